/*
 * Dialog owned by a frame, modal or not, and optionally sized at creation. It exposes a GComponent
 * and runs that object's painting step in paintChildren.
 */
package org.renbetix.common.swing.g;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.HeadlessException;

import javax.swing.JDialog;

public class GDialog extends JDialog implements IG {
	private GComponent core = new GComponent();

	public GDialog(Frame owner, boolean isModal) throws HeadlessException {
		super(owner, isModal);
	}

	public GDialog(Frame owner, boolean isModal, Dimension dimension)
			throws HeadlessException {
		super(owner, isModal);
		// Without this call the dialog starts at zero size until it is packed or sized.
		setSize(dimension);
	}

	@Override
	public GComponent getGCore() {
		return core;
	}

	@Override
	public void paintChildren(Graphics g) {
		getGCore().paintChildren(g);
	}
}
