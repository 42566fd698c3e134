/*
 * Two EditText helpers: one filters out a typed single space, the other focuses the field after a
 * 300 ms delay and asks KeyBoardUtils to show the keyboard for it.
 */
package com.daldevel.wormhole.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

public class EditTextUtils {
    /**
     * 禁止edittext输入空格
     */
    public static void setEditTextInhibitInputSpace(EditText editText){
        // setFilters replaces any filters the view already had, such as a length limit, with this
        // one filter.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only an insertion that is exactly one space is dropped, by returning "".
                // Returning null keeps any other input unchanged, so pasted text like "a b" still
                // goes in.
                if(" ".equals(source)){
                    return "";
                }
                return null;
            }
        }});
    }
    /**
     * 自动弹出键盘
     */
    public static void autoShow(final Context context, final EditText editText) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    editText.setFocusableInTouchMode(true);
                    // The field is made focusable before requestFocus, because requestFocus does
                    // nothing on a view that can't take focus. Any exception is printed and
                    // swallowed.
                    editText.setFocusable(true);
                    editText.requestFocus();
                    KeyBoardUtils.showKeyBoardView(context,editText);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 300);
    }
}
