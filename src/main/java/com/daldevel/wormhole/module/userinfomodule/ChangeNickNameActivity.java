/*
 * Lets the user edit a nickname and returns it to the calling activity as the "nickname" extra
 * with RESULT_OK. The edit field is capped at 20 characters, and a counter beside it shows the
 * trimmed length out of 20. Either the title bar's right-hand text or the confirm button closes
 * the screen, but only when the name's length is within 2 to 20.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.EditTextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DESC:修改用户昵称
 */

public class ChangeNickNameActivity extends BaseMvpActivity {

    @BindView(R.id.item)
    UserItem item;
    @BindView(R.id.change_nick_name)
    EditTextItem mChangeNickName;
    @BindView(R.id.change_nick_name_length)
    TextView mChangeNickNameLength;

    /**
     * Trimmed nickname, set only when a "change_nick_name" event arrives; it stays null until
     * then.
     */
    private String changeNickName;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_change_nick_name);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        mChangeNickName.setType("change_nick_name");
        // LengthFilter refuses input past 20 characters, so the counter can never show more than
        // 20/20.
        mChangeNickName.getEditTextText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        EditTextUtils.autoShow(ChangeNickNameActivity.this, mChangeNickName.getEditTextText());
        EditTextUtils.setEditTextInhibitInputSpace(mChangeNickName.getEditTextText());

        item.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds are checked on the untrimmed text; the value returned is
                // changeNickName as last set by eventMessage.
                if (mChangeNickName.getEditTextText().getText().toString().length() >= 2 &&
                        mChangeNickName.getEditTextText().getText().toString().length() <= 20) {
                    Intent intent = getIntent();
                    intent.putExtra("nickname", changeNickName);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.equals("change_nick_name")) {
                changeNickName = mChangeNickName.getEditTextText().getText().toString().trim();
                if (!TextUtils.isEmpty(changeNickName)) {
                    // For example, "  Ann " is trimmed to "Ann" and shows 3/20; an empty or
                    // all-space entry clears the counter.
                    mChangeNickNameLength.setText(changeNickName.length() + "/20");
                } else {
                    mChangeNickNameLength.setText(null);
                }
            }
        }
    }

    /**
     * Returns the name only when its trimmed length is 2 to 20.
     */
    @OnClick(R.id.change_nick_name_sure)
    public void onClick(View view) {
        if (changeNickName == null || changeNickName.length() < 2 || changeNickName.length() > 20) {
            return;
        }
        Intent intent = getIntent();
        intent.putExtra("nickname", changeNickName);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the activity once teardown
        // begins.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
