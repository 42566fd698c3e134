/*
 * Shows three notification-preference switches, loads their current values from the server and
 * posts each change back, and links to the system notification page and to a per-album screen.
 * initData wires the listeners and then calls requestData(0). The three boolean fields mirror the
 * switches and are what requestData reads when it builds a body. Every request goes to the same
 * notification_setting endpoint, and the requestType passed through executePost tells
 * onRequestSuccess which call answered.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;

import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 通知绑定
 */
public class NotificationBindActivity extends BaseMvpActivity {
    @BindView(R.id.allowDisturbing_switch)
    Switch mAllowDisturbingSwitch;
    @BindView(R.id.allowCommentReply_switch)
    Switch mAllowCommentReplySwitch;
    @BindView(R.id.allowHot_switch)
    Switch mAllowHotSwitch;
    @BindView(R.id.notification_talk_layout)
    RelativeLayout mTalkLayout;
    @BindView(R.id.notification_attention_update_layout)
    RelativeLayout mUpdateLayout;
    /**
     * Cached switch states, written by the listeners just before each post and overwritten by the
     * type 0 reply; all three are false until that reply arrives.
     */
    private boolean mAllowCommentReply = false;
    private boolean mAllowDisturbing = false;
    private boolean mAllowHot = false;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_notification_bind);
        // The bind must follow setContentView, since the annotated views are looked up in the
        // layout just inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Each listener stores the new state and then posts only its own key, so one toggle sends
        // one field; types 1 to 3 select that key in requestData.
        mAllowDisturbingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mAllowDisturbing = true;
            } else {
                mAllowDisturbing = false;
            }
            requestData(1);
        });
        mAllowCommentReplySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mAllowCommentReply = true;
            } else {
                mAllowCommentReply = false;
            }
            requestData(2);
        });
        mAllowHotSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mAllowHot = true;
            } else {
                mAllowHot = false;
            }
            requestData(3);
        });
        mTalkLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                gotoNotificationSetting();
            }
        });
        mUpdateLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(NotificationBindActivity.this, NotificationBindDetailActivity.class));
            }
        });
        // Initial fetch with an empty body; its type 0 reply sets the switches.
        requestData(0);
    }

    /**
     * Type 0 sends an empty map, and 1 to 3 each send one boolean; any other value sends nothing.
     * Example: turning the hot switch on gives type 3 and the body {allowHot=true}.
     */
    private void requestData(int requestType) {
        if (requestType == 0) {
            TreeMap<String, Object> params = new TreeMap<>();
            HttpUtils.getHttpUtils().executePost(this, "/v2/notification/notification_setting", params, requestType, this);
        }
        if (requestType == 1) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("allowDisturbing", mAllowDisturbing);
            HttpUtils.getHttpUtils().executePost(this, "/v2/notification/notification_setting", params, requestType, this);
        }
        if (requestType == 2) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("allowCommentReply", mAllowCommentReply);
            HttpUtils.getHttpUtils().executePost(this, "/v2/notification/notification_setting", params, requestType, this);
        }
        if (requestType == 3) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("allowHot", mAllowHot);
            HttpUtils.getHttpUtils().executePost(this, "/v2/notification/notification_setting", params, requestType, this);
        }
    }

    @Override
    public void onRequestSuccess(String response, int requestType) {
        super.onRequestSuccess(response, requestType);
        // Only the initial fetch is parsed; replies to the toggle posts are not read. getBoolean
        // throws if a key is missing or not boolean, and the catch then leaves the switches
        // unchanged, while fields read before the failing key keep their new values.
        if (null != response && !response.isEmpty() && requestType == 0) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                mAllowCommentReply = jsonObject.getBoolean("allowCommentReply");
                mAllowDisturbing = jsonObject.getBoolean("allowDisturbing");
                mAllowHot = jsonObject.getBoolean("allowHot");
                mAllowDisturbingSwitch.setChecked(mAllowDisturbing);
                mAllowCommentReplySwitch.setChecked(mAllowCommentReply);
                mAllowHotSwitch.setChecked(mAllowHot);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestFail(String errorMessage, String errorCode, int requestType) {
        super.onRequestFail(errorMessage, errorCode, requestType);
        // Failures of any type, toggles included, only show the message; a switch is not moved
        // back.
        MyToast.showCenterSortToast(this, errorMessage);
    }

    /**
     * 跳转到通知设置界面
     */
    public void gotoNotificationSetting() {
        // Opens this app's page in the system notification settings, passing the package under
        // both the platform extra and the app_package/app_uid keys. If startActivity throws, for
        // example when no activity handles the action, the catch opens the general app details
        // page instead.
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getApplicationContext().getPackageName());
            intent.putExtra("app_package", getApplicationContext().getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } catch (Exception e) {
            //出现异常则跳转到应用设置界面
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }
}
