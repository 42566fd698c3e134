/*
 * Binds or rebinds the user's phone number with an SMS code: the phone field and the second field,
 * whose text is sent as smsCode, are read, validated and posted to the server. Tapping the second
 * field's right-hand text sends request 1 for a code and, on success, starts a once-per-second
 * countdown on that text. The confirm button sends request 2, or request 3 when the launching
 * intent carries wxOpenID, together with the profile extras copied in initData. Every reply
 * arrives in onRequestSuccess keyed by that request number; after request 3 the returned profile
 * is stored and the main screen opens. The EventBus registration and the countdown timer are both
 * released in onDestroy.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.UserInfoJavaBean;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.startmodule.TagActivity;
import com.daldevel.wormhole.util.Constants;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DESC: 绑定手机号
 */

public class BindPhoneActivity extends BaseMvpActivity {

    @BindView(R.id.bind_phone_item)
    UserItem mBindPhoneItem;
    @BindView(R.id.bind_phone)
    TextView mBindPhoneText;
    @BindView(R.id.update_phone)
    EditTextItem mInputPhoneItem;
    @BindView(R.id.update_password)
    EditTextItem mInputPasswordItem;
    @BindView(R.id.update_sure)
    TextView mUserLogin;

    /**
     * Trimmed text of the phone field and of the code field; eventMessage, checkMessage and
     * checkInput refresh them before any request reads them.
     */
    private String mInputPhone;
    private String mInputPwd;
    /**
     * Seconds left in the resend countdown; reset to 60 before each countdown starts and
     * decremented once per timer tick.
     */
    private int mCount = 60;

    /**
     * Kept as fields so a later SMS success or onDestroy can cancel the running countdown.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;

    /**
     * Copied from the intent extras in initData only when wxOpenID is present; only request 3
     * sends them.
     */
    private String wxOpenID, wxUnionID, nickname, faceUrl, gender;

    /**
     * Key-value store for the user's data; assigned in initView and used by onRequestSuccess,
     * saveUserInfo and next.
     */
    private IOHandler handler;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        // Registers eventMessage for String events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        // The right-hand text of the code field acts as the send-code button; only the phone
        // number is validated here, because no code exists yet.
        mInputPasswordItem.getEditRightText().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (checkMessage()) {
                    requestNetData(1);
                }
            }
        });
    }

    @Override
    protected void initData() {

        if (getIntent().hasExtra("bind_phone_type")) {
            mBindPhoneItem.getMiddleTv().setText(getString(R.string.phone_bind));
            mBindPhoneText.setText(getString(R.string.phone_bind_value));
        }

        mInputPhoneItem.getEditTextText().setInputType(InputType.TYPE_CLASS_PHONE);
        mInputPasswordItem.getEditTextText().setInputType(InputType.TYPE_CLASS_PHONE);
        // The confirm button starts disabled; eventMessage enables it once both fields hold text.
        mUserLogin.setClickable(false);
        // The same wxOpenID check in onClick and onResume selects the bind flow, so the intent
        // decides the mode for the whole screen.
        if (getIntent().hasExtra("wxOpenID")) {
            mBindPhoneItem.getMiddleTv().setText(getString(R.string.phone_bind));
            mBindPhoneText.setText(getString(R.string.phone_bind_value));
            wxOpenID = getIntent().getStringExtra("wxOpenID");
            wxUnionID = getIntent().getStringExtra(Constants.WXUNIONID);
            nickname = getIntent().getStringExtra("nickname");
            faceUrl = getIntent().getStringExtra("faceUrl");
            gender = getIntent().getStringExtra("gender");
            // The watcher calls eventMessage directly on each edit of the code field, so the
            // button state follows the typed text without waiting for a posted event.
            mInputPasswordItem.getEditTextText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    eventMessage("update_phone");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            mInputPasswordItem.getEditTextText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    eventMessage("update_phone");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            mInputPasswordItem.setLeftBoolean(true);
            mInputPasswordItem.setType("update_phone");
        }
    }

    /**
     * Handles String events; only "update_phone" has an effect, so other posts such as "wxentry"
     * from onResume or "update_user_info" from saveUserInfo, which also reach this registered
     * activity, are ignored. For example, a filled phone field with an empty code field leaves the
     * button grey and unclickable; typing one digit of code turns it green and clickable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.equals("update_phone")) {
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


    /**
     * Returns false with a toast on an empty phone, or on a number that RegularUtil.checkPhone
     * rejects; in that case the field is also cleared so the number is typed again.
     */
    private boolean checkMessage() {
        mInputPhone = mInputPhoneItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mInputPhone)) {
            MyToast.showSortToast(this, getString(R.string.input_phone));
            return false;
        } else if (!RegularUtil.checkPhone(this, mInputPhone)) {
            mInputPhoneItem.getEditTextText().getText().clear();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 输入验证
     */
    private boolean checkInput() {
        // Only emptiness is checked after trimming, so a code made only of spaces counts as empty.
        mInputPwd = mInputPasswordItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mInputPwd)) {
            MyToast.showCenterSortToast(BindPhoneActivity.this, getString(R.string.input_password));
            return false;
        }
        return true;
    }

    /**
     * The code doubles as the request id that comes back as requestCode in onRequestSuccess. 1
     * asks for an SMS code, 2 rebinds the phone, and 3 binds the phone together with the WeChat
     * profile. Any other value sends nothing.
     */
    private void requestNetData(int code) {
        if (code == 1) {
            // TreeMap keeps the parameters ordered by key.
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("phone", mInputPhone);
            HttpUtils.getHttpUtils().executePost(this, "user/request_sms_code", params, code, this);
        }

        if (code == 2) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("phone", mInputPhone);
            params.put("smsCode", mInputPwd);
            params.put("useSmsCode", "true");
            HttpUtils.getHttpUtils().executePost(this, "/user/rebind_phone", params, code, this);
        }
        if (code == 3) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("phone", mInputPhone);
            params.put("smsCode", mInputPwd);
            params.put("useSmsCode", "true");
            params.put("wxOpenID", wxOpenID);
            params.put(Constants.WXUNIONID, wxUnionID);
            params.put("nickname", nickname);
            params.put("faceUrl", faceUrl);
            params.put("gender", gender);
            HttpUtils.getHttpUtils().executePost(this, "/user/bind_phone", params, code, this);
        }
    }

    @OnClick({R.id.update_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update_sure:
                // && short-circuits, so the empty-code toast appears only after the phone has
                // passed checkMessage.
                if (checkMessage() && checkInput()) {
                    if (getIntent().hasExtra("wxOpenID")) {
                        //微信登录
                        requestNetData(3);
                    } else {
                        //换绑手机号
                        requestNetData(2);
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onRequestSuccess(String result, int requestCode) {
        // Any running countdown is cancelled first; two live tasks would each decrement mCount and
        // make the countdown run twice as fast.
        if (requestCode == 1) {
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

        // The new number is stored locally only after the server accepts the rebind.
        if (requestCode == 2) {
            MyToast.showSortToast(this, getString(R.string.bind_success));
            handler.saveString("phone", mInputPhone);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }

        if (requestCode == 3) {
            // next() reads user_id and isRegister back from the handler, so saveUserInfo has to
            // store them before next() runs.
            UserInfoJavaBean userInfoBean = JSON.parseObject(result, UserInfoJavaBean.class);
            saveUserInfo(userInfoBean.getUserInfo(), userInfoBean.isIsRegister());
            next();
        }
    }

    /**
     * Optional strings are written only when non-empty, so a blank field in the reply keeps any
     * earlier stored value. wxOpenID is the exception and is deleted when blank, and phone is
     * always overwritten. Integer and boolean fields are always written, and the final
     * "update_user_info" post announces the change to EventBus subscribers.
     */
    private void saveUserInfo(UserInfoJavaBean.UserInfoBean userInfo, boolean isRegister) {

        handler.saveInt("user_id", userInfo.getUserID());

        MyApplication.instance.login(String.valueOf(userInfo.getUserID()));

        //注册埋点
        EventStatisticsUtil.setUserSet("register", "账号注册");
        EventStatisticsUtil.setUserSetOnce("register_time", Util.getLoginTime(new Date()));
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
        handler.saveString("phone", userInfo.getPhone());
        if (!TextUtils.isEmpty(userInfo.getNickname())) {
            handler.saveString("nickname", userInfo.getNickname());
        }
        handler.saveBoolean("isRegister", isRegister);
        handler.saveBoolean("pwdInitialized", userInfo.isPwdInitialized());

        EventBus.getDefault().post("update_user_info");
    }

    /**
     * Registers the push alias with the stored user id, or 0 if none was saved. Then it opens
     * MainActivity and, for a newly registered account, opens TagActivity on top of it.
     */
    private void next() {
        //别名绑定需要
        MyApplication.getCloudPushService().addAlias(String.valueOf(handler.getInt("user_id", 0)), null);
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(0, R.anim.base_slide_right_out);
        if (handler.getBoolean("isRegister", false)) {
            {
                startActivity(new Intent(this, TagActivity.class));
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            }
        }
    }

    @Override
    public void onRequestFail(String error, String errorCode, int requestCode) {
        super.onRequestFail(error, errorCode, requestCode);
        MyToast.showSortToast(this, error);
    }

    /**
     * Ticks every 1000 ms, starting at once; the task runs on the Timer's own thread, so view
     * changes go through runOnUiThread. From mCount 60 the label shows 60, 59 down to 1 with the
     * button disabled. On the tick where mCount is 0, about 60 s after the start, the button
     * becomes clickable again with the get-code label. mCount keeps falling below 0, and later
     * ticks take that same branch.
     */
    public void startCount() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            public void run() {
                runOnUiThread(() -> {
                    if (mCount > 0) {
                        //避免重复点击发送验证码
                        mInputPasswordItem.getEditRightText().setClickable(false);
                        String mCountStr = mCount + getString(R.string.retry_send);
                        mInputPasswordItem.getEditRightText().setText(mCountStr);
                    } else {
                        mInputPasswordItem.getEditRightText().setClickable(true);
                        mInputPasswordItem.getEditRightText().setText(getString(R.string.get_phone_code));
                    }
                    mCount--;
                });
            }
        };
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts "wxentry" to EventBus subscribers each time the bind flow resumes.
        if (getIntent().hasExtra("wxOpenID")) {
            EventBus.getDefault().post("wxentry");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks from touching the views of the finished
        // activity.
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
