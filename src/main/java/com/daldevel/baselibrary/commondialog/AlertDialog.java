/*
 * Dialog whose whole content is a view or layout supplied by the caller and configured through the
 * nested Builder. The Builder only records settings. create builds the dialog, sets the content,
 * then applies the stored texts and click listeners by view id through the dialog's own lookups.
 * Last, it sets the cancel behaviour and the window background, gravity, animation and width.
 * After creation, getView and the id-based setters can still update the dialog that is showing.
 */
package com.daldevel.baselibrary.commondialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.daldevel.baselibrary.R;

/**
 * 自定义布局的对话框：由Builder给出布局、按id设置的文字与点击、宽度、位置和动画。
 */
public class AlertDialog extends Dialog {

    /**
     * Assigned only by Builder.create; until then getView returns null and the id-based setters do
     * nothing.
     */
    private View mContentView;

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 按id取布局里的控件
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Returns null when the id is not inside the content view. The cast is unchecked, so
        // asking for the wrong view type fails with ClassCastException where the result is
        // assigned.
        return mContentView == null ? null : (T) mContentView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public static class Builder {
        private final Context mContext;
        private final int mThemeResId;
        private View mView;
        private int mLayoutId;
        private boolean mCancelable = true;
        private DialogInterface.OnKeyListener mOnKeyListener;
        /**
         * Keyed by view id, so setting the same id again keeps the last value; create applies the
         * entries in ascending id order.
         */
        private final SparseArray<CharSequence> mTexts = new SparseArray<>();
        private final SparseArray<View.OnClickListener> mClicks = new SparseArray<>();
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mGravity = Gravity.CENTER;
        /**
         * Window animation style; 0 keeps the theme's default animation.
         */
        private int mAnimations;

        public Builder(Context context) {
            // The default theme is the platform's light dialog theme without an action bar.
            this(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        }

        public Builder(Context context, int themeResId) {
            mContext = context;
            mThemeResId = themeResId;
        }

        /**
         * The two setContentView overloads clear each other, so whichever is called last decides
         * the content.
         */
        public Builder setContentView(View view) {
            mView = view;
            mLayoutId = 0;
            return this;
        }

        public Builder setContentView(int layoutId) {
            mView = null;
            mLayoutId = layoutId;
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            mTexts.put(viewId, text);
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            mClicks.put(viewId, listener);
            return this;
        }

        /**
         * 宽度铺满屏幕
         */
        public Builder fullWith() {
            mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        /**
         * 显示在底部；isAnimation为true时从底部滑入滑出。
         */
        public Builder fromBottom(boolean isAnimation) {
            // Without animation, only the gravity changes.
            if (isAnimation) {
                mAnimations = R.style.dialog_animation_style;
            }
            mGravity = Gravity.BOTTOM;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            mOnKeyListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext, mThemeResId);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Precondition: one of the setContentView overloads was called. The layout is inflated
            // without a parent, so its root's own size attributes are not kept, and the width
            // comes from the window layout set below.
            View view = mView != null ? mView : LayoutInflater.from(mContext).inflate(mLayoutId, null);
            // Stored before setContentView and the loops below, because setText and
            // setOnClickListener find their views through mContentView.
            dialog.mContentView = view;
            dialog.setContentView(view);
            for (int i = 0; i < mTexts.size(); i++) {
                dialog.setText(mTexts.keyAt(i), mTexts.valueAt(i));
            }
            for (int i = 0; i < mClicks.size(); i++) {
                dialog.setOnClickListener(mClicks.keyAt(i), mClicks.valueAt(i));
            }
            // One flag controls both cancelling with the back key and cancelling by touching
            // outside.
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable);
            if (mOnKeyListener != null) {
                dialog.setOnKeyListener(mOnKeyListener);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // The transparent window background lets the layout's own background and corners
                // show instead of the theme's frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(mGravity);
                if (mAnimations != 0) {
                    window.setWindowAnimations(mAnimations);
                }
                // Width is WRAP_CONTENT, or MATCH_PARENT after fullWith; height always wraps the
                // content.
                window.setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        /**
         * Shortcut for create followed by show; the returned dialog can be dismissed or updated by
         * view id.
         */
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
