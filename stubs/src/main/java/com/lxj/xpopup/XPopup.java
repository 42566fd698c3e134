// Stand-in for XPopup (not served): new XPopup.Builder(ctx)...asCustom(popup).show().
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private boolean hasShadowBg = true;
        private int animationDuration = 300;

        public Builder(Context context) {
        }

        /** Dims what lies behind the popup. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** In ms, for the popup's show and dismiss animation. */
        public Builder animationDuration(int duration) {
            animationDuration = duration;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(hasShadowBg, animationDuration);
            return popupView;
        }
    }
}
