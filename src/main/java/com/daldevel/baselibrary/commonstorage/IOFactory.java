/*
 * Declares a factory contract that builds storage handlers from a handler class.
 */
package com.daldevel.baselibrary.commonstorage;

/**
 * 存储生产工厂接口
 */
public interface IOFactory {
    IOHandler create(Class<? extends IOHandler> clazz);
}
