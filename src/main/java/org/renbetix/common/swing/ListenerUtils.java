package org.renbetix.common.swing;

/**
 * 为Swing所使用到的监听函数减少代码量所使用的工具类
 * 
 */
public class ListenerUtils {
}
