/*
 * Compound view for one podcast search result. It inflates a layout holding an image and three
 * text views into itself and exposes them so callers can fill in the content. The children are
 * looked up once in the constructor, and the getters return those same views.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

/**
 * 播客搜索结果单条
 */
public class PodCastSearchView extends RelativeLayout {

    private RoundCornerImageView mPodCastSearchViewImage;
    private TextView mPodCastSearchViewTitle;
    private TextView mPodCastSearchViewContent;
    private TextView mPodCastSearchViewSubscription;

    public PodCastSearchView(Context context) {
        this(context, null);
    }

    public PodCastSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PodCastSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, the inflated layout is added under this RelativeLayout and
        // inflate returns this view, so the lookups search the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.pod_cast_search_view, this, true);
        initView(view);
    }
    /**
     * If an id is absent from the layout, its field stays null and the matching getter returns
     * null.
     */
    private void initView(View view) {
        mPodCastSearchViewImage = view.findViewById(R.id.pod_cast_search_view_image);
        mPodCastSearchViewTitle = view.findViewById(R.id.pod_cast_search_view_title);
        mPodCastSearchViewContent = view.findViewById(R.id.pod_cast_search_view_content);
        mPodCastSearchViewSubscription = view.findViewById(R.id.pod_cast_search_view_subscription);
    }


    public RoundCornerImageView getPodCastSearchViewImage() {
        return mPodCastSearchViewImage;
    }

    /**
     * This and the other setters replace only the stored reference; the view shown in the layout
     * stays the same, so content set on the new object does not appear on screen.
     */
    public void setPodCastSearchViewImage(RoundCornerImageView mPodCastSearchViewImage) {
        this.mPodCastSearchViewImage = mPodCastSearchViewImage;
    }

    public TextView getPodCastSearchViewTitle() {
        return mPodCastSearchViewTitle;
    }

    public void setPodCastSearchViewTitle(TextView mPodCastSearchViewTitle) {
        this.mPodCastSearchViewTitle = mPodCastSearchViewTitle;
    }

    public TextView getPodCastSearchViewContent() {
        return mPodCastSearchViewContent;
    }

    public void setPodCastSearchViewContent(TextView mPodCastSearchViewContent) {
        this.mPodCastSearchViewContent = mPodCastSearchViewContent;
    }

    public TextView getPodCastSearchViewSubscription() {
        return mPodCastSearchViewSubscription;
    }

    public void setPodCastSearchViewSubscription(TextView mPodCastSearchViewSubscription) {
        this.mPodCastSearchViewSubscription = mPodCastSearchViewSubscription;
    }
}
