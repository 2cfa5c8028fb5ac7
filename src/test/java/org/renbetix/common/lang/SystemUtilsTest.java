/*
 * Captures standard output while SystemUtils.debugSystem runs, then checks that the report holds
 * the operating system name line and the working directory line, each with its Chinese label and
 * ending in the platform line separator.
 */
package org.renbetix.common.lang;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SystemUtilsTest {
	@Test
	public void debugSystemReportsToStandardOutput() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		// Using UTF-8 both for this stream and for toString below keeps the Chinese labels intact
		// for the comparison.
		System.setOut(new PrintStream(report, true, "UTF-8"));
		try {
			SystemUtils.debugSystem();
		} finally {
			System.setOut(out);
		}
		String text = report.toString("UTF-8");
		assertTrue(text.contains("操作系统名称:" + System.getProperty("os.name") + System.lineSeparator()));
		assertTrue(text.contains("当前工作目录:" + System.getProperty("user.dir") + System.lineSeparator()));
	}
}
