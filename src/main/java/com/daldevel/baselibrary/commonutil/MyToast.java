/*
 * Short toasts at the default position or centred on screen. A null context is ignored instead of
 * failing.
 */
package com.daldevel.baselibrary.commonutil;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 短时提示，用Application的Context，页面关闭后也能显示。
 */
public class MyToast {

    public static void showSortToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        // Using the application context means the toast never keeps a reference to the calling
        // activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 屏幕中间显示的短时提示
     */
    public static void showCenterSortToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
