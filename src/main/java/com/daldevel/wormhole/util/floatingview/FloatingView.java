package com.daldevel.wormhole.util.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daldevel.wormhole.R;

/**
 * The mini player bar (layout floating_view) laid over the bottom of an activity's content.
 */
public class FloatingView extends FrameLayout {

    public FloatingView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.floating_view, this, true);
    }

    /**
     * Adds the bar to the bottom of the hosting activity's content view (above the main screen's tabs); once only.
     */
    public void showFloat() {
        if (getParent() == null && getContext() instanceof Activity) {
            FrameLayout content = ((Activity) getContext()).findViewById(android.R.id.content);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            // on the main screen the bar stands above its tabs, which stay in reach
            View tabs = content.findViewById(R.id.main_tab);
            if (tabs != null) params.bottomMargin = tabs.getLayoutParams().height;
            content.addView(this, params);
        }
    }

    public void dismissFloatView() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
