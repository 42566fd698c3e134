/*
 * Works out the app's base directory once and returns the media/ and apk/ paths under it, creating
 * both folders during init.
 */
package com.daldevel.baselibrary.commonfile;

import android.content.Context;
import android.os.Environment;

import com.daldevel.baselibrary.IApplication;

import java.io.File;

/**
 * 应用文件目录：下载的音频在media/，更新安装包在apk/，都在应用的外部文件目录下
 * （/storage/... 开头，播放器据此按本地文件播放）。
 */
public class FileUtils {

    private static String sRoot;

    /**
     * 确定根目录并建好media/与apk/。
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        File dir = app.getExternalFilesDir(null);
        // Falls back to the internal files directory when getExternalFilesDir returns null; either
        // way the root ends with a slash.
        sRoot = (dir != null ? dir : app.getFilesDir()).getAbsolutePath() + "/";
        new File(getMediaPath()).mkdirs();
        new File(getApkPath()).mkdirs();
    }

    private static String root() {
        // Initializes lazily from the application context when init has not been called yet.
        if (sRoot == null && IApplication.mContext != null) {
            init(IApplication.mContext);
        }
        // Only when no context exists yet does it fall back to a folder under the shared external
        // storage root, and that folder is not created here.
        return sRoot != null ? sRoot : Environment.getExternalStorageDirectory().getAbsolutePath() + "/wormhole/";
    }

    /**
     * 以"/"结尾，直接拼文件名。
     */
    public static String getMediaPath() {
        return root() + "media/";
    }

    public static String getApkPath() {
        return root() + "apk/";
    }
}
