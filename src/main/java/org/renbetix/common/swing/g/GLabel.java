/*
 * Label whose text-based constructors all funnel into one. That constructor can name the label,
 * set its text and preferred size, and add it to a parent with or without layout constraints. It
 * then sets the horizontal alignment, which defaults to centered. An icon-based form instead sizes
 * the label and hooks up a mouse listener. Painting first runs the label's GComponent step.
 */
package org.renbetix.common.swing.g;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * 普通的JLabel标签
 * 
 */
public class GLabel extends JLabel implements IG {
	/**
	 * This flag is only set and read through the accessors; nothing in this class paints or reacts
	 * to it.
	 */
	private boolean pressed = false;
	private GComponent core;
	{
		core = new GComponent();
	}

	public GLabel() {
		super();
	}

	/**
	 * dimension is used for both the preferred and the actual size, so the label keeps that size
	 * under a null layout.
	 */
	public GLabel(Icon icon, Dimension dimension, MouseListener mouseListener) {
		super(icon);
		this.setPreferredSize(dimension);
		this.setSize(dimension);
		this.addMouseListener(mouseListener);
	}

	public GLabel(Container parent, String name, String text, Object constraints,
			Dimension preferredSize, int horizontalAlignment) {
		this();
		if (name != null)
			setName(name);
		if (text != null)
			setText(text);
		if (preferredSize != null)
			setPreferredSize(preferredSize);
		// Only one of the two add calls runs, chosen by whether constraints is null; for example,
		// BorderLayout.NORTH as constraints places the label in the north slot.
		if (parent != null && constraints == null)
			parent.add(this);
		if (parent != null && constraints != null)
			parent.add(this, constraints);
		// The value must be a SwingConstants horizontal value such as LEFT, CENTER or RIGHT; other
		// values make JLabel throw IllegalArgumentException.
		setHorizontalAlignment(horizontalAlignment);
	}

	public GLabel(Container parent, String name, String text, Dimension preferredSize) {
		// The shorter forms fill the missing arguments with null and SwingConstants.CENTER.
		this(parent, name, text, null, preferredSize, SwingConstants.CENTER);
	}

	public GLabel(Container parent, String text, Dimension preferredSize) {
		this(parent, null, text, null, preferredSize, SwingConstants.CENTER);
	}

	public GLabel(String text, Dimension preferredSize) {
		this(null, null, text, null, preferredSize, SwingConstants.CENTER);
	}

	public GLabel(String text, Dimension preferredSize, int horizontalAlignment) {
		this(null, null, text, null, preferredSize, horizontalAlignment);
	}

	public GLabel(Container parent, String name, String text) {

		this(parent, name, text, null, null, SwingConstants.CENTER);
	}

	public GLabel(Container parent, String text) {
		this(parent, null, text, null, null, SwingConstants.CENTER);
	}

	public GLabel(String text) {
		this(null, null, text, null, null, SwingConstants.CENTER);
	}

	public GLabel(String text, int horizontalAlignment) {

		this(null, null, text, null, null, horizontalAlignment);
	}

	@Override
	public GComponent getGCore() {
		return core;
	}

	public boolean isPressed() {
		return pressed;
	}

	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	@Override
	public void paintChildren(Graphics g) {
		getGCore().paintChildren(g);
		super.paintChildren(g);
	}

}
