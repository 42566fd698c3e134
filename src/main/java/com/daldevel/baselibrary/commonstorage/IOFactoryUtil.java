/*
 * Lazily created singleton factory for key-value stores. Callers ask for a handler class and get
 * either the shared SharePreferencesHandler instance or a new instance of that class.
 */
package com.daldevel.baselibrary.commonstorage;

/**
 * 存储工厂：默认存储是SharePreferencesHandler，其他实现按类创建。
 */
public class IOFactoryUtil implements IOFactory {

    private static volatile IOFactoryUtil mInstance;

    private IOFactoryUtil() {
    }

    public static IOFactoryUtil getIOFactoryUtil() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (mInstance == null) {
            synchronized (IOFactoryUtil.class) {
                if (mInstance == null) {
                    mInstance = new IOFactoryUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * SharePreferencesHandler返回其单例，其他实现用无参构造创建。
     */
    @Override
    public IOHandler create(Class<? extends IOHandler> clazz) {
        if (clazz == SharePreferencesHandler.class) {
            return SharePreferencesHandler.getInstance();
        }
        try {
            // Needs an accessible no-argument constructor; any failure is rethrown as
            // IllegalArgumentException naming the class.
            return clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public IOHandler getDefaultHandler() {
        return create(SharePreferencesHandler.class);
    }
}
