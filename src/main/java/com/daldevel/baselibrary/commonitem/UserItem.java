/*
 * A settings-style row inflated from user_item: a back button area, left, middle and right text, a
 * right icon and a bottom line, plus a switch, head image and red count label. The constructor
 * reads UserItem attributes and applies each part through the public setters, which callers can
 * also chain later since each returns this. Every setter acts only when its visibility flag is
 * true and never hides a child. The back area finishes the hosting Activity, so the item must be
 * created with an Activity context.
 */
package com.daldevel.baselibrary.commonitem;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.daldevel.baselibrary.R;
import com.daldevel.baselibrary.commonutil.DensityUtil;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;

public class UserItem extends RelativeLayout {


    private ImageView mLeftIcon;
    private RelativeLayout mLeftIconLayout;
    private TextView mLeftTv;
    private TextView mMiddleTv;
    private ImageView mRightIcon;
    private TextView mRightTv;
    private View mUserBottomLine;
    private RoundImageView mUserHeadIcon;
    private Switch mUserRightSwitch;
    private TextView mRedText;
    /**
     * Kept for the Activity cast in the back click and for the pixel-to-sp conversions in the
     * setters.
     */
    private Context mContext;

    public UserItem(Context context) {
        this(context, null);
    }

    public UserItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        final View view = LayoutInflater.from(context).inflate(R.layout.user_item, this, true);
        initView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserItem);
        // An exception thrown while reading attributes is printed and the remaining attributes are
        // skipped; the TypedArray is still recycled after the catch.
        try {

            //左侧返回按钮
            boolean leftIconVisible = typedArray.getBoolean(R.styleable.UserItem_item_left_icon_visible, false);
            if (leftIconVisible) {
                mLeftIconLayout.setVisibility(VISIBLE);
                mLeftIconLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        ((Activity) mContext).finish();
                        ((Activity) mContext).overridePendingTransition(0, R.anim.base_slide_right_out);
                    }
                });
            } else {
                // INVISIBLE rather than GONE, so the back area still takes its layout space.
                mLeftIconLayout.setVisibility(INVISIBLE);
            }

            //返回按钮icon
            if (leftIconVisible) {
                // The icon drawable is only read when the back area is visible.
                Drawable leftResId = typedArray.getDrawable(R.styleable.UserItem_item_left_icon_res);
                mLeftIcon.setBackground(leftResId);
            }

            //左侧文字
            boolean leftTextVisible = typedArray.getBoolean(R.styleable.UserItem_item_left_text_visible, false);
            if (leftTextVisible) {
                // Defaults of 0 mean a fully transparent colour and a zero size if the attribute
                // is missing.
                int textColor = typedArray.getColor(R.styleable.UserItem_item_left_text_color, 0);
                int textSize = typedArray.getDimensionPixelSize(R.styleable.UserItem_item_left_text_size, 0);
                String text = typedArray.getString(R.styleable.UserItem_item_left_text);
                // The margin is a plain dp integer, e.g. 15 becomes dip2px(context, 15) pixels
                // before being passed as dis.
                int dis = typedArray.getInt(R.styleable.UserItem_item_left_dis, 0);
                setLeftText(context, leftTextVisible, textColor, textSize, text, DensityUtil.dip2px(context,dis));
            }

            //中间文字
            boolean middleTextVisible = typedArray.getBoolean(R.styleable.UserItem_item_middle_text_visible, false);
            if (middleTextVisible) {
                int textColor = typedArray.getColor(R.styleable.UserItem_item_middle_text_color, 0);
                int textSize = typedArray.getDimensionPixelSize(R.styleable.UserItem_item_middle_text_size, 0);
                String text = typedArray.getString(R.styleable.UserItem_item_middle_text);
                setMiddleText(middleTextVisible, textColor, textSize, text);
            }

            //右侧文字
            boolean rightTextVisible = typedArray.getBoolean(R.styleable.UserItem_item_right_text_visible, false);
            if (rightTextVisible) {
                int textColor = typedArray.getColor(R.styleable.UserItem_item_right_text_color, 0);
                int textSize = typedArray.getDimensionPixelSize(R.styleable.UserItem_item_right_text_size, 0);
                String text = typedArray.getString(R.styleable.UserItem_item_right_text);
                int dis = typedArray.getInt(R.styleable.UserItem_item_right_dis, 0);
                setRightText(context, rightTextVisible, textColor, textSize, text, DensityUtil.dip2px(context,dis));
            }

            //右侧图标
            boolean rightIconVisible = typedArray.getBoolean(R.styleable.UserItem_item_right_icon_visible, false);
            if (rightIconVisible) {
                Drawable rightResId = typedArray.getDrawable(R.styleable.UserItem_item_right_icon_res);
                setRightIcon(rightResId, rightIconVisible);
            }

            //底部线
            boolean bottomLineVisible = typedArray.getBoolean(R.styleable.UserItem_item_bottom_line_visible, false);
            if (bottomLineVisible) {
                // Colour defaults to 0, i.e. transparent, when not given.
                int bottomColor = typedArray.getColor(R.styleable.UserItem_item_bottom_line_color, 0);
                int bottomDis = 0;
                setBottomLine(bottomLineVisible, bottomColor, bottomDis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        typedArray.recycle();
    }

    private void initView(View view) {
        mLeftIcon = view.findViewById(R.id.user_left_icon);
        mLeftIconLayout = view.findViewById(R.id.user_left_icon_layout);
        mLeftTv = view.findViewById(R.id.user_left_tv);
        mMiddleTv = view.findViewById(R.id.user_middle_tv);
        mRightIcon = view.findViewById(R.id.user_right_icon);
        mRightTv = view.findViewById(R.id.user_right_tv);
        mUserBottomLine = view.findViewById(R.id.user_bottom_line);
        mUserRightSwitch = view.findViewById(R.id.user_right_switch);
        mUserHeadIcon = view.findViewById(R.id.user_head_icon);
        mRedText = view.findViewById(R.id.red_num);
    }

    /**
     * With rightIconVisible false nothing changes, so this cannot hide an icon that is already
     * showing.
     */
    public UserItem setRightIcon(Drawable resId, boolean rightIconVisible) {
        if (rightIconVisible) {
            mRightIcon.setVisibility(VISIBLE);
            mRightIcon.setBackground(resId);
        }
        return this;
    }

    public UserItem setLeftText(Context context, boolean leftTextVisible, int textColor, float textSize, String text, int dis) {
        if (leftTextVisible) {
            mLeftTv.setVisibility(VISIBLE);
            // textSize is expected in pixels; it is converted with FontUtil.px2dip and applied as
            // sp.
            mLeftTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, FontUtil.px2dip(mContext, textSize));
            mLeftTv.setTextColor(textColor);
            mLeftTv.setText(text);
            // New params replace the ones from the XML, so mLeftTv keeps only this size and a left
            // margin of dis pixels.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(dis, 0, 0, 0);
            mLeftTv.setLayoutParams(layoutParams);
        }

        return this;
    }

    public UserItem setMiddleText(boolean middleTextVisible, int textColor, float textSize, String text) {
        if (middleTextVisible) {
            mMiddleTv.setVisibility(VISIBLE);
            mMiddleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, FontUtil.px2dip(mContext, textSize));
            mMiddleTv.setTextColor(textColor);
            mMiddleTv.setText(text);
        }
        return this;
    }

    public UserItem setRightText(Context context, boolean rightTextVisible, int textColor, float textSize, String text, int dis) {
        if (rightTextVisible) {
            mRightTv.setVisibility(VISIBLE);
            // Because the XML params are replaced, right alignment and vertical centring must be
            // re-added here, with dis as the right margin in pixels.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, dis, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            mRightTv.setLayoutParams(layoutParams);
            mRightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, FontUtil.px2dip(mContext, textSize));
            mRightTv.setTextColor(textColor);
            mRightTv.setText(text);
        }
        return this;
    }

    /**
     * Shows the line with the given colour; with the flag false the line keeps its current state.
     */
    public UserItem setBottomLine(boolean bottomLineVisible, int bottomColor, int bottomDis) {
        if (bottomLineVisible) {
            mUserBottomLine.setBackgroundColor(bottomColor);
            mUserBottomLine.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * The switch, head image and red label are not configured from attributes; callers reach them
     * only through these getters.
     */
    public Switch getUserRightSwitch() {
        return mUserRightSwitch;
    }

    public TextView getRightTv() {
        return mRightTv;
    }

    public TextView getMiddleTv() {
        return mMiddleTv;
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public RoundImageView getUserHeadIcon() {
        return mUserHeadIcon;
    }

    public TextView getRedText() {
        return mRedText;
    }

    public RelativeLayout getLeftIconLayout() {
        return mLeftIconLayout;
    }
}
