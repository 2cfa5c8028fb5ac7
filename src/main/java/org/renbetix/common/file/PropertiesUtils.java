/*
 * Loads java.util.Properties from a path, a File or a caller's stream, and updates one key in a
 * properties file on disk. The path overload delegates to the File overload. The file methods open
 * and close their own streams, while the stream overload leaves closing to its caller. Every load
 * or IO failure is rethrown as a RuntimeException that wraps the cause.
 */
package org.renbetix.common.file;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 文件工具类
 * 
 */
public class PropertiesUtils {
	
	/**
	 * 读取Properties
	 * @param path
	 * @return Properties
	 */
	public static Properties read(String path) {
		return read(new File(path));
	}
	
	/**
	 * 读取Properties
	 * @param file
	 * @return Properties
	 */
	public static Properties read(File file) {
		Properties properties = new Properties();
		// try-with-resources closes the file even when load fails. A missing file surfaces as a
		// RuntimeException wrapping FileNotFoundException.
		try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
			properties.load(inputStream);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return properties;
	}
	
	/**
	 * 从输入流中读取Properrties
	 * @param inputStream
	 * @return Properties
	 */
	public static Properties read(InputStream inputStream) {
		Properties result = new Properties();
		try {
			// The stream is wrapped but never closed here, so the caller still owns it.
			result.load(new BufferedInputStream(inputStream));
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**
	 * 向指定路径的Properties文件中写key-value
	 * @param path
	 * @param key
	 * @param value
	 */
	public static void write(String path, String key, String value) {
		Properties properties = new Properties();
		try {
			// 先读取已有内容，再打开输出流，避免文件被提前清空
			if (new File(path).exists()) {
				try (FileInputStream inputStream = new FileInputStream(path)) {
					properties.load(inputStream);
				}
			}
			try (FileOutputStream outputStream = new FileOutputStream(path)) {
				properties.setProperty(key, value);
				// store rewrites every entry from the map in ISO 8859-1 with non-Latin-1
				// characters escaped, so the file's earlier comments and line order are not kept.
				properties.store(outputStream, "");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
