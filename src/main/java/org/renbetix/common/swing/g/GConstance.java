/*
 * Holds one global switch that G components read when painting.
 */
package org.renbetix.common.swing.g;

public class GConstance {
	public static boolean FONTSMOOTH = false;// 是否对所有G组件的字体抗锯齿
}
