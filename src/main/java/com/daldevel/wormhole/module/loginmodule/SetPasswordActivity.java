/*
 * Lets a user set a password: two fields drive eventMessage, which makes the submit button green
 * and clickable only while both hold text. onClick rereads the fields, checks that they match and
 * posts the password to the initialize_password endpoint. A success callback shows a toast and
 * closes the screen without reading the reply. EventBus registration lasts from setContentView
 * until onDestroy.
 */
package com.daldevel.wormhole.module.loginmodule;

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
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetPasswordActivity extends BaseMvpActivity {

    @BindView(R.id.set_password_phone)
    EditTextItem mSetPwdItem;
    @BindView(R.id.set_password_password)
    EditTextItem mSetAgainItem;
    @BindView(R.id.set_password_login)
    TextView mUserLogin;

    private String mSetPwd;
    private String mSetAgain;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_set_password);
        // Views must be bound before initView uses mSetAgainItem, and registering first lets
        // eventMessage receive any tag that is posted from then on.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void initData() {
        // The button starts disabled until eventMessage finds both fields filled.
        mUserLogin.setClickable(false);
    }

    private void initView() {
        mSetAgainItem.getEditTextText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the confirmation field is watched here; each keystroke recomputes the
                // button state directly.
                eventMessage("set_pwd");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Gives the first field the tag that eventMessage filters on.
        mSetPwdItem.setType("set_pwd");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String msg) {
        // Any other String on the bus is ignored.
        if (!TextUtils.isEmpty(msg) && msg.equals("set_pwd")) {
            mSetPwd = mSetPwdItem.getEditTextText().getText().toString().trim();
            mSetAgain = mSetAgainItem.getEditTextText().getText().toString().trim();

            // The values are trimmed, so a field holding only spaces counts as empty and keeps the
            // button gray.
            if (!TextUtils.isEmpty(mSetPwd) && !TextUtils.isEmpty(mSetAgain)) {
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

    @OnClick(R.id.set_password_login)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_password_login:
                // Short-circuiting skips checkInput, and its toast, when the first field is empty.
                if (checkMessage() && checkInput()) {
                    // The comparison uses trimmed text, so "abc " and "abc" are equal.
                    if (mSetPwd.equals(mSetAgain)) {
                        requestNetData();
                    } else {
                        MyToast.showCenterSortToast(SetPasswordActivity.this, getString(R.string.input_pwd_error));
                    }
                }
                break;
        }
    }

    /**
     * 检验数据是否用户输入
     */
    private boolean checkMessage() {
        mSetPwd = mSetPwdItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mSetPwd)) {
            MyToast.showSortToast(SetPasswordActivity.this, getString(R.string.input_pwd));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检验数据是否用户输入
     */
    private boolean checkInput() {
        mSetAgain = mSetAgainItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mSetAgain)) {
            MyToast.showCenterSortToast(SetPasswordActivity.this, getString(R.string.input_pwd_again));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 网络请求数据
     */
    private void requestNetData() {
        TreeMap<String, Object> map = new TreeMap<>();
        // The confirmation value is the only parameter; onClick has already checked that it equals
        // mSetPwd.
        map.put("pwd", mSetAgain);
        // Request id 0 is passed back to onRequestSuccess, with this activity as the callback.
        HttpUtils.getHttpUtils().executePost(SetPasswordActivity.this,
                "user/initialize_password", map, 0, SetPasswordActivity.this);
    }

    @Override
    public void onRequestSuccess(String json, int id) {
        // This runs for any reply, including an empty one; json is never parsed.
        MyToast.showCenterSortToast(SetPasswordActivity.this, getString(R.string.pwd_success));
        finish();
        // 0 means the screen being revealed plays no enter animation, while this one slides out to
        // the right.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further bus events from reaching this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
