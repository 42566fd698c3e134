/*
 * Image view that recomputes its corner radius from its current size, so the rounded-corner base
 * draws it as a circle when the view is square.
 */
package com.daldevel.baselibrary.commonitem;

import android.content.Context;
import android.util.AttributeSet;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;

/**
 * 圆形图片（头像）：圆角取宽高较小者的一半。
 */
public class RoundImageView extends RoundCornerImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCornerRadius() {
        // Half of the shorter side: 120x80 gives 40. Before layout both sizes are 0, so the radius
        // is 0.
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
