/*
 * Menu that can be named, labelled, given an action listener and added to a parent menu or menu
 * bar in one call. Its GComponent prepares the Graphics before the menu's children are painted.
 */
package org.renbetix.common.swing.g;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class GMenu extends JMenu implements IG {
    private GComponent core = new GComponent();
    public GMenu(){
        
    }
    public GMenu(Container father, String name, String text, ActionListener action){
        this(father, name, text);
        if(action != null)this.addActionListener(action);
    }
    public GMenu(Container father, String name, String text){
        this();
        if(name != null)this.setName(name);
        if(text != null)this.setText(text);
        // father is required here, because a null container throws NullPointerException.
        father.add(this);
    }
    public GMenu(Container father, String name){
        // This leaves the text unset, so the menu shows no label unless one is set later.
        this(father, name, null);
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
