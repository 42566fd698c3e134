/*
 * Search box that wraps an EditText with a clear button whose visibility follows the text. The
 * watcher shows the button for non-empty text. Tapping the button sets the text to null, which the
 * watcher sees as empty and then hides the button again.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.daldevel.wormhole.databinding.ViewSearchEdittextBinding;

/**
 * 描述：搜索输入框，有内容时显示清除按钮
 */
public class SearchEditText extends FrameLayout {

    private ViewSearchEdittextBinding binding;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewSearchEdittextBinding.inflate(LayoutInflater.from(context), this, true);
        // Hidden at first because the watcher runs only on a text change, not when the view is
        // inflated.
        binding.imgClear.setVisibility(View.GONE);
        binding.imgClear.setOnClickListener(v -> binding.etInput.setText(null));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.imgClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Callers can add their own listeners to this field. The clear button's watcher stays in place
     * alongside them.
     */
    public EditText getEditText() {
        return binding.etInput;
    }

    public void setEtHintText(String hintText) {
        binding.etInput.setHint(hintText);
    }
}
