package org.renbetix.common.file;

/**
 * Zip压缩工具类
 * 
 */
public class ZipUtils {
}
