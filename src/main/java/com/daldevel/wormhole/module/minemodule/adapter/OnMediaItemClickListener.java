/*
 * Callback that receives the adapter position of a tapped media item.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

public interface OnMediaItemClickListener {
    void setOnMediaItemClickListener(int position);
}
