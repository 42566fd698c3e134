/*
 * Lets the user change their password by entering the old password and the new one twice. Each
 * keystroke in any of the three fields calls eventMessage("change_pwd"). That call re-reads all
 * three trimmed values and switches the confirm button between a gray, non-clickable look and a
 * green, clickable one. Tapping confirm runs checkMessage, then checkInput, then compares the two
 * new entries; only on a match does it post oldPwd and newPwd to "user/modify_password". On
 * success the screen shows a toast and closes. The EventBus registration made in setContentView is
 * released in onDestroy.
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

/**
 * description： 修改密码
 * <p>
 */

public class ChangePasswordActivity extends BaseMvpActivity {


    @BindView(R.id.change_password_old)
    EditTextItem mChangePasswordOldItem;
    @BindView(R.id.change_password_new)
    EditTextItem mChangePasswordNewItem;
    @BindView(R.id.change_password_new_again)
    EditTextItem mChangePasswordNewAgainItem;
    @BindView(R.id.change_password_sure)
    TextView mUserSure;


    /**
     * Cached trimmed text of the three fields, written by eventMessage and by the check methods
     * and read by onClick and requestNetData. They hold the text from the last read, not the live
     * contents of the fields.
     */
    private String mOldPwd, mNewPwd, mNewPwdAgain;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_change_password);
        // Binding must follow setContentView so the layout exists; otherwise the @BindView fields
        // would still be null when initView uses them.
        ButterKnife.bind(this);
        // Makes eventMessage receive posted String events; any posted "change_pwd" refreshes the
        // button just as typing does.
        EventBus.getDefault().register(this);

        initView();
    }

    @Override
    protected void initData() {
        // The confirm button starts disabled; eventMessage enables it only once all three fields
        // are non-empty.
        mUserSure.setClickable(false);
    }


    private void initView() {
        // The watchers call eventMessage directly and synchronously on each change rather than
        // posting through EventBus.
        mChangePasswordOldItem.getEditTextText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                eventMessage("change_pwd");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mChangePasswordOldItem.setType("change_pwd");
        mChangePasswordNewItem.getEditTextText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                eventMessage("change_pwd");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mChangePasswordNewItem.setType("change_pwd");
        mChangePasswordNewAgainItem.getEditTextText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                eventMessage("change_pwd");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mChangePasswordNewAgainItem.setType("change_pwd");
    }


    @OnClick({R.id.change_password_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_password_sure://修改密码
                // Because && short-circuits, checkInput runs only if the old password is present,
                // so at most one toast appears; for example, an empty old field shows only
                // input_old.
                if (checkMessage() && checkInput()) {
                    // checkInput has just assigned both values, so mNewPwd is non-null here; the
                    // comparison is case-sensitive on trimmed text, so "abc " and "abc" count as
                    // equal.
                    if (mNewPwd.equals(mNewPwdAgain)) {
                        requestNetData();
                    } else {
                        MyToast.showCenterSortToast(this, getString(R.string.input_pwd_error));
                    }
                }

                break;
        }
    }

    /**
     * MAIN delivery puts events posted from background threads onto the UI thread, which this
     * method needs because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String message) {
        // Any other event string is ignored, as is an empty one.
        if (!TextUtils.isEmpty(message) && message.equals("change_pwd")) {
            mOldPwd = mChangePasswordOldItem.getEditTextText().getText().toString().trim();
            mNewPwd = mChangePasswordNewItem.getEditTextText().getText().toString().trim();
            mNewPwdAgain = mChangePasswordNewAgainItem.getEditTextText().getText().toString().trim();
            // A single empty field is enough to gray out and disable the button.
            if (TextUtils.isEmpty(mOldPwd) || TextUtils.isEmpty(mNewPwd) || TextUtils.isEmpty(mNewPwdAgain)) {
                mUserSure.setClickable(false);
                mUserSure.setTextColor(getResources().getColor(R.color.color333333));
                mUserSure.setBackgroundResource(R.drawable.gray_radius);
            } else {
                mUserSure.setClickable(true);
                mUserSure.setTextColor(getResources().getColor(R.color.colorMFFFFF));
                mUserSure.setBackgroundResource(R.drawable.green_radius);
            }
        }
    }

    /**
     * Re-reads the old password itself instead of trusting the cache, then shows a toast and
     * returns false when it is empty.
     */
    private boolean checkMessage() {
        mOldPwd = mChangePasswordOldItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mOldPwd)) {
            MyToast.showSortToast(this, getString(R.string.input_old));
            return false;
        }
        return true;
    }

    /**
     * Checks the new password before the repeat, so when both are empty only the input_pwd toast
     * appears.
     */
    private boolean checkInput() {
        mNewPwd = mChangePasswordNewItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mNewPwd)) {
            MyToast.showCenterSortToast(this, getString(R.string.input_pwd));
            return false;
        }
        mNewPwdAgain = mChangePasswordNewAgainItem.getEditTextText().getText().toString().trim();
        if (TextUtils.isEmpty(mNewPwdAgain)) {
            MyToast.showCenterSortToast(this, getString(R.string.input_pwd_again));
            return false;
        }
        return true;
    }


    private void requestNetData() {//修改密码接口
        // The TreeMap orders the body keys alphabetically, so newPwd comes before oldPwd; the 0
        // passed below is the request type, which onRequestSuccess here does not inspect.
        TreeMap<String, Object> bodyMap = new TreeMap<>();
        bodyMap.put("oldPwd", mOldPwd);
        bodyMap.put("newPwd", mNewPwd);
        HttpUtils.getHttpUtils().executePost(this,
                "user/modify_password", bodyMap, 0, this);
    }

    @Override
    public void onRequestSuccess(String s, int type) {
        // On success the activity shows a confirmation, closes itself and plays a slide-right exit
        // with no enter animation.
        MyToast.showCenterSortToast(this, getString(R.string.pwd_change_success));
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this activity once it is
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
