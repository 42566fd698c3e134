/*
 * Settings screen where most rows open another activity. Two rows open confirmation dialogs, one
 * for clearing the image cache and one for logging out, and the update row asks the server for the
 * latest version. Network replies come back through onRequestSuccess with an action code: 10 for
 * the version check and 0 for logout. The logout reply wipes the stored account fields, stops
 * playback and opens MainActivity. EventBus, registered in setContentView and unregistered in
 * onDestroy, delivers the dark-mode restart signal, the sleep-timer label and the current media
 * length. Constants.isRecreat carries a dark-mode restart over to the recreated instance until the
 * user leaves it.
 */
package com.daldevel.wormhole.module.minemodule;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.listenmodule.downloadmodule.MyDownloadActivity;
import com.daldevel.wormhole.module.loginmodule.ChangePasswordActivity;
import com.daldevel.wormhole.module.loginmodule.SetPasswordActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.userinfomodule.AboutUsActivity;
import com.daldevel.wormhole.module.userinfomodule.BindAccountActivity;
import com.daldevel.wormhole.module.userinfomodule.CloseAccountActivity;
import com.daldevel.wormhole.module.userinfomodule.DarkModeActivity;
import com.daldevel.wormhole.module.userinfomodule.FeedBackActivity;
import com.daldevel.wormhole.module.userinfomodule.NotificationBindActivity;
import com.daldevel.wormhole.module.userinfomodule.TimeOffActivity;
import com.daldevel.wormhole.module.userinfomodule.UserInfoActivity;
import com.daldevel.wormhole.util.Constants;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.GlideCacheUtil;
import com.daldevel.wormhole.util.NotificationMessage;
import com.daldevel.wormhole.util.UpdateVersion;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.util.time.MediaTotalTimeBean;
import com.daldevel.wormhole.util.time.TimeBean;

import java.util.Date;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置界面
 */
public class SettingActivity extends BaseMvpActivity {
    @BindView(R.id.setting_item)
    UserItem mSettingItem;
    @BindView(R.id.setting_update)
    UserItem itemUpdate;
    @BindView(R.id.setting_time_close)
    UserItem mSettingTime;//定时关闭
    @BindView(R.id.setting_clear_cache)
    UserItem mClearCache;//清除缓存
    private AlertDialog mClearCacheDialog;//清除缓存对话框
    /**
     * Read from the launching intent and passed on unchanged to UserInfoActivity.
     */
    private String[] mList;//背景图片地址列表集合
    private AlertDialog mLoginOut;//退出登录dialog
    /**
     * Assigned in initData; used for the dark-mode flag, the version timestamp offset and the
     * logout cleanup.
     */
    private IOHandler handler;
    /**
     * Set by eventTime and forwarded to TimeOffActivity; stays 0 until a MediaTotalTimeBean
     * arrives.
     */
    private int currentMediaTime;//当前播放媒体的总时长

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the three @Subscribe methods receive
        // events for the whole life of this instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        initDialog();
        mList = getIntent().getStringArrayExtra("backgroundlist");
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        // Shows the current Glide cache size on the clear-cache row; after clearing, the row is
        // set to a fixed zero label rather than recomputed.
        mClearCache.getRightTv().setText(GlideCacheUtil.getInstance().getCacheSize(SettingActivity.this));
        mSettingItem.getLeftIconLayout().setOnClickListener(v -> {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
            //保存精选/搜索页面界面的风格
            if (Constants.isRecreat) {
                Constants.isRecreat = false;
                handler.saveBoolean("darkStatusFrom", true);
                EventBus.getDefault().post("darkStatus");
            }
        });

        itemUpdate.setOnClickListener(v -> {
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("deviceType", "0");
            // Action 10 routes the reply to the version-check branch of onRequestSuccess.
            HttpUtils.getHttpUtils().executePost(SettingActivity.this, "/app/v2/get_version_info", map, 10, this);
        });
    }

    /**
     * 初始化对话框视图
     */
    private void initDialog() {
        //退出登录确认框
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setContentView(R.layout.item_delete)
                .setText(R.id.item_delete_content, getString(R.string.sure_exit_login))
                .setOnClickListener(R.id.item_delete_cancel, dialogClick)
                .setOnClickListener(R.id.item_delete_sure, dialogClick)
                .fullWith();
        // Both dialogs share one layout and the dialogClick listener, which tells them apart by
        // which one is showing.
        mLoginOut = builder.create();
        //清除缓存确认框
        AlertDialog.Builder clearCacheBuilder = new AlertDialog.Builder(this)
                .setContentView(R.layout.item_delete)
                .setText(R.id.item_delete_content, getString(R.string.sure_clear_cache))
                .setOnClickListener(R.id.item_delete_cancel, dialogClick)
                .setOnClickListener(R.id.item_delete_sure, dialogClick)
                .fullWith();
        mClearCacheDialog = clearCacheBuilder.create();
    }

    /**
     * 请求退出登录的数据
     */
    private void requestData() {
        // User id 0 is sent when none is stored.
        int userId = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userID", userId);
        // Action 0; onRequestSuccess treats every action other than 10 as a finished logout.
        HttpUtils.getHttpUtils().executePost(this, "/user/login_exit", map, 0, this);
    }

    @Override
    public void onRequestSuccess(String result, int action) {
        super.onRequestSuccess(result, action);
        if(action == 10){
            try {
                // A reply missing any of the four keys throws JSONException, caught below, so
                // neither the dialog nor the toast appears.
                JSONObject jsonObject = new JSONObject(result);

                int versionCode = Integer.parseInt(jsonObject.getString("versionCode"));
                String versionName = jsonObject.getString("versionName");
                String desc = jsonObject.getString("desc");
                String url = jsonObject.getString("url");

                // Only a strictly higher remote code offers an update; an equal or lower code
                // shows the up-to-date toast.
                if(versionCode > Util.getVersionCode(SettingActivity.this)) {//远端版本号大于当前版本号
                    // priority and timestamp are read only when an update exists, so a reply
                    // lacking priority fails only in this case.
                    String priority = jsonObject.getString("priority");
                    if (jsonObject.has("timestamp")) {
                        String timestamp = jsonObject.getString("timestamp");
                        ThinkingAnalyticsSDK.calibrateTime(Long.parseLong(timestamp));
                        // Offset is local clock minus server timestamp, e.g. local 1500 and server
                        // 1000 store 500; a device clock behind the server gives a negative value.
                        long offset = System.currentTimeMillis() - Long.parseLong(timestamp);
                        handler.saveLong("timestamp", offset);
                    }
                    new UpdateVersion(SettingActivity.this, url, String.valueOf(versionCode), versionName, desc, priority).showUpdateDialog();
                }else{
                    MyToast.showCenterSortToast(SettingActivity.this, "已经是最新版本");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            // Logout success path: posts a NotificationMessage of type 2, deletes the session
            // fields, stops playback and opens MainActivity.
            MyToast.showCenterSortToast(SettingActivity.this, getString(R.string.exit_success));
            EventStatisticsUtil.setUserSetOnce("last_login", Util.getLoginTime(new Date()));
            NotificationMessage message = new NotificationMessage("2");
            EventBus.getDefault().post(message);
            handler.delete("token");
            handler.delete("faceUrl");
            handler.delete("birthday");
            handler.delete("unreadNotificationNum");
            handler.delete("gender");
            handler.delete("city");
            handler.delete("accountName");
            handler.delete("wxOpenID");
            handler.delete("pwdInitialized");
            handler.delete("turnOffAudioTiming");
            handler.delete("nickname");//用户昵称
            handler.delete("phone");
            // The id is read before it is deleted and kept under save_user_id when positive; with
            // 0 the existing save_user_id is left as it is.
            int userId = handler.getInt("user_id", 0);
            if (userId > 0) {
                handler.saveInt("save_user_id", userId);
            }
            handler.delete("user_id");
            // Playback is paused directly, and MediaService is also started with extra 0 set to
            // 10.
            MediaPlayerUtil.getInstance(SettingActivity.this).pause();
            Intent intent = new Intent(SettingActivity.this, MediaService.class);
            intent.putExtra("0", "10");
            startService(intent);
            EventBus.getDefault().post("update_user_info");
            EventStatisticsUtil.setUserSet("account_logout", "logout_time", Util.getLoginTime(new Date()));
            MyApplication myApplication = MyApplication.getInstance();
            myApplication.logout();
            // This activity is not finished here; only the slide-out transition plays as
            // MainActivity opens.
            Intent intent2 = new Intent(SettingActivity.this, MainActivity.class);
            startActivity(intent2);
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
        //保存精选/搜索页面界面的风格
        if (Constants.isRecreat) {
            Constants.isRecreat = false;
            handler.saveBoolean("darkStatusFrom", true);
            EventBus.getDefault().post("darkStatus");
        }
    }

    @Override
    public void onRequestFail(String string, String errorCode, int action) {
        super.onRequestFail(string, errorCode, action);
        // Every failed request, version check or logout alike, shows the server message as a
        // toast.
        MyToast.showCenterSortToast(SettingActivity.this, string);
    }

    @OnClick({R.id.setting_secret, R.id.setting_about_us, R.id.setting_notification, R.id.setting_clear_cache, R.id.setting_exit_login, R.id.setting_user_info,
            R.id.setting_feedback, R.id.setting_time_close, R.id.setting_bind, R.id.setting_account_bind, R.id.setting_my_download, R.id.setting_dark_mode,
            R.id.setting_set_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_user_info:
                Intent intent = new Intent(SettingActivity.this, UserInfoActivity.class);
                intent.putExtra("backgroundlist", mList);
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.setting_about_us:
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.setting_feedback:
                startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.setting_secret:
                // The privacy page URL depends on whether the app is in night mode.
                if (ToolUtil.isNightMode(this)) {
                    Util.openWebView(this, getString(R.string.secret), "http://www.app-host.example/app-privacy-night");
                } else {
                    Util.openWebView(this, getString(R.string.secret), "http://www.app-host.example/app-privacy");
                }
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.setting_dark_mode:
                startActivity(new Intent(SettingActivity.this, DarkModeActivity.class));
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.setting_time_close:
                Intent intent2 = new Intent(SettingActivity.this, TimeOffActivity.class);
                intent2.putExtra("TimeOffActivity_CURRENT_TIME", currentMediaTime);
                startActivity(intent2);
                break;
            case R.id.setting_clear_cache:
                mClearCacheDialog.show();
                break;
            case R.id.setting_exit_login:
                mLoginOut.show();
                break;
            case R.id.setting_bind:
                startActivity(new Intent(SettingActivity.this, BindAccountActivity.class));
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.setting_account_bind:
                startActivity(new Intent(SettingActivity.this, CloseAccountActivity.class));
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.setting_notification:
                startActivity(new Intent(SettingActivity.this, NotificationBindActivity.class));
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.setting_my_download:
                startActivity(new Intent(this, MyDownloadActivity.class));
                break;
            case R.id.setting_set_pwd:
                // pwdInitialized true opens SetPasswordActivity; false or absent opens
                // ChangePasswordActivity.
                if (IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getBoolean("pwdInitialized", false)) {
                    startActivity(new Intent(SettingActivity.this, SetPasswordActivity.class));
                    overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                } else {
                    startActivity(new Intent(SettingActivity.this, ChangePasswordActivity.class));
                    overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                }
            default:
                break;
        }
    }

    //对话框点击事件
    private View.OnClickListener dialogClick = v -> {
        // The dialog that was tapped is inferred. If the clear-cache dialog is showing, the tap
        // belongs to it; otherwise it is taken as the logout dialog.
        switch (v.getId()) {
            case R.id.item_delete_sure:
                if (mClearCacheDialog.isShowing()) {
                    mClearCacheDialog.dismiss();
                    MyToast.showCenterSortToast(SettingActivity.this, getString(R.string.clear_cache_success));
                    // The toast is shown before the cache is cleared, and the row label is set to
                    // the fixed zero text instead of reading the size again.
                    GlideCacheUtil.getInstance().clearImageAllCache(SettingActivity.this);
                    mClearCache.getRightTv().setText(getString(R.string.zero_cache));
                } else {
                    mLoginOut.dismiss();
                    // Only sends the logout request; local session data is cleared when its reply
                    // reaches onRequestSuccess.
                    requestData();
                }
                break;
            case R.id.item_delete_cancel:
                if (mClearCacheDialog.isShowing()) {
                    mClearCacheDialog.dismiss();
                } else {
                    mLoginOut.dismiss();
                }
                break;
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void darkStatus(String message) {
        // Every String posted on the bus reaches this method, including this class's own
        // darkStatus and update_user_info posts; only darkStatusSetting acts.
        if (message != null && !TextUtils.isEmpty(message)) {
            if (message.equals("darkStatusSetting")) {
                Constants.isRecreat = true;
                // Restarts this activity without animation so the new theme applies; isRecreat
                // tells the next exit to pass the change on.
                finish();
                startActivity(new Intent(this, getClass()));
                overridePendingTransition(0, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessageTime(TimeBean timeBean) {
        // Formats the sleep-timer time from TimeBean onto the right side of the timer row.
        mSettingTime.getRightTv().setText(Util.getTime(timeBean.getTime()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventTime(MediaTotalTimeBean bean) {
        if (bean != null) {
            // A null event is ignored, keeping the last known length.
            currentMediaTime = bean.getTotalTime();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so no further events are delivered to this instance once it is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
