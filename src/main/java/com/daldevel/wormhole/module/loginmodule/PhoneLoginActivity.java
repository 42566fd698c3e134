/*
 * Runs the phone-number login screen, where the user enters a phone number, requests an SMS code,
 * agrees to the terms and logs in, or logs in through WeChat instead. Each network call goes
 * through HttpUtils with an integer request type (1 for SMS code, 2 for phone login, 3 for WeChat
 * login). That type comes back in onRequestSuccess or onRequestFail and picks the branch that
 * handles the reply. A successful login writes the returned profile into the shared IOHandler
 * store, and next() then reads user_id and isRegister back from that store to decide which screens
 * to open. isChoose, toggled by the terms layout, gates both login paths and the login button's
 * look, while EventBus carries WeChat results and "login" refresh events.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.baselibrary.commonutil.RegularUtil;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.UserInfoJavaBean;
import com.daldevel.wormhole.bean.WxInfo;
import com.daldevel.wormhole.bean.WxLogin;
import com.daldevel.wormhole.bean.WxLoginBean;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.module.startmodule.TagActivity;
import com.daldevel.wormhole.util.Constants;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.wx.WxUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：手机号登录界面
 */

public class PhoneLoginActivity extends BaseMvpActivity {

    /**
     * Minimum gap in milliseconds between accepted WeChat login taps, compared with a strict
     * greater-than in onClick.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    @BindView(R.id.phone_login_user_item)
    UserItem mUserItem;

    @BindView(R.id.input_phone)
    EditTextItem mInputPhoneItem;

    @BindView(R.id.input_password)
    EditTextItem mInputPasswordItem;

    @BindView(R.id.phone_login_rule)
    CheckBox mPhoneLoginRule;

    @BindView(R.id.user_login)
    TextView mUserLogin;

    @BindView(R.id.phone_login_rule_layout)
    RelativeLayout mPhoneLoginRuleLayout;

    @BindView(R.id.wx_value)
    TextView mWxValue;

    private IOHandler handler;
    /**
     * Set to 60 before each countdown and decremented once per timer tick.
     */
    private int mCount = 60; //初始设定为60s
    private Timer mTimer;
    private TimerTask mTimerTask;
    private String mInputPhone;
    private String mInputPwd;

    /**
     * tag and the four fields after it are filled from the launching intent only when it has a tag
     * extra. A tag of 3 makes a successful login also open BookShowActivity with these values
     * passed along.
     */
    private int tag;
    private int bookId;
    private int entryType;
    private String entryId;
    private String name;
    private int requestType;
    /**
     * Only the rule layout's listener changes this. The checkbox is set from it and never read
     * back.
     */
    private boolean isChoose; // 是否同意条款
    /**
     * Starts at zero, so the first WeChat tap always passes the delay check.
     */
    private long lastClickTime = 0; // 上次点击时间

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_phone_login);
        // Binding has to come before initView, which calls methods on the bound items.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void initData() {
        // 账号存储
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();

        // 设置软键盘类型
        mInputPhoneItem.getEditTextText().setInputType(InputType.TYPE_CLASS_PHONE);
        // The code field also gets the phone keypad; its text is sent as smsCode in the phone
        // login request.
        mInputPasswordItem.getEditTextText().setInputType(InputType.TYPE_CLASS_PHONE);

        // 同意条款布局监听
        mPhoneLoginRuleLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Flips isChoose and repaints the login button. Turning agreement on paints the
                // button active without looking at the fields, until the next login event
                // re-evaluates them.
                if (isChoose) {
                    mPhoneLoginRule.setChecked(false);
                    mPhoneLoginRule.setSelected(false);
                    mUserLogin.setTextColor(getResources().getColor(R.color.colorM33333));
                    mUserLogin.setBackgroundResource(R.drawable.login_no_sure);
                    isChoose = false;
                } else {
                    mPhoneLoginRule.setChecked(true);
                    mPhoneLoginRule.setSelected(true);
                    mUserLogin.setTextColor(getResources().getColor(R.color.colorMFFFFF));
                    mUserLogin.setBackgroundResource(R.drawable.login_sure);
                    isChoose = true;
                }
            }
        });

        Intent intent = getIntent();
        // Without a tag extra none of these values are read, so tag stays 0 and no
        // BookShowActivity step follows a login.
        if (intent.hasExtra("tag")) {
            tag = intent.getIntExtra("tag", 0);
            entryType = intent.getIntExtra("entryType", 0);
            entryId = intent.getStringExtra("entryID");
            bookId = intent.getIntExtra("bookID", 0);
            name = intent.getStringExtra("audio_name");
            requestType = intent.getIntExtra("requestType", 0);
        }
    }

    private void initView() {
        // 获取验证码
        mInputPasswordItem.getEditRightText().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (checkMessage()) {
                    requestNetData(1);
                }

            }
        });

        // Here only edits to the code field trigger a re-evaluation, and they call eventMessage
        // directly rather than going through EventBus.
        mInputPasswordItem.getEditTextText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                eventMessage("login");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mInputPhoneItem.setLeftBoolean(true);
        mInputPhoneItem.setType("login");
    }

    /**
     * 监听登录注册按钮状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String event) {
        // As a subscriber to every String event, this also receives strings such as
        // update_user_info posted by the save methods. Anything other than login is ignored.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        if (event.equals("login")) {
            mInputPhone = mInputPhoneItem.getEditTextText().getText().toString().trim();
            mInputPwd = mInputPasswordItem.getEditTextText().getText().toString().trim();
            // For example, a filled phone and code with the terms not agreed gives the inactive
            // style. The style is only visual, and onClick checks everything again.
            if (TextUtils.isEmpty(mInputPhone) || TextUtils.isEmpty(mInputPwd) || !isChoose) {
                // 登录注册按钮
                mUserLogin.setTextColor(getResources().getColor(R.color.colorM33333));
                mUserLogin.setBackgroundResource(R.drawable.login_no_sure);
            } else {
                // 登录注册按钮
                mUserLogin.setTextColor(getResources().getColor(R.color.colorMFFFFF));
                mUserLogin.setBackgroundResource(R.drawable.login_sure);
            }
        }
    }

    @OnClick({R.id.user_login, R.id.user_rule, R.id.user_rule_x, R.id.wx_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_login: // 登录按钮
                // checkMessage runs first and may clear an invalid phone. checkInput runs only if
                // the phone passed, and isChoose is checked last, so the terms reminder appears
                // only for otherwise valid input.
                if (checkMessage() && checkInput()) {
                    if (isChoose) {
                        requestNetData(2);
                    } else {
                        MyToast.showCenterSortToast(this, getString(R.string.rule_attention));
                    }
                }
                break;
            case R.id.user_rule: // 用户协议
                // Night mode selects the dark-styled version of the same agreement page.
                if (ToolUtil.isNightMode(this)) {
                    Util.openWebView(this, getString(R.string.user_rule), "http://www.service.example/app-contract-night");
                } else {
                    Util.openWebView(this, getString(R.string.user_rule), "http://www.service.example/app-contract");
                }
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.user_rule_x: // 隐私协议
                if (ToolUtil.isNightMode(this)) {
                    Util.openWebView(this, getString(R.string.secret), "http://www.service.example/app-privacy-night");
                } else {
                    Util.openWebView(this, getString(R.string.secret), "http://www.service.example/app-privacy");
                }
                break;
            case R.id.wx_login: // 微信登录
                if (isChoose) {
                    //获取当前时间的毫秒值
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    // For example, taps at 5000 and 5800 ms are 800 apart, so the second is
                    // dropped, but a tap at 6100 is 1100 after the last accepted one and starts
                    // login. Rejected taps leave lastClickTime unchanged.
                    if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                        lastClickTime = currentTime;
                        // This screen receives WeChat results only through the WxInfo and WxLogin
                        // subscribers below.
                        WxUtil.getInstance(this).startLogin();
                    }

                } else {
                    MyToast.showCenterSortToast(this, getString(R.string.rule_attention));
                }
                break;
        }
    }

    /**
     * 判断手机号是否为空
     */
    private boolean checkMessage() {
        mInputPhone = mInputPhoneItem.getEditTextText().getText().toString().trim();
        // Empty input shows a toast and stops. A non-empty number goes to RegularUtil.checkPhone,
        // and if that check fails the field is cleared here.
        if (TextUtils.isEmpty(mInputPhone)) {
            MyToast.showSortToast(this, getString(R.string.input_phone));
            return false;
        }
        // 正则判断
        if (RegularUtil.checkPhone(this, mInputPhone)) {
            return true;
        } else {
            // 清空电话号码
            mInputPhoneItem.getEditTextText().getText().clear();
            return false;
        }
    }

    /**
     * 判断输入密码是否为空
     */
    private boolean checkInput() {
        // Stores the trimmed code in mInputPwd, which requestNetData(2) sends as smsCode.
        mInputPwd = mInputPasswordItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mInputPwd)) {
            MyToast.showCenterSortToast(this, getString(R.string.input_password));
            return false;
        }
        return true;
    }

    /**
     * 微信获取个人信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxInfo(WxInfo wxInfo) {
        // Trades the WeChat profile for an app login. The reply goes to onRequestSuccess with type
        // 3, the same branch a WxLogin event reaches.
        if (wxInfo != null) {
            // 通过接口传递微信信息进行登陆
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("wxOpenID", wxInfo.getWxOpenID());
            params.put(Constants.WXUNIONID, wxInfo.getWxUnionID());
            params.put("nickname", wxInfo.getNickname());
            params.put("faceUrl", wxInfo.getFaceUrl());
            params.put("gender", wxInfo.getGender());
            HttpUtils.getHttpUtils().executePost(this, "/user/weixin_direct_login", params, 3, this);
        }
    }

    /**
     * 微信登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLogin(WxLogin wxLogin) {
        // A WxLogin that already carries a server result skips the request and goes straight into
        // the type 3 success branch. A null or empty result is ignored.
        if (wxLogin != null) {
            if (!TextUtils.isEmpty(wxLogin.getResult())) {
                onRequestSuccess(wxLogin.getResult(), 3);
            }
        }
    }

    /**
     * Relies on mInputPhone and mInputPwd having just been refreshed by checkMessage and
     * checkInput. A type other than 1 or 2 sends nothing.
     */
    private void requestNetData(int type) {
        // 请求获取验证码
        if (type == 1) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("phone", mInputPhone);
            // 参数1：上下文；参数2：接口地址；参数3：参数；参数4：请求的type（用于回调成功方法中判断）；参数5：初始化接口HttpCallBack的实现类
            HttpUtils.getHttpUtils().executePost(this, "user/request_sms_code", params, type, this);
        }

        // 请求支持手机号和验证码登录
        if (type == 2) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("phone", mInputPhone);
            params.put("smsCode", mInputPwd);
            HttpUtils.getHttpUtils().executePost(this, "user/phone_login", params, type, this);
        }
    }

    /**
     * 重写父类请求成功的方法
     *
     * @param result 返回数据
     * @param type   请求标识
     */
    @Override
    public void onRequestSuccess(String result, int type) {
        // 请求 发送验证码
        if (type == 1) {
            // Any running countdown is cancelled before restarting, so the old task stops counting
            // before the new one begins. A new Timer is needed because a cancelled Timer cannot
            // schedule again.
            if (mTimerTask != null) {
                mTimerTask.cancel();
                mTimerTask = null;
            }
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            mCount = 60;
            startCount();
            MyToast.showSortToast(this, getString(R.string.code_success));
        }

        // 请求 登录注册 支持手机号和验证码登录
        if (type == 2) {
            // The profile is saved before next(), because next reads user_id and isRegister back
            // from the store.
            UserInfoJavaBean userInfoJavaBean = JSON.parseObject(result, UserInfoJavaBean.class);
            saveUserInfo(userInfoJavaBean.getUserInfo(), userInfoJavaBean.isIsRegister());
            String token = userInfoJavaBean.getToken();
            // An empty token leaves any previously stored token in place.
            if (!TextUtils.isEmpty(token)) {
                handler.saveString("token", token);
            }
            if (userInfoJavaBean.isIsRegister()) {
                EventStatisticsUtil.setUserSet("register", "账号注册");
                EventStatisticsUtil.setUserSetOnce("register_time", Util.getLoginTime(new Date()));
            }
            next();
            // next() has already started MainActivity, and TagActivity for a new account, so the
            // book screen is started last of them.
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

        // 请求 支持微信登录
        if (type == 3) {
            WxLoginBean wxLoginBean = JSON.parseObject(result, WxLoginBean.class);
            saveWxUserInfo(wxLoginBean.getUserInfo(), wxLoginBean.isIsRegister());
            String token = wxLoginBean.getToken();
            if (!TextUtils.isEmpty(token)) {
                handler.saveString("token", token);
            }
            // Unlike the phone path, a returning WeChat user skips next(): the push alias and the
            // MainActivity start are repeated inline, and only a new account goes through next()
            // and on to TagActivity.
            if (wxLoginBean.isIsRegister()) {
                EventStatisticsUtil.setUserSet("register", "账号注册");
                EventStatisticsUtil.setUserSetOnce("register_time", Util.getLoginTime(new Date()));
                next();
            } else {
                MyApplication.getCloudPushService().addAlias(String.valueOf(handler.getInt("user_id", 0)), null);
                startActivity(new Intent(PhoneLoginActivity.this, MainActivity.class));
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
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
    }

    /**
     * 登录成功后将数据保存(手机号和验证码登录)
     */
    private void saveUserInfo(UserInfoJavaBean.UserInfoBean userInfo, boolean isRegister) {
        // user_id is written first because next() and the push alias read it back. login receives
        // the same id as text.
        handler.saveInt("user_id", userInfo.getUserID());
        MyApplication.instance.login(String.valueOf(userInfo.getUserID()));//用来唯一标识设备用户
        EventStatisticsUtil.setUserSetOnce("first_login", Util.getLoginTime(new Date()));
        EventStatisticsUtil.setUserSetOnce("account_id", userInfo.getUserID());
        EventStatisticsUtil.setUserSetOnce("device_id", Util.getAndroidId());
        EventStatisticsUtil.setUserSet("account_login", "login_time", Util.getLoginTime(new Date()));
        // Optional strings are written only when non-empty, so an earlier stored value stays when
        // the server sends none.
        if (!TextUtils.isEmpty(userInfo.getBirthday())) {
            handler.saveString("birthday", userInfo.getBirthday());
        }
        handler.saveInt("unreadNotificationNum", userInfo.getUnreadNotificationNum());
        handler.saveInt("gender", userInfo.getGender());
        if (!TextUtils.isEmpty(userInfo.getCity())) {
            handler.saveString("city", userInfo.getCity());
        }
        if (!TextUtils.isEmpty(userInfo.getAccountName())) {
            handler.saveString("accountName", userInfo.getAccountName());
        }
        // wxOpenID is deleted instead when empty, so an id stored by an earlier login does not
        // remain.
        if (!TextUtils.isEmpty(userInfo.getWxOpenID())) {
            handler.saveString("wxOpenID", userInfo.getWxOpenID());
        } else {
            handler.delete("wxOpenID");
        }
        handler.saveInt("turnOffAudioTiming", userInfo.getTurnOffAudioTiming());
        if (!TextUtils.isEmpty(userInfo.getFaceUrl())) {
            handler.saveString("faceUrl", userInfo.getFaceUrl());
        }
        handler.saveString("phone", userInfo.getPhone());
        if (!TextUtils.isEmpty(userInfo.getNickname())) {
            handler.saveString("nickname", userInfo.getNickname());
        }
        // next() reads this back to decide whether TagActivity opens.
        handler.saveBoolean("isRegister", isRegister);
        handler.saveBoolean("pwdInitialized", userInfo.isPwdInitialized());
        // Notifies other subscribers that the stored profile changed; this activity's own
        // eventMessage ignores the string.
        EventBus.getDefault().post("update_user_info");
    }


    /**
     * 登录成功后将数据保存（微信登录）
     */
    private void saveWxUserInfo(WxLoginBean.UserInfoBean userInfo, boolean isRegister) {
        // Makes the same store writes as saveUserInfo, but for the WeChat reply type, and stores
        // the phone through String.valueOf.
        handler.saveInt("user_id", userInfo.getUserID());
        MyApplication.instance.login(String.valueOf(userInfo.getUserID()));//用来唯一标识设备用户
        EventStatisticsUtil.setUserSetOnce("account_id", userInfo.getUserID());
        EventStatisticsUtil.setUserSetOnce("device_id", Util.getAndroidId());
        EventStatisticsUtil.setUserSetOnce("first_login", Util.getLoginTime(new Date()));
        EventStatisticsUtil.setUserSet("account_login", "login_time", Util.getLoginTime(new Date()));
        if (!TextUtils.isEmpty(userInfo.getBirthday())) {
            handler.saveString("birthday", userInfo.getBirthday());
        }
        handler.saveInt("unreadNotificationNum", userInfo.getUnreadNotificationNum());
        handler.saveInt("gender", userInfo.getGender());
        if (!TextUtils.isEmpty(userInfo.getCity())) {
            handler.saveString("city", userInfo.getCity());
        }
        if (!TextUtils.isEmpty(userInfo.getAccountName())) {
            handler.saveString("accountName", userInfo.getAccountName());
        }
        if (!TextUtils.isEmpty(userInfo.getWxOpenID())) {
            handler.saveString("wxOpenID", userInfo.getWxOpenID());
        } else {
            handler.delete("wxOpenID");
        }
        handler.saveInt("turnOffAudioTiming", userInfo.getTurnOffAudioTiming());

        if (!TextUtils.isEmpty(userInfo.getFaceUrl())) {
            handler.saveString("faceUrl", userInfo.getFaceUrl());
        }
        handler.saveString("phone", String.valueOf(userInfo.getPhone()));

        if (!TextUtils.isEmpty(userInfo.getNickname())) {
            handler.saveString("nickname", userInfo.getNickname());
        }
        handler.saveBoolean("isRegister", isRegister);

        handler.saveBoolean("pwdInitialized", userInfo.isPwdInitialized());
        EventBus.getDefault().post("update_user_info");
    }


    /**
     * 下一步跳转
     */
    private void next() {
        // 设置推送别名
        MyApplication.getCloudPushService().addAlias(String.valueOf(handler.getInt("user_id", 0)), null);
        // MainActivity is always started. For a new account, TagActivity is started on top of it
        // and is shown first.
        startActivity(new Intent(PhoneLoginActivity.this, MainActivity.class));
        overridePendingTransition(0, R.anim.base_slide_right_out);
        if (handler.getBoolean("isRegister", false)) {
            startActivity(new Intent(PhoneLoginActivity.this, TagActivity.class));
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        }
    }

    /**
     * 重写父类请求失败的方法（服务器返回错误信息）
     *
     * @param code        服务器返回错误码对应的提示信息
     * @param message     服务器返回的错误信息
     * @param requestType 请求标识
     */
    @Override
    public void onRequestFail(String code, String message, int requestType) {
        // The toast shows code, which the parameter comment above describes as the prompt text for
        // the error.
        super.onRequestFail(code, message, requestType);
        MyToast.showCenterSortToast(this, code);
        // 获取验证码失败时停止倒计时并恢复按钮
        if (requestType == 1) {
            if (mTimerTask != null) {
                mTimerTask.cancel();
                mTimerTask = null;
            }
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            mInputPasswordItem.getEditRightText().setClickable(true);
            String text = getString(R.string.get_phone_code);
            mInputPasswordItem.getEditRightText().setText(text);
        }
    }

    public void startCount() {
        // Creates a fresh Timer on each call; callers cancel the previous one first, as
        // onRequestSuccess does.
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer runs its task on a background thread, so view changes and mCount updates
                // are posted to the UI thread, where only one thread touches mCount.
                runOnUiThread(() -> {
                    // Starting at 60 with a tick every second from time zero, the label counts 60
                    // down to 1. On the 61st tick, about 60 s after the start, mCount is 0 and the
                    // button is re-enabled with its original text.
                    if (mCount > 0) {
                        mInputPasswordItem.getEditRightText().setClickable(false);
                        String string = mCount + getString(R.string.retry_send);
                        mInputPasswordItem.getEditRightText().setText(string);
                    } else {
                        mInputPasswordItem.getEditRightText().setClickable(true);
                        String text = getString(R.string.get_phone_code);
                        mInputPasswordItem.getEditRightText().setText(text);
                    }
                    mCount--;
                });
            }
        };
        // 执行定时任务
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from posting updates to the views of a destroyed activity.
        super.onDestroy();
        // Balances the register call in setContentView, so the bus keeps no reference to this
        // instance.
        EventBus.getDefault().unregister(this);
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
