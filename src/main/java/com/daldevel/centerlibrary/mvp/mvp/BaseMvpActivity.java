/*
 * Base activity that fixes the startup order: layout first, then status and navigation bar styling
 * chosen by the current night mode, then initData, so initData can already use the views. It also
 * serves as the request callback: success is ignored by default and failures are shown as a
 * centred toast.
 */
package com.daldevel.centerlibrary.mvp.mvp;

import android.os.Bundle;

import com.daldevel.baselibrary.BaseActivity;
import com.daldevel.baselibrary.R;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 普通页面的基类：onCreate里依次setContentView()、按日夜模式设置状态栏、initData()。
 * 自身就是请求回调，子类改写需要的那一个；失败默认提示错误信息。
 */
public abstract class BaseMvpActivity extends BaseActivity implements HttpRequestCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        if (ToolUtil.isNightMode(this)) {
            // Night mode gets light status-bar text and a dark navigation bar; day mode gets the
            // reverse.
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColorInt(getResources().getColor(R.color.color3B3B3B)).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColorInt(getResources().getColor(R.color.colorFFFFFF)).init();
        }
        initData();
    }

    /**
     * 设置布局、绑定控件
     */
    protected abstract void setContentView();

    /**
     * 布局就绪后初始化数据
     */
    protected abstract void initData();

    @Override
    public void onRequestSuccess(String returnData, int type) {
    }

    @Override
    public void onRequestFail(String errMsg, String errCode, int type) {
        MyToast.showCenterSortToast(this, errMsg);
    }
}
