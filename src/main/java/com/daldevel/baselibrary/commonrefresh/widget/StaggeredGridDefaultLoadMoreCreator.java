/*
 * Builds a load-more footer for a staggered grid and updates its label and side images as the
 * footer is pulled, starts loading or stops. getLoadView must run first, since it fills the fields
 * that every other method reads.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daldevel.baselibrary.R;

public class StaggeredGridDefaultLoadMoreCreator extends LoadViewCreator {

    /**
     * Null until getLoadView inflates the footer; the later callbacks and the getters use these
     * references.
     */
    ImageView loadLeft;
    ImageView loadRight;
    TextView loadText;

    @Override
    public View getLoadView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_load_footer_view, parent, false);
        loadText = view.findViewById(R.id.load_text);
        loadLeft = view.findViewById(R.id.load_left);
        loadRight = view.findViewById(R.id.load_right);
        // 占满一行
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.findViewById(R.id.load_layout).getLayoutParams();
        layoutParams.setFullSpan(true);
        return view;
    }

    @Override
    public void onPull(int currentDragHeight, int releaseToLoadHeight, int loadMoreHeight) {
        loadLeft.setVisibility(View.INVISIBLE);
        loadRight.setVisibility(View.INVISIBLE);
        // Strictly greater: a drag equal to or below the threshold leaves the previous label
        // unchanged.
        if (currentDragHeight > releaseToLoadHeight) {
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

    public void setTextColor(int color) {
        loadText.setTextColor(color);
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
