/*
 * Callback for walking resources, with one hook for a plain file and its path and one for an entry
 * inside an open jar; either hook may throw HandleException.
 */
package org.renbetix.common.lang.handler;

import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.renbetix.common.exception.HandleException;

/**
 * 遍历资源的handler
 * 
 */
public interface FindResourceHandler {
	void handleFile(String name, String filePath) throws HandleException;

	void handleJar(String name, JarFile jarFile, JarEntry entry)
			throws HandleException;
}
