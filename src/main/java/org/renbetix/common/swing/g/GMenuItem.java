/*
 * Menu item with optional text and an action listener, or added straight to a parent menu. Its
 * GComponent prepares the Graphics before its children paint.
 */
package org.renbetix.common.swing.g;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

public class GMenuItem extends JMenuItem implements IG {
    private GComponent core = new GComponent();
    public GMenuItem(){
        
    }
    public GMenuItem(String text){
        this();
        if(text!=null)this.setText(text);
    }
    public GMenuItem(Container father, String text, ActionListener action){
        this();
        if(text!=null)this.setText(text);
        // This form has no null check on father. It must be a real container, and the item joins
        // it before the listener is attached.
        father.add(this);
        this.addActionListener(action);
    }
    public GMenuItem(String text, ActionListener action){
        this();
        if(text!=null)this.setText(text);
        if(action != null)this.addActionListener(action);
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
