package com.daldevel.wormhole.module.invitemodule;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages beside the current one shrink to 85% and fade to 60%, growing back as they slide in.
 */
public class TransFormer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Before the pager is laid out its width is 0 and position is NaN: treated as a side page.
        float offset = Math.abs(position) <= 1f ? Math.abs(position) : 1f;
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
