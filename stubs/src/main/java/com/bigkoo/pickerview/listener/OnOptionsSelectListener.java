// Stand-in for Android-PickerView's OnOptionsSelectListener (not served): the chosen index of each option level.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** options3 is 0 when the picker has two levels. */
    void onOptionsSelect(int options1, int options2, int options3, View v);

    /** Not called by this picker; the four-index form above reports every choice. */
    default void onOptionsSelect(int options1, int options2, View v) {
    }
}
