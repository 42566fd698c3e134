/*
 * Offers the phone and WeChat sign-in entry points and the agreement links, and finishes WeChat
 * sign-in once its result arrives. setContentView registers the activity on EventBus and onDestroy
 * unregisters it. initData reads the launch extras and wires the agreement toggle. wxLogin starts
 * WeChat authorisation through WxUtil, and the outcome returns as a WxInfo event or a WxLogin
 * event; both lead to onRequestSuccess. That method stores the profile through the shared
 * IOHandler, saves the token, and opens either the tag screen or the main screen, adding the book
 * page when tag is 3.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.WxInfo;
import com.daldevel.wormhole.bean.WxLogin;
import com.daldevel.wormhole.bean.WxLoginBean;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.module.startmodule.TagActivity;
import com.daldevel.wormhole.util.Constants;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.PhoneFormatCheckUtils;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.wx.WxUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @packageName com.daldevel.wormhole.module.loginmodule
 * @Description 登录和注册页面
 */
public class LoginActivity extends BaseMvpActivity {
    private RelativeLayout mLoginRuleLayout;
    private CheckBox mLoginCheckBox;
    private ImageView ivBack;
    /**
     * Holds whether the user accepted the agreement; wxLogin depends on it, phoneLogin does not
     * check it.
     */
    private boolean isChoose;
    /**
     * When this equals 3, the book extras below are passed on to the phone login screens and to
     * BookShowActivity after a successful login.
     */
    private int tag;
    private int entryType;
    private String entryId;
    /**
     * Assigned in initData; onRequestSuccess, saveUserInfo and next all read or write through it,
     * so initData must have run before any login result is handled.
     */
    private IOHandler handler;
    private int bookId;
    private String name;
    private int requestType;
    /**
     * Time in milliseconds of the last accepted WeChat tap; together with MIN_CLICK_DELAY_TIME it
     * drops taps that come 1000 ms or less after it.
     */
    private long lastClickTime = 0;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_login);
        // Registration is what lets onWxInfo and onWxLogin receive events; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        mLoginRuleLayout = this.findViewById(R.id.login_rule_layout);
        mLoginCheckBox = this.findViewById(R.id.login_rule);
        ivBack = this.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        mLoginRuleLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The flag, the checked state and the selected state are flipped together so they
                // never disagree; NoDoubleClickListener filters out rapid repeat taps.
                if (isChoose) {
                    mLoginCheckBox.setChecked(false);
                    mLoginCheckBox.setSelected(false);
                    isChoose = false;
                } else {
                    mLoginCheckBox.setChecked(true);
                    mLoginCheckBox.setSelected(true);
                    isChoose = true;
                }
            }
        });
        // Extras are read only when "tag" is present; otherwise the fields keep 0 or null, so tag
        // is not 3 and nothing is forwarded later.
        if (intent.hasExtra("tag")) {
            tag = intent.getIntExtra("tag", 0);
            entryType = intent.getIntExtra("entryType", 0);
            entryId = intent.getStringExtra("entryID");
            bookId = intent.getIntExtra("bookID", 0);
            name = intent.getStringExtra("audio_name");
            requestType = intent.getIntExtra("requestType", 0);
        }
    }

    /**
     * @MethodName phoneLogin
     * @Description 手机号登录跳转页面，能读取到本机号码时进入一键登录
     */
    public void phoneLogin(View view) {
        // Without the phone-number permission the device number is not read and the regular phone
        // login screen opens.
        if (XXPermissions.isGranted(this, Permission.READ_PHONE_NUMBERS)) {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            try {
                @SuppressLint("MissingPermission") String number = tm.getLine1Number();
                // Only a 14-character number is used; substring(3) drops its first three
                // characters, so a 14-character value yields an 11-character userPhone.
                if (!TextUtils.isEmpty(number) && number.length() == 14) {
                    Intent fastLogin = new Intent(this, QuicklyLoginActivity.class);
                    String userPhone = number.substring(3);
                    // The quick login screen opens with the number prefilled only if the trimmed
                    // number is all digits and passes the phone format check; otherwise the
                    // regular phone login screen opens.
                    if (PhoneFormatCheckUtils.isNumeric(userPhone) && PhoneFormatCheckUtils.isPhoneLegal(userPhone)) {
                        fastLogin.putExtra("phoneNumber", userPhone);
                        if (tag == 3) {
                            fastLogin.putExtra("bookID", bookId);
                            fastLogin.putExtra("entryType", entryType);
                            fastLogin.putExtra("entryID", entryId);
                            fastLogin.putExtra("audio_name", name);
                            fastLogin.putExtra("requestType", requestType);
                            fastLogin.putExtra("tag", tag);
                        }
                        startActivity(fastLogin);
                        overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                    } else {
                        Intent phone = new Intent(this, PhoneLoginActivity.class);
                        if (tag == 3) {
                            phone.putExtra("bookID", bookId);
                            phone.putExtra("entryType", entryType);
                            phone.putExtra("entryID", entryId);
                            phone.putExtra("audio_name", name);
                            phone.putExtra("requestType", requestType);
                            phone.putExtra("tag", tag);
                        }
                        startActivity(phone);
                        overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                    }
                } else {
                    Intent intent = new Intent(this, PhoneLoginActivity.class);
                    if (tag == 3) {
                        intent.putExtra("bookID", bookId);
                        intent.putExtra("entryType", entryType);
                        intent.putExtra("entryID", entryId);
                        intent.putExtra("audio_name", name);
                        intent.putExtra("requestType", requestType);
                        intent.putExtra("tag", tag);
                    }
                    startActivity(intent);
                    overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                }
            } catch (Exception e) {
                Intent intent = new Intent(this, PhoneLoginActivity.class);
                if (tag == 3) {
                    intent.putExtra("bookID", bookId);
                    intent.putExtra("entryType", entryType);
                    intent.putExtra("entryID", entryId);
                    intent.putExtra("audio_name", name);
                    intent.putExtra("requestType", requestType);
                    intent.putExtra("tag", tag);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(this, PhoneLoginActivity.class);
            if (tag == 3) {
                intent.putExtra("bookID", bookId);
                intent.putExtra("entryType", entryType);
                intent.putExtra("entryID", entryId);
                intent.putExtra("audio_name", name);
                intent.putExtra("requestType", requestType);
                intent.putExtra("tag", tag);
            }
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        }
    }

    /**
     * @MethodName wxLogin
     * @Description 微信登录跳转页面
     */
    public void wxLogin(View view) {
        // Worked example with lastClickTime at 0: a tap at 5000 passes and stores 5000, a tap at
        // 5800 differs by 800 and is ignored, a tap at 6100 differs by 1100 and passes.
        if (isChoose) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                WxUtil.getInstance(this).startLogin();
            }
        } else {
            // Without agreement only a centered toast is shown and WeChat is never started.
            MyToast.showCenterSortToast(this, getString(R.string.rule_attention));
        }
    }

    /**
     * @MethodName loginUserRule
     * @Description 用户协议按钮点击事件
     */
    public void loginUserRule(View view) {
        // The night-mode setting chooses between two variants of the same agreement page.
        if (ToolUtil.isNightMode(this)) {
            Util.openWebView(this, getString(R.string.user_rule), "http://www.sample-host.example/app-contract-night");
        } else {
            Util.openWebView(this, getString(R.string.user_rule), "http://www.sample-host.example/app-contract");
        }
        overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
    }

    /**
     * @MethodName loginSercetRule
     * @Description 隐私政策按钮点击事件
     */
    public void loginSercetRule(View view) {
        if (ToolUtil.isNightMode(this)) {
            Util.openWebView(this, getString(R.string.secret), "http://www.sample-host.example/app-privacy-night");
        } else {
            Util.openWebView(this, getString(R.string.secret), "http://www.sample-host.example/app-privacy");
        }
        overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
    }

    /**
     * 获取用户的微信信息，然后发起登录的网络请求
     *
     * @param wxInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxInfo(WxInfo wxInfo) {
        // The WeChat profile fields go into a sorted map and are posted with request type 0 and
        // this activity as callback, so the reply reaches onRequestSuccess.
        if (wxInfo != null) {
            TreeMap<String, Object> infoMap = new TreeMap<>();
            infoMap.put("wxOpenID", wxInfo.getWxOpenID());
            infoMap.put(Constants.WXUNIONID, wxInfo.getWxUnionID());
            infoMap.put("nickname", wxInfo.getNickname());
            infoMap.put("faceUrl", wxInfo.getFaceUrl());
            infoMap.put("gender", wxInfo.getGender());
            HttpUtils.getHttpUtils().executePost(this, "/user/weixin_direct_login", infoMap, 0, this);
        }
    }

    /**
     * 获取微信的返回信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLogin(WxLogin wxLogin) {
        if (wxLogin != null) {
            String result = wxLogin.getResult();
            if (!TextUtils.isEmpty(result)) {
                // A ready login response is handled as request type 0, through the same parsing
                // path as the network reply.
                onRequestSuccess(wxLogin.getResult(), 0);
            }
        }
    }

    /**
     * 请求成功的数据回调
     *
     * @param result 返回的json数据
     * @param type   区分返回哪个类型的数据
     */
    @Override
    public void onRequestSuccess(String result, int type) {
        // The type argument is not examined; every success is parsed as a WxLoginBean.
        super.onRequestSuccess(result, type);
        //提交微信登录的数据，返回值
        WxLoginBean wxLoginBean = JSON.parseObject(result, WxLoginBean.class);
        WxLoginBean.UserInfoBean userInfoBean = wxLoginBean.getUserInfo();
        boolean register = wxLoginBean.isIsRegister();
        // saveUserInfo runs before branching because it stores user_id and isRegister, which
        // next() and the alias call read back.
        saveUserInfo(userInfoBean, register);
        String token = wxLoginBean.getToken();
        if (!TextUtils.isEmpty(token)) {
            handler.saveString("token", token);
        }
        // A new registration goes to next(), which finishes this screen and opens TagActivity; an
        // existing account opens MainActivity without finishing this activity.
        if (register) {
            EventStatisticsUtil.setUserSet("register", "账号注册");
            EventStatisticsUtil.setUserSetOnce("register_time", Util.getLoginTime(new Date()));
            next();
        } else {
            MyApplication.getCloudPushService().addAlias(String.valueOf(handler.getInt("user_id", 0)), null);
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
        // For tag 3 the book page is started after the screen chosen above, so it opens on top
        // with all the original extras passed on.
        if (tag == 3) {
            Intent intent = new Intent(this, BookShowActivity.class);
            intent.putExtra("bookID", bookId);
            intent.putExtra("entryType", entryType);
            intent.putExtra("entryID", entryId);
            intent.putExtra("audio_name", name);
            intent.putExtra("requestType", requestType);
            intent.putExtra("tag", tag);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_normal);
        }
    }

    /**
     * 保存帐号内的信息
     *
     * @param userInfoBean
     * @param register
     */
    private void saveUserInfo(WxLoginBean.UserInfoBean userInfoBean, boolean register) {
        // user_id is stored first; it is the value later read back to register the push alias.
        handler.saveInt("user_id", userInfoBean.getUserID());
        MyApplication.instance.login(String.valueOf(userInfoBean.getUserID()));
        EventStatisticsUtil.setUserSetOnce("account_id", userInfoBean.getUserID());
        EventStatisticsUtil.setUserSetOnce("device_id", Util.getAndroidId());
        EventStatisticsUtil.setUserSetOnce("first_login", Util.getLoginTime(new Date()));
        EventStatisticsUtil.setUserSet("account_login", "login_time", Util.getLoginTime(new Date()));
        // Optional text fields overwrite stored values only when non-empty, so an empty reply
        // keeps whatever was saved before.
        if (!TextUtils.isEmpty(userInfoBean.getBirthday())) {
            handler.saveString("birthday", userInfoBean.getBirthday());
        }
        handler.saveInt("unreadNotificationNum", userInfoBean.getUnreadNotificationNum());
        handler.saveInt("gender", userInfoBean.getGender());
        if (!TextUtils.isEmpty(userInfoBean.getCity())) {
            handler.saveString("city", userInfoBean.getCity());
        }
        if (!TextUtils.isEmpty(userInfoBean.getAccountName()))
            handler.saveString("accountName", userInfoBean.getAccountName());
        // An empty wxOpenID deletes the stored key instead of keeping a value from an earlier
        // account.
        if (!TextUtils.isEmpty(userInfoBean.getWxOpenID())) {
            handler.saveString("wxOpenID", userInfoBean.getWxOpenID());
        } else {
            handler.delete("wxOpenID");
        }
        handler.saveInt("turnOffAudioTiming", userInfoBean.getTurnOffAudioTiming());
        if (!TextUtils.isEmpty(userInfoBean.getFaceUrl())) {
            handler.saveString("faceUrl", userInfoBean.getFaceUrl());
        }
        handler.saveString("phone", String.valueOf(userInfoBean.getPhone()));
        if (!TextUtils.isEmpty(userInfoBean.getNickname())) {
            handler.saveString("nickname", userInfoBean.getNickname());
        }
        handler.saveBoolean("isRegister", register);
        handler.saveBoolean("pwdInitialized", userInfoBean.isPwdInitialized());
        // Posts a plain String event; any subscriber taking String receives it, including
        // PasswordActivity.eventMessage, which ignores every value but "pwd".
        EventBus.getDefault().post("update_user_info");
    }

    private void next() {
        // Registers the push alias under the stored user id, or "0" if none was saved.
        MyApplication.getCloudPushService().addAlias(String.valueOf(handler.getInt("user_id", 0)), null);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
        // isRegister is read back from storage; on the onRequestSuccess path saveUserInfo has just
        // stored true, so TagActivity is opened.
        boolean isRegister = handler.getBoolean("isRegister", false);
        if (isRegister) {
            Intent intent = new Intent(this, TagActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        }
    }
}
