/*
 * Combo box built over a fixed item array or empty, and optionally added straight to a parent
 * container. Its GComponent prepares the Graphics before the children are painted.
 */
package org.renbetix.common.swing.g;

import java.awt.Container;
import java.awt.Graphics;

import javax.swing.JComboBox;

public class GComboBox extends JComboBox implements IG {
    private GComponent core = new GComponent();
    
    public GComboBox(Object[] items){
        super(items);
    }
    
    public GComboBox(Container parent, Object[] items){
        this(items);
        if(parent!=null)parent.add(this);
    }
    
    /**
     * This uses JComboBox's empty default model, so items must be added later.
     */
    public GComboBox(Container parent){
        if(parent!=null)parent.add(this);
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
