/*
 * Swing button whose constructors chain into one base constructor that can name it, set its label
 * and add it to a parent. A listener, an action command or a size is layered on top of that. The
 * button carries its own GComponent and calls its paintChildren first, so the rendering hint that
 * object sets is already on the Graphics when Swing paints the button's children.
 */
package org.renbetix.common.swing.g;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class GButton extends JButton implements IG {
	private GComponent core;

	{
		// The instance initializer runs in every constructor, including the empty one, so getGCore
		// always has an object to return.
		core = new GComponent();
	}

	public GButton() {

	}

	public GButton(Container parent, String text, ActionListener actionListener,
			Dimension size) {
		this(parent, null, text);
		addActionListener(actionListener);
		setSize(size);
		// Setting both the size and the preferred size lets the button keep this size under a null
		// layout and ask for it under a layout manager.
		setPreferredSize(size);
	}

	public GButton(String text, ActionListener actionListener) {
		this(null, text, actionListener);
	}

	public GButton(Container parent, String text, ActionListener actionListener) {
		this(parent, null, text);
		addActionListener(actionListener);
	}

	public GButton(String text, String action) {
		this(null, null, text);
		if (action != null)
			setActionCommand(action);
	}

	public GButton(Container parent, String name, String text, String action) {
		this(parent, name, text);
		if (action != null)
			setActionCommand(action);
	}

	public GButton(Container parent, String name, String text, ActionListener actionListener) {
		this(parent, name, text);
		addActionListener(actionListener);
	}

	/**
	 * Null arguments are skipped, and the button joins the parent last, after its name and text
	 * are set.
	 */
	public GButton(Container parent, String name, String text) {
		this();
		if (name != null)
			setName(name);
		if (text != null)
			setText(text);
		if (parent != null)
			parent.add(this);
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
