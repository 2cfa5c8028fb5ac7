/*
 * Desktop pane with an optional layout manager and its own GComponent, which prepares the Graphics
 * before the internal frames and other children paint.
 */
package org.renbetix.common.swing.g;

import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JDesktopPane;

public class GDesktopPane extends JDesktopPane implements IG {

    private GComponent core = new GComponent();
    public GDesktopPane(LayoutManager manager){
        this();
        this.setLayout(manager);
    }
    public GDesktopPane(){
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
