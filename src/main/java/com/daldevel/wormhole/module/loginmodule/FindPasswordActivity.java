/*
 * First screen of password recovery, with a phone field and an SMS code field. Tapping the text on
 * the right of the code field validates the phone, then posts it to "user/request_sms_code" as
 * request type 1. A successful reply cancels any running timer, resets mCount to 60 and starts a
 * once-per-second countdown that keeps that text non-clickable while the count is positive. Typing
 * in the code field calls eventMessage("find_pwd"), which enables confirm only when both fields
 * are non-empty. Confirm validates both fields and opens ResetPasswordActivity with the phone and
 * code.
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

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.baselibrary.commonutil.RegularUtil;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;

import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description： 找回密码
 * <p>
 */

public class FindPasswordActivity extends BaseMvpActivity {


    @BindView(R.id.find_password_phone)
    EditTextItem mInputPhoneItem;
    @BindView(R.id.find_password_password)
    EditTextItem mInputPasswordItem;
    @BindView(R.id.find_password_login)
    TextView mUserLogin;


    /**
     * Timer and task are replaced on each successful code request and cancelled in
     * onRequestSuccess and onDestroy.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Seconds left in the countdown; each tick reads and decrements it on the UI thread.
     */
    private int mCount = 60;

    private String mInputPhone, mInputPwd;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initView();
    }

    @Override
    protected void initData() {
        // The confirm button starts disabled until eventMessage sees both fields filled.
        mUserLogin.setClickable(false);
    }

    private void initView() {
        mInputPasswordItem.getEditRightText().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The request runs only after checkMessage passes, so mInputPhone holds a
                // non-empty number accepted by RegularUtil.checkPhone when requestNetData reads
                // it.
                if (checkMessage()) {
                    requestNetData(1);
                }
            }
        });
        // Only the code field gets a watcher here; each change re-evaluates whether confirm is
        // enabled.
        mInputPasswordItem.getEditTextText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                eventMessage("find_pwd");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mInputPhoneItem.setLeftBoolean(true);
        mInputPhoneItem.setType("find_pwd");
    }


    @OnClick({R.id.find_password_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_password_login://确定
                // Short-circuit order: the phone is validated first, and the code is checked only
                // if the phone passes.
                if (checkMessage() && checkInput()) {
                    Intent intent = new Intent(this, ResetPasswordActivity.class);
                    // Sends the trimmed phone and code under the keys "phone" and "smsCode"; no
                    // request is made here, the code is handed on to the next screen.
                    intent.putExtra("phone", mInputPhone);
                    intent.putExtra("smsCode", mInputPwd);
                    startActivity(intent);
                    overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String message) {
        if (!TextUtils.isEmpty(message) && message.equals("find_pwd")) {
            mInputPhone = mInputPhoneItem.getEditTextText().getText().toString().trim();
            mInputPwd = mInputPasswordItem.getEditTextText().getText().toString().trim();
            if (TextUtils.isEmpty(mInputPhone) || TextUtils.isEmpty(mInputPwd)) {
                mUserLogin.setClickable(false);
                mUserLogin.setTextColor(getResources().getColor(R.color.color333333));
                mUserLogin.setBackgroundResource(R.drawable.gray_radius);
            } else {
                mUserLogin.setClickable(true);
                mUserLogin.setTextColor(getResources().getColor(R.color.colorMFFFFF));
                mUserLogin.setBackgroundResource(R.drawable.green_radius);
            }
        }
    }

    /**
     * An empty phone shows a toast; a number that fails RegularUtil.checkPhone is cleared from the
     * field, and both cases return false.
     */
    private boolean checkMessage() {//获取验证码的输入框验证
        mInputPhone = mInputPhoneItem.getEditTextText().getText().toString().trim();
        //判断手机号是否为空
        if (TextUtils.isEmpty(mInputPhone)) {
            MyToast.showSortToast(this, getString(R.string.input_phone));
            return false;
        } else if (!RegularUtil.checkPhone(this, mInputPhone)) {
            mInputPhoneItem.getEditTextText().getText().clear();
            return false;
        }
        return true;
    }

    private boolean checkInput() {//验证码输入框验证
        mInputPwd = mInputPasswordItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mInputPwd)) {
            MyToast.showCenterSortToast(this, getString(R.string.input_password));
            return false;
        }
        return true;
    }

    private void requestNetData(int type) {
        // Only type 1 is handled; any other type makes no request.
        if (type == 1) {//获取验证码
            TreeMap<String, Object> bodyMap = new TreeMap<>();
            bodyMap.put("phone", mInputPhone);
            HttpUtils.getHttpUtils().executePost(this,
                    "user/request_sms_code", bodyMap, type, this);
        }
    }

    @Override
    public void onRequestSuccess(String s, int type) {
        if (type == 1) {//获取验证码成功
            //先取消计时器
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
            if (mTimer != null) {
                mTimer.cancel();
            }
            mCount = 60;
            startCount();
            MyToast.showSortToast(this, getString(R.string.code_success));
        }
    }

    /**
     * 点击获取验证码后 60秒倒计时
     */
    public void startCount() {
        // Scheduled with no delay and a 1000 ms period, so the first tick shows 60 at once. While
        // mCount is positive a tick shows mCount + retry_send; at 0 it restores get_phone_code and
        // makes the text clickable again. Later ticks keep taking that second branch as mCount
        // goes below zero.
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the work is posted to the UI
                // thread; this is required for the view changes and keeps every access to mCount
                // on one thread.
                runOnUiThread(() -> {
                    if (mCount > 0) {
                        mInputPasswordItem.getEditRightText().setClickable(false);
                        String time = mCount + getString(R.string.retry_send);
                        mInputPasswordItem.getEditRightText().setText(time);
                    } else {
                        mInputPasswordItem.getEditRightText().setClickable(true);
                        mInputPasswordItem.getEditRightText().setText(
                                getString(R.string.get_phone_code));
                    }
                    mCount--;
                });
            }
        };
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling both task and timer stops further ticks from touching views after the
        // activity is destroyed.
        super.onDestroy();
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
