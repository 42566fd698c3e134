/*
 * Callback interface that receives the adapter position of a clicked image.
 */
package com.daldevel.wormhole.module.clickInterface;

public interface ImageClickPlayListener {
    void imageClick(int position);
}
