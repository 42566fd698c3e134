/*
 * Decides whether the device shows a software navigation bar and, if so, reads its height from the
 * system dimension resource. The framework config flag gives the default answer, and the
 * qemu.hw.mainkeys system property, read by reflection, can override it.
 */
package com.daldevel.wormhole.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Method;

public class CheckDeviceUtils {

    /** * 判断是否有导航栏 * * @param context * @return true or false */
    public static boolean checkDeviceHasNavigationBar2(Context context) {
        boolean hasNav;
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        //获取系统定义是否有导航栏
        hasNav = id > 0 && resources.getBoolean(id);
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" forces no bar and "0" forces a bar. Any other value, or a reflection failure
            // that is only printed, keeps the resource result.
            if ("1".equals(navBarOverride)) {
                //隐藏导航栏
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                //显示导航栏
                hasNav = true;
            }
        } catch (Exception e) { e.printStackTrace();  }
        return hasNav;
    }


    /**
     * The context is cast to Activity, so callers must pass one. The result is 0 when the
     * dimension resource is missing or no bar is reported.
     */
    public static int getVirtualBarHeight(Context context){
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height","dimen","android");
        //直接使用资源获取
        return ( id> 0 && checkDeviceHasNavigationBar2((Activity) context))?
                resources.getDimensionPixelSize (id) : 0;
    }

}
