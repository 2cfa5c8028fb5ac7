/*
 * Checks PropertiesUtils against a file in a JUnit temporary folder. Repeated writes to one path
 * keep other keys, overwrite an existing key and close their streams, and the three read overloads
 * return equal Properties. Reading a path that does not exist throws a RuntimeException.
 */
package org.renbetix.common.file;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertiesUtilsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writeKeepsOtherEntriesAndEachReadGivesThemBack() throws Exception {
		File file = new File(folder.getRoot(), "app.properties");
		// Counting the entries of /proc/self/fd gives the number of open descriptors, so this
		// check needs a system with /proc, such as Linux; an unchanged count after three writes
		// shows that no stream was left open.
		int openFiles = new File("/proc/self/fd").list().length;
		PropertiesUtils.write(file.getPath(), "color", "red");
		PropertiesUtils.write(file.getPath(), "size", "10");
		PropertiesUtils.write(file.getPath(), "color", "blue");
		assertEquals("no file left open", openFiles, new File("/proc/self/fd").list().length);

		Properties byPath = PropertiesUtils.read(file.getPath());
		assertEquals(2, byPath.size());
		assertEquals("blue", byPath.getProperty("color"));
		assertEquals("10", byPath.getProperty("size"));
		assertEquals(byPath, PropertiesUtils.read(file));
		assertEquals(byPath, PropertiesUtils.read(new FileInputStream(file)));
	}

	@Test(expected = RuntimeException.class)
	public void readingAMissingPathThrows() {
		PropertiesUtils.read(new File(folder.getRoot(), "missing.properties").getPath());
	}
}
