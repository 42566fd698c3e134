/*
 * FrameLayout that switches between its XML children, which form the content, and three state
 * views: loading, empty and no network. The children present after inflation are recorded once as
 * content. Each state view is inflated into this layout on first use and then kept, and show()
 * leaves exactly one of the content or a state visible. The retry listener is stored so that views
 * inflated later receive it, and it is also set on views that already exist.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.daldevel.wormhole.databinding.LayoutEmptyViewBinding;
import com.daldevel.wormhole.databinding.LayoutLoadingViewBinding;
import com.daldevel.wormhole.databinding.LayoutNetworkViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：多状态布局，在内容、加载中、空数据、无网络之间切换。
 * XML 中的子View为内容；状态View在第一次显示时创建，点击空数据/无网络视图触发重试。
 */
public class MultipleLayout extends FrameLayout {

    /**
     * Filled in onFinishInflate, so children added from code later are not switched by show().
     */
    private final List<View> mContentViews = new ArrayList<>();
    private LayoutLoadingViewBinding mLoading;
    private LayoutEmptyViewBinding mEmpty;
    private LayoutNetworkViewBinding mNetwork;
    private OnClickListener mRetryListener;

    public MultipleLayout(Context context) {
        this(context, null);
    }

    public MultipleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs before any state view can be inflated, so the loop records only the XML content.
        for (int i = 0; i < getChildCount(); i++) {
            mContentViews.add(getChildAt(i));
        }
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        mRetryListener = listener;
        if (mEmpty != null) mEmpty.getRoot().setOnClickListener(listener);
        if (mNetwork != null) mNetwork.getRoot().setOnClickListener(listener);
    }

    public void showContent() {
        show(null);
    }

    /**
     * @param defaultImage 加载时的占位底图，0 表示不显示
     */
    public void showLoading(int defaultImage) {
        if (mLoading == null) {
            // Inflating with attach set to true adds the view as the last child, which draws above
            // the content.
            mLoading = LayoutLoadingViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        // A zero id hides the placeholder, so an image left from an earlier call does not remain.
        if (defaultImage != 0) {
            mLoading.bgIvDefault.setImageResource(defaultImage);
            mLoading.bgIvDefault.setVisibility(VISIBLE);
        } else {
            mLoading.bgIvDefault.setVisibility(GONE);
        }
        show(mLoading.getRoot());
        // Started after show(), which stops the spinner only when loading is not the target state.
        loadingAnim(true);
    }

    public void showEmpty(String tips) {
        // emptyView() inflates the view on first use, which is why mEmpty is set by the next line.
        emptyView().tvEmptyTips.setText(tips);
        show(mEmpty.getRoot());
    }

    /**
     * 空数据提示放在距顶部 marginTopDp 处，文字为 textColor
     */
    public void showEmpty2(String tips, int marginTopDp, int textColor) {
        LayoutEmptyViewBinding empty = emptyView();
        empty.tvEmptyTips.setText(tips);
        empty.tvEmptyTips.setTextColor(textColor);
        // These changes to gravity and padding stay on the shared empty view, so a later showEmpty
        // call keeps them.
        empty.emptyRetryView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Converts dp to px with the screen density. For example, 40 dp at density 2.0 gives 80 px
        // of top padding.
        empty.emptyRetryView.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                marginTopDp, getResources().getDisplayMetrics()), 0, 0);
        show(empty.getRoot());
    }

    public void showNoNetwork() {
        if (mNetwork == null) {
            mNetwork = LayoutNetworkViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
            mNetwork.getRoot().setOnClickListener(mRetryListener);
        }
        show(mNetwork.getRoot());
    }

    private LayoutEmptyViewBinding emptyView() {
        if (mEmpty == null) {
            mEmpty = LayoutEmptyViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
            mEmpty.getRoot().setOnClickListener(mRetryListener);
        }
        return mEmpty;
    }

    private void loadingAnim(boolean start) {
        // Takes the image drawable if there is one, otherwise the background. Anything that is not
        // Animatable is left alone.
        Drawable anim = mLoading.ivLoading.getDrawable() != null ? mLoading.ivLoading.getDrawable() : mLoading.ivLoading.getBackground();
        if (anim instanceof Animatable) {
            if (start) ((Animatable) anim).start();
            else ((Animatable) anim).stop();
        }
    }

    /**
     * 只显示 state（为 null 时显示内容），其余隐藏
     */
    private void show(View state) {
        for (View v : mContentViews) {
            v.setVisibility(state == null ? VISIBLE : GONE);
        }
        // The reference comparison keeps the target visible and leaves its animation running.
        if (mLoading != null && mLoading.getRoot() != state) {
            mLoading.getRoot().setVisibility(GONE);
            loadingAnim(false);
        }
        if (mEmpty != null && mEmpty.getRoot() != state) mEmpty.getRoot().setVisibility(GONE);
        if (mNetwork != null && mNetwork.getRoot() != state) mNetwork.getRoot().setVisibility(GONE);
        if (state != null) state.setVisibility(VISIBLE);
    }
}
