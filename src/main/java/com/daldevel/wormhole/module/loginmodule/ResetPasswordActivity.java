/*
 * Lets a user choose a new password after the phone number and SMS code have been obtained
 * elsewhere; both arrive as intent extras. Text changes in the two password fields feed
 * eventMessage, which makes the submit button green and clickable only while both fields hold
 * text. onClick rereads the fields, checks that they match and posts the phone, code and password
 * to the retrieve_password endpoint. A non-empty reply is parsed into a user profile, saved to the
 * default key-value store, and then the main screen opens. EventBus registration lasts from
 * setContentView until onDestroy.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.ReSetPwdBean;
import com.daldevel.wormhole.module.MainActivity;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetPasswordActivity extends BaseMvpActivity {

    @BindView(R.id.reset_password_phone)
    EditTextItem mResetPwdItem;
    @BindView(R.id.reset_password_password)
    EditTextItem mReSetAgainItem;
    @BindView(R.id.reset_password_login)
    TextView mUserLogin;

    /**
     * Trimmed text of the two fields, rewritten by eventMessage, checkMessage and checkInput;
     * onClick compares them only after both checks have just reread them.
     */
    private String mResetPwd;
    private String mResetAgain;
    //电话号码
    private String mPhone;
    //验证码
    private String mSmsCode;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_reset_password);
        // Views must be bound before initView touches mReSetAgainItem, and registering before
        // initView lets eventMessage receive any tag that is posted from then on.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void initData() {
        // The button starts disabled; eventMessage enables it once both fields hold text.
        mUserLogin.setClickable(false);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and requestNetData sends these values
        // unchanged.
        mPhone = intent.getStringExtra("phone");
        mSmsCode = intent.getStringExtra("smsCode");
    }

    private void initView() {
        mReSetAgainItem.getEditTextText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the confirmation field gets a watcher here, and calling eventMessage
                // directly recomputes the button on every keystroke; for example, deleting its
                // last character turns the button gray again.
                eventMessage("reset_pwd");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Gives the first field the same tag that eventMessage filters on.
        mResetPwdItem.setType("reset_pwd");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String msg) {
        // Any other String posted on the bus is ignored.
        if (!TextUtils.isEmpty(msg) && msg.equals("reset_pwd")) {
            mResetPwd = mResetPwdItem.getEditTextText().getText().toString().trim();
            mResetAgain = mReSetAgainItem.getEditTextText().getText().toString().trim();

            // Both values are trimmed, so a field holding only spaces counts as empty and leaves
            // the button gray.
            if (!TextUtils.isEmpty(mResetPwd) && !TextUtils.isEmpty(mResetAgain)) {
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

    @OnClick({R.id.reset_password_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset_password_login:
                // Short-circuiting skips checkInput, and its second toast, when the first field is
                // empty.
                if (checkMessage() && checkInput()) {
                    // The comparison uses trimmed text, so "abc " and "abc" match and "abc" is
                    // what gets sent.
                    if (mResetPwd.equals(mResetAgain)) {
                        requestNetData();
                    } else {
                        MyToast.showCenterSortToast(ResetPasswordActivity.this, getString(R.string.input_pwd_error));
                    }
                }
                break;
        }
    }

    /**
     * 检验数据是否用户输入
     */
    private boolean checkMessage() {
        mResetPwd = mResetPwdItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mResetPwd)) {
            MyToast.showSortToast(ResetPasswordActivity.this, getString(R.string.input_pwd));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检验数据是否用户输入
     */
    private boolean checkInput() {
        mResetAgain = mReSetAgainItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mResetAgain)) {
            MyToast.showCenterSortToast(ResetPasswordActivity.this, getString(R.string.input_pwd_again));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 网络请求数据
     */
    private void requestNetData() {
        // A TreeMap keeps its keys sorted, so the parameters come out as phone, pwd, smsCode
        // whatever order they are put in.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phone", mPhone);
        map.put("smsCode", mSmsCode);
        map.put("pwd", mResetPwd);
        // Request id 0 is the id that onRequestSuccess receives; this activity is passed as the
        // callback.
        HttpUtils.getHttpUtils().executePost(ResetPasswordActivity.this,
                "user/retrieve_password", map, 0, ResetPasswordActivity.this);
    }

    @Override
    public void onRequestSuccess(String json, int id) {
        // An empty body does nothing: nothing is stored and no screen opens.
        if (!TextUtils.isEmpty(json)) {
            ReSetPwdBean reSetPwdBean = JSON.parseObject(json, ReSetPwdBean.class);
            ReSetPwdBean.UserInfoBean userInfo = reSetPwdBean.getUserInfo();
            IOHandler mDefaultHandler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
            // Integer fields are always written, but each string field only when it is non-empty,
            // so an empty value leaves whatever was stored earlier under that key.
            mDefaultHandler.saveInt("user_id", userInfo.getUserID());
            if (!TextUtils.isEmpty(userInfo.getBirthday())) {
                mDefaultHandler.saveString("birthday", userInfo.getBirthday());
            }
            mDefaultHandler.saveInt("unreadNotificationNum", userInfo.getUnreadNotificationNum());
            mDefaultHandler.saveInt("gender", userInfo.getGender());
            if (!TextUtils.isEmpty(userInfo.getCity())) {
                mDefaultHandler.saveString("city", userInfo.getCity());
            }
            mDefaultHandler.saveInt("turnOffAudioTiming", userInfo.getTurnOffAudioTiming());
            if (!TextUtils.isEmpty(userInfo.getFaceUrl())) {
                mDefaultHandler.saveString("faceUrl", userInfo.getFaceUrl());
            }
            // The phone stored here comes from the intent, not from the reply.
            mDefaultHandler.saveString("phone", mPhone);
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                mDefaultHandler.saveString("nickname", userInfo.getNickname());
            }
            startActivity(new Intent(ResetPasswordActivity.this, MainActivity.class));
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further bus events from reaching this
        // activity while it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
