// Stand-in for XPopup's FullScreenPopupView (not served): a popup filling the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public abstract class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.FILL;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
