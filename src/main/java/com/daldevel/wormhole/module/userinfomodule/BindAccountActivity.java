package com.daldevel.wormhole.module.userinfomodule;

import android.content.Intent;
import android.text.TextUtils;

import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.databinding.ActivityBindAccountBinding;

/**
 * Account binding page opened from the settings: the bound phone (tap to change it) and whether
 * WeChat is bound; bind_close is the title row that closes the page.
 */
public class BindAccountActivity extends BaseMvpActivity {
    private ActivityBindAccountBinding binding;

    @Override
    protected void setContentView() {
        binding = ActivityBindAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initData() {
        binding.bindClose.getLeftIconLayout().setOnClickListener(v -> finish());
        binding.bindPhone.setOnClickListener(v -> {
            startActivity(new Intent(this, BindPhoneActivity.class));
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        });
    }

    /**
     * Refreshed on every return, so a phone changed in BindPhoneActivity shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IOHandler handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        String phone = handler.getString("phone");
        binding.bindPhone.getRightTv().setText(TextUtils.isEmpty(phone) || "0".equals(phone) ? "未绑定" : phone);
        binding.bindWx.getRightTv().setText(TextUtils.isEmpty(handler.getString("wxOpenID")) ? "未绑定" : "已绑定");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }
}
