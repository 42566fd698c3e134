/*
 * Contract for the key-value stores handed out by IOFactoryUtil: typed save and read pairs keyed
 * by string, where each numeric or boolean read takes a caller-supplied default, plus delete for
 * one key.
 */
package com.daldevel.baselibrary.commonstorage;

/**
 * 键值存储接口。save系列返回自身，可以连写。
 */
public interface IOHandler {

    IOHandler saveString(String key, String value);

    IOHandler saveFloat(String key, float value);

    IOHandler saveInt(String key, int value);

    IOHandler saveBoolean(String key, boolean value);

    IOHandler saveLong(String key, long value);

    /**
     * 没有该键时返回null。
     */
    String getString(String key);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    long getLong(String key, long defaultValue);

    void delete(String key);
}
