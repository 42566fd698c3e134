/*
 * Search bar that inflates view_search_view into this LinearLayout, then styles the inner edit
 * field of the contained SearchEditText and attaches a text watcher to it. Callers reach the field
 * through getSearchEditText and set its hint through setHintTx.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daldevel.wormhole.R;

/**
 * 描述：搜索模块
 */

public class CommonSearchView extends LinearLayout {

    LinearLayout parentLayout;
    RelativeLayout searchLayout;
    SearchEditText searchEditText;

    public CommonSearchView(Context context) {
        super(context);
        initView(context);
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Every constructor calls this after super, so inflation happens once per instance; initData
     * and initListener depend on searchEditText being found first.
     */
    private void initView(Context context) {
        View view = View.inflate(context, R.layout.view_search_view, this);
        parentLayout = view.findViewById(R.id.view_search_view_layout);
        searchLayout = view.findViewById(R.id.rl_search);
        searchEditText = view.findViewById(R.id.et_search);
        initData();
        initListener();
    }

    private void initData() {
        // setTextSize with a plain float is in scaled pixels, so 16 sp; a null background drops
        // the field's own drawable so the surrounding search layout shows through.
        searchEditText.getEditText().setTextSize(16);
        searchEditText.getEditText().setBackground(null);
    }

    private void initListener() {
        // All three watcher callbacks have empty bodies, so text changes cause nothing in this
        // class.
        searchEditText.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public SearchEditText getSearchEditText() {
        return searchEditText;
    }

    /**
     * Only forwards the hint to SearchEditText.setEtHintText.
     */
    public void setHintTx(String hintTx) {
        searchEditText.setEtHintText(hintTx);
    }

    public LinearLayout getParentLayout() {
        return parentLayout;
    }
}
