package org.renbetix.common.swing.g;

import java.awt.Graphics;

/**
 * Implemented by every G component: it holds a GComponent and paints its children through it.
 */
public interface IG {
	GComponent getGCore();

	void paintChildren(Graphics g);
}
