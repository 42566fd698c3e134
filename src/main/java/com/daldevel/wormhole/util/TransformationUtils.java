/*
 * Glide target that shows a loaded bitmap and then sets the ImageView's height so the image keeps
 * its aspect ratio at the view's current width.
 */
package com.daldevel.wormhole.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 自定义的图片适应
 */
public class TransformationUtils extends ImageViewTarget<Bitmap>
{
    private ImageView target;

    public TransformationUtils(ImageView target)
    {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap bitmap)
    {
        if (bitmap == null)
            return;
        view.setImageBitmap(bitmap);

        ViewGroup.LayoutParams param = target.getLayoutParams();
        int widthInt = bitmap.getWidth();
        int heightInt = bitmap.getHeight();
        // The view must already be laid out; e.g. a 200×100 bitmap in a 600-px-wide view gives
        // height 100 × 600 / 200 = 300, since the 0.1 factors cancel out.
        double width = target.getWidth();
        //适配图片的宽后，高按原始图的比例设置
        param.height = (int) (heightInt * ((float) (width * 0.1) /
                (float) (widthInt * 0.1)));
        target.setLayoutParams(param);
    }
}
