/*
 * Builds a sleep-timer picker made of a bottom sheet of preset durations and a custom dialog with
 * two wheels, one for hours and one for minutes. A single click listener handles the option rows
 * and the custom dialog's buttons. Most branches set mTotalTime in seconds, start the timer
 * through Util, mark the chosen row as selected, store a code from "0" to "6" under "fixTime" and
 * log the choice. The constructor ends by reading that code back, so the row chosen earlier shows
 * as selected. Callers construct the object with a default duration in seconds and then call show.
 */
package com.daldevel.wormhole.util.time;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeDialogUtil {

   /**
    * All rows except timeCancel share one listener; dialogSpeedShow sets the selected state of
    * every row except timeClose and timeCancel.
    */
   private RelativeLayout timeClose, timeFive, timeFif, timeThirty, timeOneHour, timeNoFixed, timeCurrent, timeCancel;

    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetBehavior mDialogBehavior;
    private AlertDialog mCustomDialog;
    /**
     * Duration in seconds that is passed to Util.startTime; zero means no timer is started.
     */
    private int mTotalTime;
    private WheelView wheelViewMinute,wheelViewSecond;
    /**
     * Seconds from the wheel that lists hours; index 3 gives 3*60*60 = 10800.
     */
    private int minuteTime;
    /**
     * Seconds from the wheel that lists minutes; it starts at 60 to match that wheel's initial
     * item 1, which is "01分".
     */
    private int secondTime = 60;
    private IOHandler mHandler;
    /**
     * Duration in seconds that the time_current row uses unchanged.
     */
    private int mDefaultTime;


    /**
     * The listener is declared first because both dialogs and all rows share it. The code restore
     * comes last, because its early return skips anything placed after it.
     */
    public TimeDialogUtil(Context context, int defaultTime){
        mDefaultTime = defaultTime;
        mHandler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.time_close:
                        // Close cancels the timer, deselects all rows, stores "0" and posts a
                        // TimeBean with zero on EventBus; no statistics are logged for it.
                        mTotalTime = 0;
                        Util.timeCancel();
                        dialogSpeedShow(false,false,false,false,false,false);
                        mHandler.saveString("fixTime","0");
                        EventBus.getDefault().post(new TimeBean(0,"2"));
                        break;
                    case R.id.time_five:
                        // Each preset follows the same steps: seconds, start, select, store code,
                        // log. For example, 5*60 = 300 seconds.
                        mTotalTime = 5 * 60;
                        startTime();
                        dialogSpeedShow(true,false,false,false,false,false);
                        mHandler.saveString("fixTime","1");
                        EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
                        break;
                    case R.id.time_fif:
                        mTotalTime = 15 * 60;
                        startTime();
                        dialogSpeedShow(false,true,false,false,false,false);
                        mHandler.saveString("fixTime","2");
                        EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
                        break;
                    case R.id.time_thirty:
                        mTotalTime = 30 * 60;
                        startTime();
                        dialogSpeedShow(false,false,true,false,false,false);
                        mHandler.saveString("fixTime","3");
                        EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
                        break;
                    case R.id.time_one_hour:
                        mTotalTime = 60 * 60;
                        startTime();
                        dialogSpeedShow(false,false,false,true,false,false);
                        mHandler.saveString("fixTime","4");
                        EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
                        break;
                    case R.id.time_current:
                        // startTime skips this value when it is zero or negative, but the row is
                        // still selected and "5" is still stored.
                        mTotalTime = mDefaultTime;
                        startTime();
                        dialogSpeedShow(false,false,false,false,false,true);
                        mHandler.saveString("fixTime","5");
                        EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
                        break;
                    case R.id.time_no_fixed:
                        // No timer starts here. The sheet closes and the wheels and fields are
                        // reset to 00 hours 01 minute (60 seconds) so they agree before the custom
                        // dialog opens; "6" is stored only on submit.
                        bottomSheetDialog.dismiss();
                        mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        wheelViewMinute.setCurrentItem(0);
                        wheelViewSecond.setCurrentItem(1);
                        minuteTime = 0;
                        secondTime = 60;
                        mTotalTime = 60;
                        dialogSpeedShow(false,false,false,false,true,false);
                        mCustomDialog.show();
                        break;
                    case R.id.btnCancel:
                        mCustomDialog.dismiss();
                        // Deletes the stored code instead of writing "0". The next construction
                        // then returns early and no row is restored as selected.
                        mTotalTime = 0;
                        mHandler.delete("fixTime");
                        break;
                    case R.id.btnSubmit:
                        mCustomDialog.dismiss();
                        // Sum of both wheel fields. For example, "01时" plus "30分" gives 3600 +
                        // 1800 = 5400 seconds.
                        mTotalTime = minuteTime + secondTime;
                        startTime();
                        mHandler.saveString("fixTime","6");
                        EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
                        break;
                    default:
                        break;
                }
            }
        };
        // Inflated without a parent; the BottomSheetDialog supplies the parent during
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_time_layout, null);
        timeClose = view.findViewById(R.id.time_close);
        timeFive = view.findViewById(R.id.time_five);
        timeFif = view.findViewById(R.id.time_fif);
        timeThirty = view.findViewById(R.id.time_thirty);
        timeOneHour = view.findViewById(R.id.time_one_hour);
        timeNoFixed = view.findViewById(R.id.time_no_fixed);
        timeCurrent = view.findViewById(R.id.time_current);
        timeCancel = view.findViewById(R.id.time_cancel);
        timeClose.setOnClickListener(onClickListener);
        timeFive.setOnClickListener(onClickListener);
        timeFif.setOnClickListener(onClickListener);
        timeThirty.setOnClickListener(onClickListener);
        timeOneHour.setOnClickListener(onClickListener);
        timeNoFixed.setOnClickListener(onClickListener);
        timeCurrent.setOnClickListener(onClickListener);

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(view);
        // The behavior comes from the container the dialog wrapped the view in, so this must
        // follow setContentView.
        mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());

        // The peek height is the full screen height, so the collapsed state shows the whole sheet.
        mDialogBehavior.setPeekHeight(getWindowHeight(context));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                // When the sheet is swiped away, it is dismissed and set back to collapsed so the
                // next show opens at peek height rather than hidden.
                if (BottomSheetBehavior.STATE_HIDDEN == i) {
                    bottomSheetDialog.dismiss();
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });

        // Cancel closes the sheet without touching the timer, the selection or the stored code.
        timeCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                bottomSheetDialog.dismiss();
                mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        // Built once and reused; both buttons route through the shared listener by their ids.
        mCustomDialog = new AlertDialog
                .Builder(context)
                .setContentView(R.layout.dialog_time_custom)
                .setOnClickListener(R.id.btnCancel, onClickListener)
                .setOnClickListener(R.id.btnSubmit, onClickListener)
                .fullWith()
                .fromBottom(true)
                .create();

        wheelViewMinute = mCustomDialog.getView(R.id.wheelview_minute);
        wheelViewMinute.setCyclic(false);
        List<String> optionsHour = new ArrayList<>();
        // Produces 24 labels, "00时" through "23时"; the zero padding keeps the number in the first
        // two characters.
        for (int i = 0; i < 24; i++) {
            StringBuilder sb = new StringBuilder();
            if (i<10){
                sb.append("0");
            }
            optionsHour.add(sb.append(i).append("时").toString());
        }
        wheelViewMinute.setAdapter(new ArrayWheelAdapter<>(optionsHour));
        wheelViewMinute.setCurrentItem(0);
        wheelViewMinute.setOnItemSelectedListener(index -> {
            // Example: "07时" becomes "07", then "7", which gives 7*3600 = 25200 seconds.
            String hour = optionsHour.get(index).substring(0,2);
            hour = hour.startsWith("0") ? hour.substring(1) : hour;
            minuteTime = Integer.valueOf(hour) * 60 * 60;
        });

        wheelViewSecond = mCustomDialog.getView(R.id.wheelview_second);
        // This wheel wraps around and holds 60 labels, "00分" through "59分".
        wheelViewSecond.setCyclic(true);
        List<String> optionsMinute = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            StringBuilder sb = new StringBuilder();
            if (i<10){
                sb.append("0");
            }
            optionsMinute.add(sb.append(i).append("分").toString());
        }
        wheelViewSecond.setAdapter(new ArrayWheelAdapter<>(optionsMinute));
        // Item 1 is "01分", which agrees with the initial secondTime of 60.
        wheelViewSecond.setCurrentItem(1);
        wheelViewSecond.setOnItemSelectedListener(index -> {
            String minute = optionsMinute.get(index).substring(0,2);
            minute = minute.startsWith("0") ? minute.substring(1) : minute;
            // Example: "45分" gives 45*60 = 2700 seconds.
            secondTime= Integer.valueOf(minute) * 60;
        });

        // Restores the selected row from the code saved by the listener; the codes here map to the
        // same rows as there.
        String time = mHandler.getString("fixTime");

        // A missing or empty code leaves every row unselected.
        if (time==null||TextUtils.isEmpty(time)){
            return;
        }
        // "0" clears all selections; any code not listed changes nothing.
        switch (time){
            case "0":
                dialogSpeedShow(false,false,false,false,false,false);
                break;
            case "1":
                dialogSpeedShow(true,false,false,false,false,false);
                break;
            case "2":
                dialogSpeedShow(false,true,false,false,false,false);
                break;
            case "3":
                dialogSpeedShow(false,false,true,false,false,false);
                break;
            case "4":
                dialogSpeedShow(false,false,false,true,false,false);
                break;
            case "5":
                dialogSpeedShow(false,false,false,false,false,true);
                break;
            case "6":
                dialogSpeedShow(false,false,false,false,true,false);
                break;
        }
    }

    /**
     * A zero or negative total never reaches Util.startTime.
     */
    private void startTime() {
        if (mTotalTime > 0){
            Util.startTime(mTotalTime);
        }
    }

    /**
     * Full display height in pixels, which is used as the sheet's peek height.
     */
    private int getWindowHeight(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Calling this while the sheet is already visible does nothing.
     */
    public void show(){
        if (bottomSheetDialog != null && !bottomSheetDialog.isShowing()){
            bottomSheetDialog.show();
        }
    }

    /**
     * Callers pass at most one true flag, so at most one row ends up selected. The parameter order
     * differs from the row order: noFixed is fifth and current is sixth.
     */
    private void dialogSpeedShow(boolean five, boolean fif, boolean thirty, boolean oneHour, boolean noFixed, boolean current) {
        timeFive.setSelected(five);
        timeFif.setSelected(fif);
        timeThirty.setSelected(thirty);
        timeOneHour.setSelected(oneHour);
        timeNoFixed.setSelected(noFixed);
        timeCurrent.setSelected(current);
    }
}
