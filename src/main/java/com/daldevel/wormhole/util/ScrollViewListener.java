/*
 * Callback for MyScrollview with the new and previous scroll offsets, in px.
 */
package com.daldevel.wormhole.util;

/**
 * 描述：MyScrollview 的滚动回调
 */
public interface ScrollViewListener {
    void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy);
}
