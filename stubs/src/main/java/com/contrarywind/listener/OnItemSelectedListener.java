// Stand-in for WheelView's OnItemSelectedListener (Android-PickerView, not served).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
