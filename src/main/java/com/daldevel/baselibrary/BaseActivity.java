/*
 * Base activity that records each instance in AppManager when it is created and removes it before
 * it is destroyed, so AppManager's top entry tracks the newest live page.
 */
package com.daldevel.baselibrary;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldevel.baselibrary.commonapp.AppManager;

/**
 * 页面基类：创建时登记到AppManager，销毁时移除，AppManager.currentActivity()因此是最近打开的页面。
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().attachActivity(this);
    }

    /**
     * 顶部颜色条：显示时把状态栏染成color，隐藏时恢复透明。有自己颜色条的页面改写此方法。
     */
    public void updateStatusBarColor(int color, boolean isShow) {
        getWindow().setStatusBarColor(isShow ? color : Color.TRANSPARENT);
    }

    @Override
    protected void onDestroy() {
        // Detach runs before super.onDestroy, so AppManager stops returning this page before
        // teardown begins.
        AppManager.getInstance().detach(this);
        super.onDestroy();
    }
}
