/*
 * Shows a creator menu whose three rows open VerifyActivity, UploadedActivity and UnPassActivity.
 * setContentView inflates the layout, binds the annotated views and registers with EventBus.
 * initData then attaches the click handlers, so it needs the bound views from setContentView.
 * Leaving by the title's left icon or by the back key ends with the same slide-out animation, and
 * onDestroy undoes the EventBus registration.
 */
package com.daldevel.wormhole.module.minemodule;

import android.content.Intent;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: CreatorActivity
 */
public class CreatorActivity extends BaseMvpActivity {
    @BindView(R.id.creator_item)
    UserItem mCreatorItem;
    @BindView(R.id.verify_layout)
    LinearLayout verifyLayout;
    @BindView(R.id.uploaded_layout)
    LinearLayout uploadLayout;
    @BindView(R.id.un_pass_layout)
    LinearLayout unPassLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_creator);
        ButterKnife.bind(this);
        // EventBus rejects a class with no @Subscribe method; darkStatus supplies one. The
        // unregister in onDestroy keeps the bus from holding the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        mCreatorItem.getLeftIconLayout().setOnClickListener(view -> {
            finish();
            // An enter animation of 0 means the screen below gets no transition of its own while
            // this one slides out to the right.
            overridePendingTransition(0, R.anim.base_slide_right_out);
        });

        verifyLayout.setOnClickListener(view -> startActivity(new Intent(this, VerifyActivity.class)));
        uploadLayout.setOnClickListener(view -> startActivity(new Intent(this, UploadedActivity.class)));
        unPassLayout.setOnClickListener(view -> startActivity(new Intent(this, UnPassActivity.class)));
    }


    private void requestData() {

    }

    @Override
    public void onRequestSuccess(String response, int requestCode) {
        super.onRequestSuccess(response, requestCode);
    }

    /**
     * Runs on the main thread for each String event posted to the default bus; the body does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void darkStatus(String event) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition override comes after finish so that it replaces the default exit
        // animation.
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestFail(String msg, String type, int requestCode) {
        super.onRequestFail(msg, type, requestCode);
        // After the base handling, the failure message is shown as a short centred toast.
        MyToast.showCenterSortToast(this, msg);
    }
}
