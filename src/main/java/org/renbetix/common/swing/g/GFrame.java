/*
 * Frame that revalidates itself whenever its content pane or menu bar is swapped. Its
 * paintChildren applies its GComponent's rendering setup.
 */
package org.renbetix.common.swing.g;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.HeadlessException;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

public class GFrame extends JFrame implements IG {
	private GComponent core;
	{
		core = new GComponent();
	}

	public GFrame() throws HeadlessException {
		super();
	}

	@Override
	public void setContentPane(Container contentPane) {
		super.setContentPane(contentPane);
		// validate lays out the new content at once, so a pane replaced after the frame is shown
		// appears without a manual revalidate.
		this.validate();
	}

	@Override
	public void setJMenuBar(JMenuBar menu) {
		super.setJMenuBar(menu);
		this.validate();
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
