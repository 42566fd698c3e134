/*
 * About screen: setContentView inflates the view binding, and initData, which needs that binding,
 * shows the version and wires the two agreement rows to open their pages in a web view. finish
 * slides the page out to the right instead of the default exit animation.
 */
package com.daldevel.wormhole.module.userinfomodule;

import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.databinding.ActivityAboutUsBinding;
import com.daldevel.wormhole.util.Util;

/**
 * About page opened from the settings: the app version and the user and privacy agreements.
 */
public class AboutUsActivity extends BaseMvpActivity {
    private ActivityAboutUsBinding binding;

    @Override
    protected void setContentView() {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initData() {
        binding.versionName.setText("V" + Util.getVersionName(this));
        // Night mode is read once here, so both agreement pages keep the suffix that held when the
        // screen opened, even if the theme changes afterwards.
        String night = ToolUtil.isNightMode(this) ? "-night" : "";
        binding.usersRule.setOnClickListener(v -> Util.openWebView(this, getString(R.string.user_rule), "http://www.site.example/app-contract" + night));
        binding.sercetRule.setOnClickListener(v -> Util.openWebView(this, getString(R.string.secret), "http://www.site.example/app-privacy" + night));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }
}
