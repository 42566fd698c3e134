package com.daldevel.wormhole.util;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

/**
 * Picks a colour out of an image, e.g. to tint a header to its cover.
 */
public class PaletteUtils {

    /**
     * The vibrant colour of the bitmap, else its dominant one, else defaultColor.
     */
    public int getColor(Bitmap bitmap, int defaultColor) {
        Palette palette = Palette.from(bitmap).generate();
        return palette.getVibrantColor(palette.getDominantColor(defaultColor));
    }
}
