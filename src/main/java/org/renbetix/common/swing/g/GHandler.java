/*
 * Single-method callback that takes any number of arguments and returns any result.
 */
package org.renbetix.common.swing.g;

public interface GHandler {
	Object handle(Object... obj);
}
