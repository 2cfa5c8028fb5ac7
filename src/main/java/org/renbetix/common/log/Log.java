package org.renbetix.common.log;

/**
 * 日志工具类
 * 
 */
public class Log {
	/**
	 * Writes one debug line to standard output.
	 */
	public static void debug(String message) {
		System.out.println(message);
	}
}
