// Stand-in for XPopup's BasePopupView (not served): a view holding getImplLayoutId()'s layout, shown in a Dialog;
// onCreate runs once, after that layout is inflated, before the first show.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Shows the popup in a plain Dialog and fades it in over animationDuration on each show, whatever
 * its gravity. dismiss closes the dialog at once with no out-animation. XPopup instead animates
 * popups both in and out to suit their kind, such as sliding a bottom popup up.
 */
public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private boolean hasShadowBg = true;
    private int animationDuration = 300;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /** 0: no limit, in px. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Gravity of the popup in the window, and whether it fills the window. */
    protected abstract int getPopupGravity();

    protected abstract boolean isFullScreen();

    public void setOptions(boolean hasShadowBg, int animationDuration) {
        this.hasShadowBg = hasShadowBg;
        this.animationDuration = animationDuration;
    }

    public BasePopupView show() {
        if (dialog == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(getPopupGravity());
                int match = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setLayout(match, isFullScreen() ? match : ViewGroup.LayoutParams.WRAP_CONTENT);
                if (hasShadowBg) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            onCreate();
        }
        dialog.show();
        setAlpha(0f);
        animate().alpha(1f).setDuration(animationDuration).start();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? max : Math.min(size, max), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
