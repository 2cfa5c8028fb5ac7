/*
 * Abstract LayoutManager base that redeclares all five LayoutManager methods as abstract. A
 * subclass must therefore implement adding, removing, sizing and laying out components itself.
 */
package org.renbetix.common.swing.g;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

public abstract class GLayout implements LayoutManager {

    @Override
    public abstract void addLayoutComponent(String name, Component comp);

    @Override
    public abstract void layoutContainer(Container parent);

    @Override
    public abstract Dimension minimumLayoutSize(Container parent);

    @Override
    public abstract Dimension preferredLayoutSize(Container parent);

    @Override
    public abstract void removeLayoutComponent(Component comp);

}
