/*
 * File chooser built in one call with an optional name, a preselected file, an extra filter and a
 * listener. The full constructor applies each of these only when its argument is non-null. It then
 * adds the chooser to the parent and places it at fixed bounds.
 */
package org.renbetix.common.swing.g;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * 这个是文件选择器，可以作为一个组件加到一个容器里面
 *
 */
public class GFileChooser extends JFileChooser implements IG {
    private GComponent core = new GComponent();
    public GFileChooser(){
    }
    public GFileChooser(Container father, String name, String selected, Dimension dimension, FileFilter filter, ActionListener action){
        this();
        if(name!=null)this.setName(name);
        // The path is wrapped in a File as given, so a relative path resolves against the working
        // directory.
        if(selected!=null)this.setSelectedFile(new File(selected));
        if(filter!=null)this.addChoosableFileFilter(filter);
        if(action!=null)this.addActionListener(action);
        this.setPreferredSize(dimension);
        // father has no null check, unlike the other arguments, so it must be a real container.
        father.add(this);
        // These fixed bounds at the parent's origin hold only when the parent has no layout
        // manager; otherwise the next layout pass resets them.
        this.setBounds(0, 0, 406, 477);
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
