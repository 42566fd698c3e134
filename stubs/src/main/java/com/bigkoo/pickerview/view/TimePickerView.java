// Stand-in for Android-PickerView's TimePickerView (not served): year/month/day (and optionally hour/minute)
// wheels, starting at now, whose date goes to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends PickerDialog {
    private static final int FIRST_YEAR = 1900, LAST_YEAR = 2100;
    private final OnTimeSelectListener listener;
    private final WheelView year, month, day, hour, minute;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean withTime) {
        super(context, "", 0xff000000);
        this.listener = listener;
        // The wheels always start at the current date and time. This stub has no way to set a
        // start date or a year range as the library's picker does, though it keeps that picker's
        // default range of 1900 to 2100.
        Calendar now = Calendar.getInstance();
        year = wheel(FIRST_YEAR, LAST_YEAR, "年", now.get(Calendar.YEAR) - FIRST_YEAR);
        month = wheel(1, 12, "月", now.get(Calendar.MONTH));
        day = wheel(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), "日", now.get(Calendar.DAY_OF_MONTH) - 1);
        hour = withTime ? wheel(0, 23, "时", now.get(Calendar.HOUR_OF_DAY)) : null;
        minute = withTime ? wheel(0, 59, "分", now.get(Calendar.MINUTE)) : null;
        year.setOnItemSelectedListener(i -> fitDays());
        month.setOnItemSelectedListener(i -> fitDays());
    }

    private WheelView wheel(int from, int to, String unit, int current) {
        WheelView w = addWheel();
        w.setAdapter(new ArrayWheelAdapter<>(labels(from, to, unit)));
        w.setCurrentItem(current);
        return w;
    }

    private static List<String> labels(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add((i < 10 ? "0" : "") + i + unit);
        return list;
    }

    /** Gives the day wheel as many days as the chosen month has, keeping the day where it can. */
    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(FIRST_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH), current = day.getCurrentItem();
        day.setAdapter(new ArrayWheelAdapter<>(labels(1, days, "日")));
        day.setCurrentItem(Math.min(current, days - 1));
    }

    @Override
    void onConfirm(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(FIRST_YEAR + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1,
                hour == null ? 0 : hour.getCurrentItem(), minute == null ? 0 : minute.getCurrentItem());
        listener.onTimeSelect(c.getTime(), v);
    }
}
