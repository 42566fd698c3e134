package com.daldevel.wormhole.module.startmodule;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Item animator for the tag grid: a toggled tag is redrawn in place instead of cross-fading
 * with a copy, so it does not flicker.
 */
public class TagDefaultItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        return true;
    }
}
