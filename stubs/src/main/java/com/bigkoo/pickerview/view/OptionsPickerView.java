// Stand-in for Android-PickerView's OptionsPickerView (not served): linked option wheels whose choice goes to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends PickerDialog {
    private final OnOptionsSelectListener listener;
    private final WheelView wheel1, wheel2;
    private List<? extends List<?>> options2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int titleColor,
                             int dividerColor, int textColorCenter, int textSize) {
        super(context, title, titleColor);
        this.listener = listener;
        style(dividerColor, textColorCenter, textSize);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel1.setOnItemSelectedListener(this::fillSecond);
    }

    /** options2.get(i) holds the second-level items under first-level item i. */
    public void setPicker(List<T> options1, List<? extends List<?>> options2) {
        this.options2 = options2;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        fillSecond(0);
    }

    private void fillSecond(int index1) {
        boolean has = options2 != null && index1 < options2.size();
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel2.setAdapter(new ArrayWheelAdapter<>(has ? options2.get(index1) : null));
    }

    @Override
    void onConfirm(View v) {
        // This stub has only two wheels, so the third index is always 0, whereas the library's
        // picker can also show a third linked level.
        listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, v);
    }
}
