/*
 * Receives drag, swipe and end-of-gesture events by adapter position.
 */
package com.daldevel.wormhole.widget;

public interface ItemTouchHelperAdapter {
    void onMove(int srcPosition, int targetPosition);

    void onSwipe(int position);

    void onFinish();
}
