package com.daldevel.wormhole.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtil {

    /**
     * The output stays at the scaled size. Example: 1000x600 at scale 0.25 gives a 250x150 result.
     * The radius must be in (0, 25] or setRadius throws.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, float scale) {
        // Scale the source bitmap and create an output bitmap of the same size
        Bitmap bitmapScale = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale)
                , Math.round(bitmap.getHeight() * scale), false);
        Bitmap outBitmap = Bitmap.createBitmap(bitmapScale);

        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        // Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, bitmapScale);
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

        // Set the radius of the blur and perform the Renderscript
        blurScript.setRadius(radius);
        blurScript.setInput(allIn);
        // The blur writes into allOut, so outBitmap holds no result until the copy below.
        blurScript.forEach(allOut);

        // Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap);

        // Release the native resources held by the Renderscript objects
        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        rs.destroy();

        return outBitmap;
    }
}
