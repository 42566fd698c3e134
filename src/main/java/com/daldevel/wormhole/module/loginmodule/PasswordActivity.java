/*
 * Phone-and-password login screen with a WeChat alternative and agreement links. The login button
 * starts unclickable. Two paths change it: the agreement toggle in initData, and
 * eventMessage("pwd"), which enables it only when both fields are non-empty. onClick validates the
 * phone, then the password, then the agreement, and posts the credentials with request type 1.
 * onRequestSuccess stores the returned profile in the default IOHandler, broadcasts
 * "update_user_info" and opens MainActivity. EventBus registration in setContentView is paired
 * with the unregister in onDestroy.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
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
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.UserInfoJavaBean;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.wx.WxUtil;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @packageName com.daldevel.wormhole.module.loginmodule
 * @ClassName PasswordActivity
 * @Description 手机密码登录界面
 */
public class PasswordActivity extends BaseMvpActivity {
    @BindView(R.id.password_rule)
    CheckBox mPasswordRuleBox;
    @BindView(R.id.password_user_login)
    TextView mUserLogin;
    @BindView(R.id.password_input_phone)
    EditTextItem mInputPhoneItem;
    @BindView(R.id.password_input_password)
    EditTextItem mInputPasswordItem;
    @BindView(R.id.password_item)
    UserItem mUserItem;

    /**
     * Agreement state; both the password login and the WeChat button refuse to proceed while it is
     * false.
     */
    private boolean isChoose;
    private String mInputPhone;
    private String mInputPwd;

    /**
     * @Method setContentView
     * @Description 模拟Activity页面的onCreate事件
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_password);
        // Views must be bound before initView, which attaches listeners to them.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void initData() {
        // The button stays unclickable until the agreement toggle or eventMessage enables it.
        mUserLogin.setClickable(false);
        mPasswordRuleBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The toggle branches on the view's selected state and updates isChoose together
                // with the button; whichever of this and eventMessage runs last decides the
                // button's look, and isChoose is still checked again on click.
                if (view.isSelected()) {
                    isChoose = false;
                    mPasswordRuleBox.setChecked(false);
                    mPasswordRuleBox.setSelected(false);
                    mUserLogin.setClickable(false);
                    mUserLogin.setTextColor(getResources().getColor(R.color.color333333));
                    mUserLogin.setBackgroundResource(R.drawable.gray_radius);
                } else {
                    isChoose = true;
                    mPasswordRuleBox.setChecked(true);
                    mPasswordRuleBox.setSelected(true);
                    mUserLogin.setClickable(true);
                    mUserLogin.setTextColor(getResources().getColor(R.color.colorMFFFFF));
                    mUserLogin.setBackgroundResource(R.drawable.green_radius);
                }
            }
        });
    }

    private void initView() {
        // The text on the right of the user item opens the phone login screen.
        mUserItem.getRightTv().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                startActivity(new Intent(PasswordActivity.this, PhoneLoginActivity.class));
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            }
        });
        mInputPasswordItem.getEditTextText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit to the password field re-evaluates the button by calling the
                // subscriber method directly, not through EventBus.
                eventMessage("pwd");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mInputPhoneItem.setLeftBoolean(true);
        mInputPhoneItem.setType("pwd");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (message.equals("pwd")) {
                mInputPhone = mInputPhoneItem.getEditTextText().getText().toString().trim();
                mInputPwd = mInputPasswordItem.getEditTextText().getText().toString().trim();
                if (!TextUtils.isEmpty(mInputPhone) && !TextUtils.isEmpty(mInputPwd)) {
                    mUserLogin.setClickable(true);
                    mUserLogin.setTextColor(getResources().getColor(R.color.colorMFFFFF));
                    mUserLogin.setBackgroundResource(R.drawable.green_radius);
                } else {
                    mUserLogin.setClickable(false);
                    mUserLogin.setTextColor(getResources().getColor(R.color.color333333));
                    mUserLogin.setBackgroundResource(R.drawable.gray_radius);
                }
            }
        }
    }

    @OnClick({R.id.password_login_wx, R.id.password_user_login, R.id.forget_pwd, R.id.user_rule, R.id.user_rule_x})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.password_login_wx:
                if (isChoose) {
                    WxUtil.getInstance(this).startLogin();
                } else {
                    MyToast.showCenterSortToast(this, getString(R.string.rule_attention));
                }
                break;
            case R.id.password_user_login:
                // The checks run in order: phone, password, agreement. The first failure shows its
                // own feedback and stops, so no request is sent.
                if (checkMessage()) {
                    if (checkInput()) {
                        if (isChoose) {
                            requestNetData(1);
                        } else {
                            MyToast.showCenterSortToast(this, getString(R.string.rule_attention));
                        }
                    }
                }
                break;

            case R.id.forget_pwd:
                startActivity(new Intent(this, FindPasswordActivity.class));
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;

            case R.id.user_rule:
                if (ToolUtil.isNightMode(this)) {
                    Util.openWebView(this, getString(R.string.user_rule), "http://www.sample-host.example/app-contract-night");
                } else {
                    Util.openWebView(this, getString(R.string.user_rule), "http://www.sample-host.example/app-contract");
                }
                break;
            case R.id.user_rule_x:
                if (ToolUtil.isNightMode(this)) {
                    Util.openWebView(this, getString(R.string.secret), "http://www.sample-host.example/app-privacy-night");
                } else {
                    Util.openWebView(this, getString(R.string.secret), "http://www.sample-host.example/app-privacy");
                }
                break;
            default:
        }
    }

    /**
     * 判断用户是否输入了手机号码或是手机号码是否正确
     *
     * @return true 为手机号码正确
     */
    private boolean checkMessage() {
        mInputPhone = mInputPhoneItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mInputPhone)) {
            MyToast.showSortToast(this, getString(R.string.input_phone));
            return false;
        }

        // A phone number that fails the format check is cleared from the field.
        if (!RegularUtil.checkPhone(this, mInputPhone)) {
            mInputPhoneItem.getEditTextText().getText().clear();
            return false;
        }

        return true;
    }

    /**
     * 判断用户是否输入密码
     *
     * @return true 为密码输入正确
     */
    private boolean checkInput() {
        mInputPwd = mInputPasswordItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mInputPwd)) {
            MyToast.showCenterSortToast(this, getString(R.string.input_password));
            return false;
        }
        return true;
    }

    /**
     * 通过微信登录，获取微信的用户信息后，发起登录网络请求
     *
     * @param infoMap
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClick(TreeMap<String, Object> infoMap) {
        HttpUtils.getHttpUtils().executePost(this, "/user/weixin_direct_login", infoMap, 1, this);
    }

    /**
     * 逻辑处理请求网络数据
     */
    private void requestNetData(final int requestType) {
        // Only type 1 builds a request; other values send nothing.
        if (requestType == 1) {
            TreeMap<String, Object> commonMap = new TreeMap<>();
            commonMap.put("phone", mInputPhone);
            commonMap.put("pwd", mInputPwd);
            HttpUtils.getHttpUtils().executePost(this, "user/password_login", commonMap, requestType, this);
        }
    }

    @Override
    public void onRequestSuccess(final String result, int tag) {
        // Replies with any other tag are ignored.
        if (tag == 1) {
            UserInfoJavaBean userInfoJavaBean = JSON.parseObject(result, UserInfoJavaBean.class);
            UserInfoJavaBean.UserInfoBean userInfoBean = userInfoJavaBean.getUserInfo();
            IOHandler defaultHandler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
            defaultHandler.saveInt("user_id", userInfoBean.getUserID());
            if (!TextUtils.isEmpty(userInfoBean.getBirthday())) {
                defaultHandler.saveString("birthday", userInfoBean.getBirthday());
            }
            defaultHandler.saveInt("unreadNotificationNum", userInfoBean.getUnreadNotificationNum());
            defaultHandler.saveInt("gender", userInfoBean.getGender());
            if (!TextUtils.isEmpty(userInfoBean.getCity())) {
                defaultHandler.saveString("city", userInfoBean.getCity());
            }
            if (!TextUtils.isEmpty(userInfoBean.getAccountName()))
                defaultHandler.saveString("accountName", userInfoBean.getAccountName());
            // An empty wxOpenID removes the stored key so no id from an earlier account remains.
            if (!TextUtils.isEmpty(userInfoBean.getWxOpenID())) {
                defaultHandler.saveString("wxOpenID", userInfoBean.getWxOpenID());
            } else {
                defaultHandler.delete("wxOpenID");
            }
            defaultHandler.saveInt("turnOffAudioTiming", userInfoBean.getTurnOffAudioTiming());
            if (!TextUtils.isEmpty(userInfoBean.getFaceUrl())) {
                defaultHandler.saveString("faceUrl", userInfoBean.getFaceUrl());
            }
            defaultHandler.saveString("phone", userInfoBean.getPhone());
            if (!TextUtils.isEmpty(userInfoBean.getNickname())) {
                defaultHandler.saveString("nickname", userInfoBean.getNickname());
            }
            // Listeners are told to refresh user data before MainActivity opens; this screen is
            // not finished here.
            EventBus.getDefault().post("update_user_info");
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        }
    }

    @Override
    public void onRequestFail(String result, String desc, int requestType) {
        super.onRequestFail(result, desc, requestType);
        // The failure's result text is shown as a centered toast after the base class handling.
        MyToast.showCenterSortToast(this, result);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in setContentView so the destroyed activity no longer receives
        // String or TreeMap events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
