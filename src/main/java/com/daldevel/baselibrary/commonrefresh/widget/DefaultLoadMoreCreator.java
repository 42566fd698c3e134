/*
 * Builds the footer shown while pulling up to load more and sets its label for each stage of a
 * load. getLoadView must run first, because it inflates the layout and caches the label and two
 * images that the callbacks and getters use. Each callback hides both images and changes only the
 * text.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldevel.baselibrary.R;

/**
 * 默认的上拉加载更多布局
 */

public class DefaultLoadMoreCreator extends LoadViewCreator {

    ImageView loadLeft;
    ImageView loadRight;
    TextView loadText;

    @Override
    public View getLoadView(Context context, ViewGroup parent) {
        //填充你的布局
        View view = LayoutInflater.from(context).inflate(R.layout.layout_load_footer_view, parent, false);
        loadText = view.findViewById(R.id.load_text);
        loadLeft = view.findViewById(R.id.load_left);
        loadRight = view.findViewById(R.id.load_right);
        return view;
    }

    @Override
    public void onPull(int currentDragHeight, int loadViewHeight, int loadTotalHeight) {
        loadLeft.setVisibility(View.INVISIBLE);
        loadRight.setVisibility(View.INVISIBLE);
        // The release prompt appears only once the drag passes the footer's own height; below that
        // the label keeps the text the last callback set, such as the idle prompt from onStopLoad.
        if (currentDragHeight > loadViewHeight) {
            loadText.setText("松开即可刷新");
        }
    }

    @Override
    public void onLoading() {
        loadLeft.setVisibility(View.INVISIBLE);
        loadRight.setVisibility(View.INVISIBLE);
        loadText.setText("正在加载...");
    }

    @Override
    public void onStopLoad() {
        loadLeft.setVisibility(View.INVISIBLE);
        loadRight.setVisibility(View.INVISIBLE);
        loadText.setText("点击或上拉加载更多");
    }

    /**
     * The argument goes straight to setTextColor, which takes a colour value rather than a
     * resource id.
     */
    public void setTextColor(int colorResource) {
        loadText.setTextColor(colorResource);
    }

    public TextView getLoadText() {
        return loadText;
    }

    public ImageView getLoadLeft() {
        return loadLeft;
    }

    public ImageView getLoadRight() {
        return loadRight;
    }

}
