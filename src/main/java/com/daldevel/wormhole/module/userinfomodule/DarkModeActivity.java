/*
 * Lets the user choose how the app picks its theme: follow the system, force light, or force dark.
 * The choice is stored in the default IOHandler under darkStatus as "-1", "1" or "2". initData
 * reads it to set the switch, the row visibility and the check icons. The switch listener and
 * onClick write it back, call AppCompatDelegate.setDefaultNightMode and post "darkStatusSetting"
 * on EventBus. Picking light or dark also finishes and relaunches the activity with a custom
 * transition. The views must be bound in setContentView before initData touches them.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.EventStatisticsUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:黑暗模式界面
 */
public class DarkModeActivity extends BaseMvpActivity {

    @BindView(R.id.dark_mode_user)
    UserItem mDarkModeUser;
    @BindView(R.id.follow_system_switch)
    Switch mFollowSystemSwitch;
    @BindView(R.id.dark_mode_hand)
    RelativeLayout mDarkModeHand;
    @BindView(R.id.dark_mode_normal)
    RelativeLayout mDarkModeNormal;
    @BindView(R.id.dark_mode_normal_choose)
    ImageView mDarkModeNormalChoose;
    @BindView(R.id.dark_mode_ly)
    RelativeLayout mDarkModeLayout;
    @BindView(R.id.dark_mode_choose)
    ImageView mDarkModeChoose;

    private String initialStatus = "-1";
    /**
     * Mode currently chosen on screen: "-1" follows the system, "1" is light, "2" is dark. setMode
     * persists and applies whatever this holds.
     */
    private String darkModeState = "-1";
    //默认不是模式确认
    private boolean isSureMode = false;

    //配置操作文件
    private IOHandler handler;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_dark_mode);
        // Binding must follow setContentView, because ButterKnife looks the views up in the layout
        // that was just inflated and throws if a required one is missing.
        ButterKnife.bind(this);
    }

    /**
     * Assigns handler, which setMode and onClick both use, so neither may run before this method.
     */
    @Override
    protected void initData() {
        //获取配置文件的handler
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        //记录黑暗模式初始的选中状态
        initialStatus = handler.getString("darkStatus");
        // The working state starts equal to the saved value. For a stored "2", the dark row's icon
        // is shown selected below.
        darkModeState = initialStatus;
        //根据保存的模式设置界面
        try {
            // A null or empty value means nothing was saved yet and is handled like "-1" in the
            // else branch. Checking first also keeps a null out of the string switch, which would
            // throw.
            if (!TextUtils.isEmpty(initialStatus)){
                switch (darkModeState) {
                    case "-1":
                    // Any unknown stored value falls into the same branch as "-1": the manual rows
                    // are hidden and the follow-system switch is shown on.
                    default:
                        //默认选中系统模式
                        //其他默认界面影藏
                        mDarkModeHand.setVisibility(View.GONE);
                        mDarkModeNormal.setVisibility(View.GONE);
                        mDarkModeLayout.setVisibility(View.GONE);
                        mFollowSystemSwitch.setChecked(true);
                        break;
                    case "1":
                        //默认选中普通界面
                        mDarkModeNormalChoose.setImageResource(R.mipmap.icon_edit_selected);
                        mDarkModeChoose.setImageResource(R.mipmap.icon_edit_select);
                        break;
                    case "2":
                        //默认黑暗模式
                        mDarkModeNormalChoose.setImageResource(R.mipmap.icon_edit_select);
                        mDarkModeChoose.setImageResource(R.mipmap.icon_edit_selected);
                        break;
                }
            }
            else {
                //首次进入显示跟随系统
                //其他默认界面影藏
                mDarkModeHand.setVisibility(View.GONE);
                mDarkModeNormal.setVisibility(View.GONE);
                mDarkModeLayout.setVisibility(View.GONE);
                mFollowSystemSwitch.setChecked(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        //根据跟随系统开关设置界面
        mFollowSystemSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->{

                if (isChecked) {
                    mDarkModeHand.setVisibility(View.GONE);
                    mDarkModeNormal.setVisibility(View.GONE);
                    mDarkModeLayout.setVisibility(View.GONE);
                    // Turning follow-system on saves and applies it at once.
                    darkModeState = "-1";
                    setMode();
                } else {
                    // Turning follow-system off only reveals the manual rows and marks light as
                    // the working choice. Nothing is saved or applied until one of the rows is
                    // tapped.
                    mDarkModeHand.setVisibility(View.VISIBLE);
                    mDarkModeNormal.setVisibility(View.VISIBLE);
                    mDarkModeLayout.setVisibility(View.VISIBLE);
                    darkModeState = "1";
                }
        }

        );



    }

    /**
     * 保存并应用当前选择的模式
     */
    private void setMode() {
        try {
            // Saved first. If a later step throws, the catch swallows the exception and the stored
            // value has already been written.
            handler.saveString("darkStatus", darkModeState);
            switch (darkModeState) {
                case "-1":
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    break;
                case "1":
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;
                case "2":
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;
                // Any other value is stored but leaves the night mode unchanged.
                default:
                    break;
            }
            handler.saveBoolean("darkStatusFrom", true);
            // The event carries only this string, not the new mode.
            EventBus.getDefault().post("darkStatusSetting");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.dark_mode_normal, R.id.dark_mode_ly})
    public void onClick(View view) {
        // Each branch repeats setMode's steps inline, then restarts this activity. The light
        // branch stores darkStatusFrom as false, while setMode and the dark branch store true.
        switch (view.getId()) {
            // 黑暗模式
            case R.id.dark_mode_ly:
                mDarkModeNormalChoose.setImageResource(R.mipmap.icon_edit_select);
                mDarkModeChoose.setImageResource(R.mipmap.icon_edit_selected);
                darkModeState = "2";
                EventStatisticsUtil.setUserSet("mode_switch",
                        "暗黑模式");
                handler.saveString("darkStatus", "2");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                handler.saveBoolean("darkStatusFrom", true);
                EventBus.getDefault().post("darkStatusSetting");
                // finish comes before startActivity. The new instance rereads darkStatus in
                // initData and shows the row just picked as selected.
                finish();
                startActivity(new Intent(this, getClass()));
                // Replaces the default transition with the app's in and out animations for the
                // relaunch.
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

                break;
            // 普通模式
            case R.id.dark_mode_normal:
                mDarkModeNormalChoose.setImageResource(R.mipmap.icon_edit_selected);
                mDarkModeChoose.setImageResource(R.mipmap.icon_edit_select);
                darkModeState = "1";
                EventStatisticsUtil.setUserSet("mode_switch",
                        "白天模式");
                handler.saveString("darkStatus", "1");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                handler.saveBoolean("darkStatusFrom", false);
                EventBus.getDefault().post("darkStatusSetting");
                finish();
                startActivity(new Intent(this, getClass()));
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

                break;
            default:
                break;
        }
    }
}
