/*
 * Option pane that exposes a GComponent and runs that object's painting step, such as
 * antialiasing, before the usual child painting.
 */
package org.renbetix.common.swing.g;

import java.awt.Graphics;

import javax.swing.JOptionPane;

public class GOptionPane extends JOptionPane implements IG {

    private GComponent core = new GComponent();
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
