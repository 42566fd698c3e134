/*
 * Connects ItemTouchHelper gestures to an ItemTouchHelperAdapter. Drag and swipe can each be
 * switched on or off, through the constructor or the setters. Allowed directions depend on the
 * RecyclerView's layout manager. Moves, swipes and the end of each gesture are forwarded to the
 * adapter by position.
 */
package com.daldevel.wormhole.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;
    /**
     * Both default to false, so the one-argument constructor allows no drag or swipe until a
     * setter enables them.
     */
    private boolean isCanDrag = false;
    private boolean isCanSwipe = false;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter, boolean isCanDrag,
                                   boolean isCanSwipe) {
        this.mAdapter = adapter;
        this.isCanDrag = isCanDrag;
        this.isCanSwipe = isCanSwipe;
    }

    public void setDragEnable(boolean canDrag) {
        isCanDrag = canDrag;
    }

    public void setSwipeEnable(boolean canSwipe) {
        isCanSwipe = canSwipe;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // When this returns true, a long press starts a drag.
        return isCanDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isCanSwipe;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so the grid check must come first. Grids
        // drag in all four directions and never swipe.
        if (manager instanceof GridLayoutManager) { //网格布局
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else if (manager instanceof LinearLayoutManager) {
            final int linearDragFlag;
            final int linearSwipeFlag;
            int orientation = ((LinearLayoutManager) manager).getOrientation();
            // Linear lists drag along their orientation and swipe across it. A vertical list drags
            // up or down and swipes left or right.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                linearSwipeFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                linearDragFlag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                linearSwipeFlag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                linearDragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                linearDragFlag = 0;
                linearSwipeFlag = 0;
            }
            return makeMovementFlags(linearDragFlag, linearSwipeFlag);
        }
        // Any other layout manager gets no movement at all.
        return 0;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder srcViewHolder,
                          @NonNull RecyclerView.ViewHolder targetViewHolder) {
        // Both positions go to the adapter. Returning true tells ItemTouchHelper the move took
        // place, so dragging continues from the target position.
        mAdapter.onMove(srcViewHolder.getAdapterPosition(), targetViewHolder.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onSwipe(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        mAdapter.onFinish();
    }
}
