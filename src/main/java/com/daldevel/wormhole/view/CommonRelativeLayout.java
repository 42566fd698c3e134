/*
 * Image-and-text block that inflates layout_image_text directly into this RelativeLayout and
 * caches its rounded image, title, content and media image views, so callers fill them through the
 * getters without looking them up.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

/**
 * 描述：公共的图文View
 */

public class CommonRelativeLayout extends RelativeLayout {
    private RoundCornerImageView mLayoutImage;
    private TextView mLayoutTitle;
    private TextView mLayoutContent;
    private ImageView mlayoutMediaImage;

    /**
     * All constructors lead to the three-argument one, so the layout is inflated exactly once per
     * instance.
     */
    public CommonRelativeLayout(Context context) {
        this(context,null);
    }

    public CommonRelativeLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CommonRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, the inflated views become children of this layout and the
        // returned view is this layout itself, which is where initView finds them.
        initView(LayoutInflater.from(context).inflate(R.layout.layout_image_text,this,true));
    }

    private void initView(View view) {
        mLayoutImage= view.findViewById(R.id.layout_image);
        mLayoutTitle = view.findViewById(R.id.layout_title);
        mLayoutContent = view.findViewById(R.id.layout_content);
        mlayoutMediaImage = view.findViewById(R.id.layout_media_image);
    }

    public RoundCornerImageView getLayoutImage() {
        return mLayoutImage;
    }

    public TextView getLayoutTitle() {
        return mLayoutTitle;
    }

    public TextView getLayoutContent() {
        return mLayoutContent;
    }

    public ImageView getlayoutMediaImage() {
        return mlayoutMediaImage;
    }
}
