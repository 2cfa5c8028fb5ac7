/*
 * Holds per-component painting options. Before children paint, it turns on antialiasing on the
 * Graphics when either GConstance.FONTSMOOTH or this object's fontsmooth is true.
 */
package org.renbetix.common.swing.g;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class GComponent{
	public boolean fontsmooth = false;// 是否实现此对字体的抗锯齿

	protected void paintChildren(Graphics g) {
		// 字体抗锯齿
		if (GConstance.FONTSMOOTH || fontsmooth) {

			((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
		}
	}
}
