/*
 * Lets a child view ask its parent to take on a new height.
 */
package com.daldevel.wormhole.widget;

public interface ICollapsibleTextViewParent {
    /**
     *  通知父控件改变高度
     */
    void setViewHeight(int height);
}
