/*
 * Stores and reads simple key-value settings in the app's private SharedPreferences file named
 * "cache", reached through the context held in IApplication.mContext. Each save method opens that
 * file, writes one key, applies the change and returns the handler so saves can be chained. Each
 * get looks the key up with the caller's default, except getString, whose default is null. One
 * lazily built shared instance is handed out by getInstance. IApplication.mContext must already be
 * set before any save, get or delete call.
 */
package com.daldevel.baselibrary.commonstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.daldevel.baselibrary.IApplication;

/**
 * sharePreferences存储处理类，最简单的存储，一般只存设置的值或缓存，不可存在对象或其他二进制数据
 */
public class SharePreferencesHandler implements IOHandler {

    /**
     * Volatile so that a thread reading a non-null reference here also sees a fully constructed
     * handler under the double-checked locking below.
     */
    private static volatile SharePreferencesHandler mInstance;

    public static SharePreferencesHandler getInstance() {
        if (mInstance == null) {
            // Locks on the IOFactoryUtil class object; the second null check inside stops two
            // threads that both passed the first check from each creating an instance.
            synchronized (IOFactoryUtil.class) {
                if (mInstance == null) {
                    mInstance = new SharePreferencesHandler();
                }
            }
        }
        return mInstance;
    }

    public SharePreferencesHandler() {
    }

    @Override
    public SharePreferencesHandler saveString(String key, String value) {
        Log.i("devlog", "sharePreferences---->" + key + "--->" + value);
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // call neither blocks nor reports whether the write succeeded.
        editor.apply();
        // Returning this lets saves chain, as in saveInt("a", 1).saveBoolean("b", true).
        return this;
    }

    @Override
    public SharePreferencesHandler saveFloat(String key, float value) {
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putFloat(key, value);
        editor.apply();
        return this;
    }


    @Override
    public SharePreferencesHandler saveInt(String key, int value) {
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.apply();
        return this;
    }

    @Override
    public SharePreferencesHandler saveBoolean(String key, boolean value) {
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
        return this;
    }

    @Override
    public SharePreferencesHandler saveLong(String key, long value) {
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        editor.apply();
        return this;
    }


    @Override
    public String getString(String key) {
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        // A missing key gives null, so callers must null-check the result.
        return settings.getString(key, null);
    }


    @Override
    public float getFloat(String key, float defaultValue) {
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        // The default is returned only when the key is absent; a key stored under a different type
        // makes SharedPreferences throw ClassCastException.
        return settings.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        return settings.getInt(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        return settings.getBoolean(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
        return settings.getLong(key, defaultValue);
    }

    @Override
    public void delete(String key) {
        try {
            SharedPreferences settings = IApplication.mContext.getSharedPreferences("cache", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // Only a key that is present is removed and applied, so deleting an absent key writes
            // nothing.
            if (settings.contains(key)) {
                editor.remove(key);
                editor.apply();
            }
        } catch (Exception e) {
            // Any failure, including a null context, is printed and swallowed, so the caller gets
            // no sign that the delete failed.
            e.printStackTrace();
        }
    }
}
