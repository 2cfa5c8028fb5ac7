/*
 * Menu bar that keeps its own GComponent and lets it prepare the Graphics before the bar's menus
 * are painted.
 */
package org.renbetix.common.swing.g;

import java.awt.Graphics;

import javax.swing.JMenuBar;

public class GMenuBar extends JMenuBar implements IG {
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
