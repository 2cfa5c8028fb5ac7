/*
 * Check box that can be labelled, preselected, wired to an action listener and added to a parent
 * in one constructor call. It keeps its own GComponent and lets that object prepare the Graphics
 * before the normal child painting.
 */
package org.renbetix.common.swing.g;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

public class GCheckBox extends JCheckBox implements IG {
    private GComponent core;
    { core = new GComponent(); }
    public GCheckBox(){}
    /**
    * @description
    *   为一个父容器添加一个按钮组件
    * @param parent 把这个checkbox加到背个容器中
    * @param action 这个按钮被点击的时候的函数的入口
    */
    public GCheckBox(Container parent, String text, Boolean selected, ActionListener action){
        this(text);
        // selected is a Boolean that is unboxed here, so passing null throws NullPointerException.
        this.setSelected(selected);
        if(parent != null)parent.add(this);
        if(action != null)this.addActionListener(action);
    }
    
    /**
     * This form chains through the two-argument constructor, so the box is already in the parent
     * when the listener is added.
     */
    public GCheckBox(Container parent, String text, ActionListener action){
        this(parent, text);
        if(action != null)this.addActionListener(action);
    }
    
    public GCheckBox(Container parent, String text){
        this(text);
        if(parent != null)parent.add(this);
    }
    /**
     * Same as the four-argument form without a listener; a null selected throws
     * NullPointerException here too.
     */
    public GCheckBox(Container parent, String text, Boolean selected){
        this(text);
        this.setSelected(selected);
        if(parent != null)parent.add(this);
    }
    /**
     * text becomes the visible label of the check box.
     */
    public GCheckBox(String text){
        super(text);
    }
    @Override
    public GComponent getGCore() {
        return core;
    }
    @Override
    public void paintChildren(Graphics g) {
        getGCore().paintChildren(g);
        super.paintChildren(g);
    }
}
