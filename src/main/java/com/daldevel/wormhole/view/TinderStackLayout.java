/*
 * Holds a stack of TinderCardView children built from a list of TinderCardBean. setData and
 * setOnlyData add a card for each list item past the count already added, tracked in index, so
 * calling again with a longer list adds only the new tail. Each card starts invisible and is
 * inserted at child position 0, under the rest, so the first list item stays the last child and is
 * drawn on top. setData then reveals the top two cards, while setOnlyData reveals only child 0.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.List;

/**
 * 卡片布局
 */

public class TinderStackLayout extends FrameLayout {

    /**
     * One params object is shared by every card added.
     */
    private RelativeLayout.LayoutParams params = null;
    private int index = 0;

    public TinderStackLayout(Context context) {
        this(context,null);
    }

    public TinderStackLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TinderStackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init(){
        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 添加卡片
     * @param cardView
     */
    private void addCard(TinderCardView cardView) {
        //添加卡片, 让卡片居中显示
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Index 0 puts the new card at the bottom: with items A, B, C the children end up as C, B,
        // A, and A is on top.
        addView(cardView,0,params);
    }

    /**
     * 控制卡片显示
     */
    public void handlerCardShow() {
        // With fewer than two cards nothing is made visible, so a single card stays invisible
        // after setData.
        if (getChildCount() < 2) {
            return;
        }
        //显示最上边的卡片和倒数第二个卡片
        getChildAt(getChildCount() - 1).setVisibility(View.VISIBLE);
        getChildAt(getChildCount() - 2).setVisibility(View.VISIBLE);
    }

    /**
     * 设置数据给卡片设置每个卡片数据，然后添加到布局中，最后处理卡片显示
     * @param dataList
     */
    public void setData(List<TinderCardBean> dataList) {
        if (dataList == null) {
            return;
        }
        // index is never reset, so a shorter or replaced list adds nothing until its size passes
        // the old count.
        while (index < dataList.size()) {
            TinderCardView cardView = new TinderCardView(getContext());
            cardView.bind(dataList.get(index));
            addCard(cardView);
            cardView.setVisibility(View.INVISIBLE);
            index++;
        }
        handlerCardShow();
    }

    /**
     * 仅仅设置数据给卡片设置每个卡片数据，然后添加到布局中，
     * @param dataList
     */
    public void setOnlyData(List<TinderCardBean> dataList) {
        if (dataList == null) {
            return;
        }
        while (index < dataList.size()) {
            TinderCardView cardView = new TinderCardView(getContext());
            cardView.bind(dataList.get(index));
            addCard(cardView);
            cardView.setVisibility(View.INVISIBLE);
            index++;
        }

        if (getChildCount() > 0) {
            // Unlike setData, this reveals child 0, the bottom card, which is the last list item
            // added.
            getChildAt(0).setVisibility(View.VISIBLE);
        }
    }
}
