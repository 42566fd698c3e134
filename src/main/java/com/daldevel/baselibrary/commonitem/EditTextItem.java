/*
 * A compound input row inflated from edittext_item: an optional left icon and label, the EditText,
 * clear and show/hide buttons, optional right text and a bottom line. The constructor reads the
 * EditTextItem XML attributes once to style these children and wire the button clicks. It then
 * optionally adds a TextWatcher. On each edit the watcher shows or hides the buttons and the left
 * compound drawable, and posts mType on the default EventBus. setLeftBoolean and setType only take
 * effect through that watcher and the clear click, so they can be called after inflation.
 */
package com.daldevel.baselibrary.commonitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevel.baselibrary.R;
import com.daldevel.baselibrary.commonutil.DensityUtil;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;

import org.greenrobot.eventbus.EventBus;

public class EditTextItem extends RelativeLayout {


     ImageView mEditTextIcon;
     EditText mEditTextText;
     ImageView mEditTextClear;
     ImageView mEditTextHide;
    TextView mEditLeftText;
    TextView mEditRightText;
    View mEditBottom;
    private Context mContext;
    /**
     * Event posted on the default EventBus after every text change; null or empty means nothing is
     * posted.
     */
    private String mType;

    public void setType(String type) {
        mType = type;
    }

    public EditTextItem(Context context) {
        this(context, null);
    }

    public EditTextItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextItem(Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The layout is attached to this view, and initView must run before the attribute reads
        // because every later step styles one of the looked-up children.
        View view = LayoutInflater.from(context).inflate(R.layout.edittext_item, this, true);
        initView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextItem);
        //EditTextItem样式

        Drawable iconResId = typedArray.getDrawable(R.styleable.EditTextItem_edit_left_icon_res);
        // With no attribute set, the icon keeps whatever background the layout gives it.
        if (iconResId != null) {
            mEditTextIcon.setBackground(iconResId);
        }

        String leftText = typedArray.getString(R.styleable.EditTextItem_edit_left_text);
        if (!TextUtils.isEmpty(leftText)) {
            mEditLeftText.setText(leftText);
        }

        // Both colours are only applied inside the hint branch below, so without an edit_text hint
        // the layout's own colours stay in effect.
        int editTextColor = typedArray.getColor(R.styleable.EditTextItem_edit_hint_text_color, Color.parseColor("#d6d6d6"));
        int editTextColorValue = typedArray.getColor(R.styleable.EditTextItem_edit_text_color, Color.parseColor("#333333"));

        boolean editTextGravity = typedArray.getBoolean(R.styleable.EditTextItem_edit_gravity, false);
        // Centred mode keeps the layout's params; the other branch replaces them with MATCH_PARENT
        // params, so any rules from the XML for the field are dropped.
        if (editTextGravity) {
            mEditTextText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            mEditTextText.setGravity(Gravity.CENTER);
        } else {
            int left = typedArray.getInt(R.styleable.EditTextItem_edit_margin_left, 35);
            int right = typedArray.getInt(R.styleable.EditTextItem_edit_margin_right, DensityUtil.dip2px(context,0));
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // Margins are read as plain dp integers and converted here, e.g. the default left of
            // 35 becomes dip2px(context, 35) pixels.
            layoutParams.setMargins(DensityUtil.dip2px(context,left), 0, DensityUtil.dip2px(context,right), 0);
            mEditTextText.setLayoutParams(layoutParams);
        }

        String editTextHint = typedArray.getString(R.styleable.EditTextItem_edit_text);
        if (!TextUtils.isEmpty(editTextHint)) {
            mEditTextText.setHintTextColor(editTextColor);
            mEditTextText.setTextColor(editTextColorValue);
            mEditTextText.setHint(editTextHint);
        }

        int fontSize = typedArray.getDimensionPixelSize(R.styleable.EditTextItem_edit_text_size, 14);
        // The size is read in pixels (default 14 px when absent), run through FontUtil.px2dip and
        // then applied as an sp value.
        mEditTextText.setTextSize(TypedValue.COMPLEX_UNIT_SP, FontUtil.px2dip(context, fontSize));

        // Besides showing the right text, this flag makes the text watcher skip all of its work.
        mRightBoolean = typedArray.getBoolean(R.styleable.EditTextItem_edit_right_invisible, false);
        if (mRightBoolean) {
            mEditRightText.setVisibility(VISIBLE);
            int editRightTextColor = typedArray.getColor(R.styleable.EditTextItem_edit_right_color, Color.parseColor("#ff973a"));
            // Read as a plain integer and passed to setTextSize without a unit, which Android
            // treats as sp, unlike the pixel-based field size above.
            int editRightTextSize = typedArray.getInteger(R.styleable.EditTextItem_edit_right_text_size, 14);
            String editRightText = typedArray.getString(R.styleable.EditTextItem_edit_right_text);
            mEditRightText.setTextColor(editRightTextColor);
            mEditRightText.setText(editRightText);
            mEditRightText.setTextSize(editRightTextSize);
        }


        boolean clearPwd = typedArray.getBoolean(R.styleable.EditTextItem_edit_clear_pwd, false);
        // Only the icon and click are set here; the watcher decides when the clear button is
        // visible.
        if (clearPwd) {
            mEditTextClear.setImageResource(R.mipmap.delete);
            mEditTextClear.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Clearing fires the watcher with empty text. The drawable is also removed
                    // directly because the watcher does nothing while mRightBoolean is true.
                    mEditTextText.setText(null);
                    if (mLeftBoolean) {
                        mEditTextText.setCompoundDrawables(null, null, null, null);
                    }
                }
            });
        }

        boolean pwd = typedArray.getBoolean(R.styleable.EditTextItem_edit_pwd, false);
        if (pwd) {
            mEditTextHide.setImageResource(R.mipmap.view);
            mEditTextHide.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Toggles between the two input types and swaps the icon; any other current
                    // type, such as the initial one from the layout, becomes 129 on the first
                    // click.
                    if (mEditTextText.getInputType() == 129) {
                        mEditTextText.setInputType(145);
                        mEditTextHide.setImageResource(R.mipmap.view);
                    } else {
                        mEditTextText.setInputType(129);
                        mEditTextHide.setImageResource(R.mipmap.view_off);
                    }
                    // Puts the caret back after the last character once the input type has
                    // changed.
                    mEditTextText.setSelection(mEditTextText.length());
                }
            });
        }

        int lineColor = typedArray.getColor(R.styleable.EditTextItem_edit_line_color, Color.parseColor("#eeeeee"));
        mEditBottom.setBackgroundColor(lineColor);

        // Defaults to true, so the watcher is installed unless the layout turns it off.
        boolean listener = typedArray.getBoolean(R.styleable.EditTextItem_edit_clear_listener, true);


        // The listener flag is already copied into a local, so recycling before
        // setEditTextListener is fine.
        typedArray.recycle();

        setEditTextListener(listener);
    }


    private void initView(View view) {
        mEditTextIcon = view.findViewById(R.id.edit_icon);
        mEditLeftText = view.findViewById(R.id.edit_left_text);
        mEditTextText = view.findViewById(R.id.edit_text);
        mEditTextClear = view.findViewById(R.id.edit_clear);
        mEditTextHide = view.findViewById(R.id.edit_hide);
        mEditRightText = view.findViewById(R.id.edit_right_text);
        mEditBottom = view.findViewById(R.id.edit_bottom);
    }

    /**
     * Read lazily at each text change and clear click, so setting it after construction applies
     * from the next edit.
     */
    private boolean mLeftBoolean;

    public void setLeftBoolean(boolean leftBoolean) {
        mLeftBoolean = leftBoolean;
    }

    private boolean mRightBoolean;


    private void setEditTextListener(boolean listener) {
        if (!listener) {
            return;
        }
        mEditTextText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the right text is shown, no visibility changes or EventBus posts happen at
                // all.
                if (!mRightBoolean) {
                    if (s.length() > 0) {
                        mEditTextClear.setVisibility(VISIBLE);
                        mEditTextHide.setVisibility(VISIBLE);
                        if (mLeftBoolean) {
                            // Reloaded on every change while text is non-empty, i.e. on each
                            // keystroke.
                            Drawable leftEight = mContext.getResources().getDrawable(R.mipmap.eight_six);
                            // 这一步必须要做,否则不会显示.
                            leftEight.setBounds(0, 0, leftEight.getMinimumWidth(), leftEight.getMinimumHeight());
                            mEditTextText.setCompoundDrawables(leftEight, null, null, null);
                        }

                    } else {
                        mEditTextClear.setVisibility(GONE);
                        mEditTextHide.setVisibility(GONE);
                        if (mLeftBoolean) {
                            mEditTextText.setCompoundDrawables(null, null, null, null);
                        }

                    }
                    // Posted for both non-empty and emptied text, after the visibility updates.
                    if (!TextUtils.isEmpty(mType)) {
                        EventBus.getDefault().post(mType);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Returns the live child so callers can read text or add their own listeners.
     */
    public EditText getEditTextText() {
        return mEditTextText;
    }

    public TextView getEditRightText() {
        return mEditRightText;
    }

    public ImageView getEditTextClear() {
        return mEditTextClear;
    }

    public View getEditBottom() {
        return mEditBottom;
    }
}
