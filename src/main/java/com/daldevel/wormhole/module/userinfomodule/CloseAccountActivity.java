/*
 * Asks the user to accept the account-closing rules before sending the close request. Tapping the
 * row around the checkbox toggles the box and the isChoose flag and swaps the accept button's
 * background. The accept button posts /user/log_out only when isChoose is set. The reply ends in a
 * toast, and a successful reply also closes the screen.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;

/**
 * DESC: 注销账户
 */

public class CloseAccountActivity extends BaseMvpActivity {

    @BindView(R.id.close_account_rule)
    CheckBox mCloseAccountRule;
    @BindView(R.id.close_account_rule_layout)
    RelativeLayout mCloseAccountRuleLayout;
    @BindView(R.id.again_think_about)
    TextView mAgainThinkAbout;
    @BindView(R.id.accept_close_account)
    TextView mAcceptCloseAccount;

    /**
     * Mirrors the checkbox state; onClick reads this flag, not the box.
     */
    private boolean isChoose;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_close_account);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The box ignores direct taps, so the row listener is the only thing that changes it and
        // isChoose stays in step with it.
        mCloseAccountRule.setClickable(false);
        mCloseAccountRuleLayout.setOnClickListener(view -> {
            if (mCloseAccountRule.isChecked()) {
                isChoose = false;
                mCloseAccountRule.setSelected(false);
                mCloseAccountRule.setChecked(false);
                mAcceptCloseAccount.setBackgroundResource(R.drawable.again_close_account_default);
            } else {
                isChoose = true;
                mCloseAccountRule.setSelected(true);
                mCloseAccountRule.setChecked(true);
                mAcceptCloseAccount.setBackgroundResource(R.drawable.again_close_account);
            }
        });
    }


    @OnClick({R.id.again_think_about, R.id.accept_close_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.again_think_about:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.accept_close_account:
                if (isChoose) {
                    requestData();
                } else {
                    MyToast.showCenterSortToast(this, getString(R.string.log_out_rule));
                }
                break;
        }
    }

    private void requestData() {
        // Sends the request with id 0 and no parameter map; the reply lands in onRequestSuccess or
        // onRequestFail.
        HttpUtils.getHttpUtils().executePost(this, "/user/log_out", 0, this);
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        // Every success, whatever its requestCode, shows the log_out message and closes the
        // screen.
        super.onRequestSuccess(result, requestCode);
        MyToast.showCenterSortToast(this, getString(R.string.log_out));
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    public void onRequestFail(String error, String errorCode, int requestCode) {
        super.onRequestFail(error, errorCode, requestCode);
        // Shows a fixed failure text, not the server's error string.
        MyToast.showCenterSortToast(this, getString(R.string.log_out_fail));
    }

}
