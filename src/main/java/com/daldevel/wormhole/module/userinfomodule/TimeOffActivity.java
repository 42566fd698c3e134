/*
 * Lets the user choose a shut-off timer: off, 5, 15, 30 or 60 minutes, or a custom span of hours
 * and minutes picked on two wheels in a bottom dialog, plus a switch stored under
 * Constants.TIME_CURRENT_PLAY_COMPLETE_STOP. A timer choice sets mTotalTime in seconds, starts or
 * cancels the timer through Util, saves a code from "0" to "5" under "fixTime" in the default
 * IOHandler, and redraws the check icons through dialogSpeedShow. initData wires the listeners,
 * builds the dialog and its wheels, and finally restores the icons from the saved "fixTime" code.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.Constants;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.util.time.TimeBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 定时关闭
 */
public class TimeOffActivity extends BaseMvpActivity {

    /**
     * 定时关闭
     */
    @BindView(R.id.item_not_turn_on)
    RelativeLayout itemNotTurnOn;
    /**
     * 定时关闭
     */
    @BindView(R.id.iv_not_turn_on)
    ImageView ivNotTurnOn;
    /**
     * 定时关闭
     */
    @BindView(R.id.item_turn_on_5_minute)
    RelativeLayout itemTurnOn5;
    /**
     * 定时关闭
     */
    @BindView(R.id.iv_turn_on_5)
    ImageView ivTurnOn5;
    /**
     * 定时关闭
     */
    @BindView(R.id.item_turn_on_15_minute)
    RelativeLayout itemTurnOn15;
    /**
     * 定时关闭
     */
    @BindView(R.id.iv_turn_on_15)
    ImageView ivTurnOn15;
    /**
     * 定时关闭
     */
    @BindView(R.id.item_turn_on_30_minute)
    RelativeLayout itemTurnOn30;
    /**
     * 定时关闭
     */
    @BindView(R.id.iv_turn_on_30)
    ImageView ivTurnOn30;
    /**
     * 定时关闭
     */
    @BindView(R.id.item_turn_on_60_minute)
    RelativeLayout itemTurnOn60;
    /**
     * 定时关闭
     */
    @BindView(R.id.iv_turn_on_60)
    ImageView ivTurnOn60;
    /**
     * 定时关闭
     */
    @BindView(R.id.item_turn_on_customize_minute)
    RelativeLayout itemTurnOnCustomize;
    /**
     * 定时关闭
     */
    @BindView(R.id.iv_turn_on_customize)
    ImageView ivTurnOnCustomize;

    /**
     * Intent extra key read in initData; a positive value under it clears every check icon when
     * the screen opens.
     */
    public static final String CURRENT_TIME = "TimeOffActivity_CURRENT_TIME";

    @BindView(R.id.mSwitch)
    Switch mSwitch;
    /**
     * Default storage handler that holds the "fixTime" code of the last choice, so the highlighted
     * row survives reopening the screen.
     */
    private IOHandler mHandler;

    /**
     * Timer length in seconds handed to startTime, e.g. 300 for the 5-minute row; 0 means no
     * timer.
     */
    private int mTotalTime;
    private int mDefaultTime;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_time_off);
        // Binding looks views up in the window's decor view, so it has to come after the layout is
        // set, and before initData touches any bound field.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Missing extra yields 0, which skips the icon reset below.
        mDefaultTime = intent.getIntExtra(CURRENT_TIME,0);
        mHandler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();

        if (mDefaultTime > 0) {
            ivNotTurnOn.setImageResource(R.mipmap.icon_edit_select);
            ivTurnOn5.setImageResource(R.mipmap.icon_edit_select);//5分钟
            ivTurnOn15.setImageResource(R.mipmap.icon_edit_select);//15分钟
            ivTurnOn30.setImageResource(R.mipmap.icon_edit_select);//30分钟
            ivTurnOn60.setImageResource(R.mipmap.icon_edit_select);//60分钟
            ivTurnOnCustomize.setImageResource(R.mipmap.icon_edit_select);//自定义
            mSwitch.setSelected(true);

        }
        // "Off" row: cancels the running timer, highlights only this row through the all-false
        // branch of dialogSpeedShow, saves code "0" and posts a TimeBean on the default EventBus
        // for its subscribers.
        itemNotTurnOn.setOnClickListener(view -> {
            mTotalTime = 0;
            Util.timeCancel();
            dialogSpeedShow(false, false, false, false, false, false);
            mHandler.saveString("fixTime","0");
            EventBus.getDefault().post(new TimeBean(0, "2"));
        });

        // The four fixed rows share one pattern: set seconds, start the timer, highlight the row,
        // save codes "1" to "4" in order, and record the seconds for statistics.
        itemTurnOn5.setOnClickListener(view -> {
            mTotalTime = 300;
            startTime();
            dialogSpeedShow(true, false, false, false, false, false);
            mHandler.saveString("fixTime","1");
            EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
        });

        itemTurnOn15.setOnClickListener(view -> {
            mTotalTime = 900;
            startTime();
            dialogSpeedShow(false, true, false, false, false, false);
            mHandler.saveString("fixTime","2");
            EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
        });

        itemTurnOn30.setOnClickListener(view -> {
            mTotalTime = 30 * 60;
            startTime();
            dialogSpeedShow(false, false, true, false, false, false);
            mHandler.saveString("fixTime","3");
            EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
        });

        itemTurnOn60.setOnClickListener(view -> {
            mTotalTime = 60 * 60;
            startTime();
            dialogSpeedShow(false, false, false, true, false, false);
            mHandler.saveString("fixTime","4");
            EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
        });

        // Resets the dialog to 00时 / 01分, matching minuteTime 0 and secondTime 60, so submitting
        // without scrolling gives 60 seconds; the dialog and wheel fields are assigned further
        // down in initData, which works because this runs only on a click after initData has
        // returned.
        itemTurnOnCustomize.setOnClickListener(view -> {
            wheelViewMinute.setCurrentItem(0);
            wheelViewSecond.setCurrentItem(1);
            minuteTime = 0;
            secondTime = 60;
           mTotalTime = 60 ;
            mCustomDialog.show();

        });



        // The stored state is applied before the listener is attached, so restoring it does not
        // fire the listener and cancel the timer.
        mSwitch.setChecked(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getBoolean(Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, false));
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveBoolean(Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, isChecked);
                // Checked runs the notOn branch, which leaves every row unchecked; unchecked falls
                // through to the branch that highlights the "off" row; in both cases the timer is
                // cancelled.
                dialogSpeedShow(false, false, false, false, false, isChecked);
                Util.timeCancel();
            }
        });

        mCustomDialog =  new AlertDialog.Builder(this)
                .setContentView(R.layout.dialog_time_custom)
                .setOnClickListener(R.id.btnCancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel drops the pending total and deletes "fixTime", so the next visit
                        // restores no highlight from storage.
                        mCustomDialog.dismiss();
                        mTotalTime = 0;
                        mHandler.delete("fixTime");
                    }
                })
                .setOnClickListener(R.id.btnSubmit, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCustomDialog.dismiss();
                        // Both wheel values are already in seconds, e.g. 02时 and 15分 give 7200 +
                        // 900 = 8100.
                        mTotalTime =  minuteTime +  secondTime;
                        startTime();
                        mHandler.saveString("fixTime","5");
                        EventStatisticsUtil.setUserSet("timing_off","off_time",mTotalTime);
                        dialogSpeedShow(false, false, false, false, true, false);

                    }
                })
                .fullWith()
                .fromBottom(true)
                .create();

        wheelViewMinute = mCustomDialog.getView(R.id.wheelview_minute);
        wheelViewMinute.setCyclic(false);
        List<String> minuteList = new ArrayList<>();
        // 24 entries, 00时 to 23时; zero padding keeps the first two characters the number, which
        // the selection listener relies on.
        for (int i = 0; i < 24; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            if (i < 10) {
                stringBuilder.append("0");
            }
            stringBuilder.append(i).append("时");
            minuteList.add(stringBuilder.toString());
        }
        wheelViewMinute.setAdapter(new ArrayWheelAdapter<>(minuteList));
        wheelViewMinute.setCurrentItem(0);
        wheelViewMinute.setOnItemSelectedListener(index -> {
            String minuteStr = minuteList.get(index).substring(0,2);
            // Reads the hour entry back: "02时" → "02" → "2" → 2 * 60 * 60 = 7200 seconds.
            minuteTime = Integer.valueOf(minuteStr.startsWith("0") ? minuteStr.substring(1) : minuteStr) * 60 * 60;
        });

        wheelViewSecond = mCustomDialog.getView(R.id.wheelview_second);
        // The minute wheel wraps around while the hour wheel does not.
        wheelViewSecond.setCyclic(true);
        List<String> secondList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            if (i < 10) {
                stringBuilder.append("0");
            }
            stringBuilder.append(i).append("分");
            secondList.add(stringBuilder.toString());
        }
        wheelViewSecond.setAdapter(new ArrayWheelAdapter<>(secondList));
        // Index 1 is "01分", agreeing with the field default secondTime = 60.
        wheelViewSecond.setCurrentItem(1);
        wheelViewSecond.setOnItemSelectedListener(index -> {
            String secondStr = secondList.get(index).substring(0,2);
           // "15分" → "15" → 15 * 60 = 900 seconds; "00分" gives 0.
           secondTime = Integer.valueOf((secondStr.startsWith("0") ? secondStr.substring(1) : secondStr)) * 60;
        });

        String date = mHandler.getString("fixTime");
        // Null or empty means nothing was saved and the icons stay as set earlier; codes other
        // than "0" to "5" match no case and change nothing.
        if (date != null && !TextUtils.isEmpty(date)){
            switch (date){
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
                    dialogSpeedShow(false,false,false,false,true,false);
                    break;

            }
        }

    }

    /**
     * Does nothing for 0 or negative totals; otherwise starts Util's timer and clears the
     * play-complete-stop flag in storage and on MyApplication, so a timed choice replaces that
     * mode.
     */
    private void startTime() {
        if (mTotalTime > 0) {
            Util.startTime(mTotalTime);
            IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveBoolean(Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, false);
            MyApplication.getInstance().setTimerStop(false);
        }

    }
    /**
     *  定时关闭
     * @param five
     * @param fifteen
     * @param thirty
     * @param sixty
     * @param custom
     * @param notOn
     */
    private void dialogSpeedShow(boolean five, boolean fifteen, boolean thirty, boolean sixty, boolean custom, boolean notOn) {

        // The "off" icon is always cleared first; only the final else branch, reached when all six
        // flags are false, checks it again. Flags are tested in parameter order, so if several are
        // true only the first counts.
        ivNotTurnOn.setImageResource(R.mipmap.icon_edit_select);
        if (five) {

            ivTurnOn5.setImageResource(R.mipmap.icon_edit_selected);
            ivTurnOn15.setImageResource(R.mipmap.icon_edit_select);//15分钟
            ivTurnOn30.setImageResource(R.mipmap.icon_edit_select);//30分钟
            ivTurnOn60.setImageResource(R.mipmap.icon_edit_select);//60分钟
            ivTurnOnCustomize.setImageResource(R.mipmap.icon_edit_select);//自定义
            mSwitch.setSelected(false);
        } else if (fifteen) {

            ivTurnOn5.setImageResource(R.mipmap.icon_edit_select);
            ivTurnOn15.setImageResource(R.mipmap.icon_edit_selected);//15分钟
            ivTurnOn30.setImageResource(R.mipmap.icon_edit_select);//30分钟
            ivTurnOn60.setImageResource(R.mipmap.icon_edit_select);//60分钟
            ivTurnOnCustomize.setImageResource(R.mipmap.icon_edit_select);//自定义
            mSwitch.setSelected(false);
        } else if (thirty) {

            ivTurnOn5.setImageResource(R.mipmap.icon_edit_select);
            ivTurnOn15.setImageResource(R.mipmap.icon_edit_select);//15分钟
            ivTurnOn30.setImageResource(R.mipmap.icon_edit_selected);//30分钟
            ivTurnOn60.setImageResource(R.mipmap.icon_edit_select);//60分钟
            ivTurnOnCustomize.setImageResource(R.mipmap.icon_edit_select);//自定义
            mSwitch.setSelected(false);
        } else if (sixty) {

            ivTurnOn5.setImageResource(R.mipmap.icon_edit_select);
            ivTurnOn15.setImageResource(R.mipmap.icon_edit_select);//15分钟
            ivTurnOn30.setImageResource(R.mipmap.icon_edit_select);//30分钟
            ivTurnOn60.setImageResource(R.mipmap.icon_edit_selected);//60分钟
            ivTurnOnCustomize.setImageResource(R.mipmap.icon_edit_select);//自定义
            mSwitch.setSelected(false);
        } else if (custom) {

            ivNotTurnOn.setImageResource(R.mipmap.icon_edit_select);
            ivTurnOn5.setImageResource(R.mipmap.icon_edit_select);//5分钟
            ivTurnOn15.setImageResource(R.mipmap.icon_edit_select);//15分钟
            ivTurnOn30.setImageResource(R.mipmap.icon_edit_select);//30分钟
            ivTurnOn60.setImageResource(R.mipmap.icon_edit_select);//60分钟
            ivTurnOnCustomize.setImageResource(R.mipmap.icon_edit_selected);//自定义
            mSwitch.setSelected(false);

        }else if (notOn) {

            ivTurnOn5.setImageResource(R.mipmap.icon_edit_select);
            ivTurnOn15.setImageResource(R.mipmap.icon_edit_select);//15分钟
            ivTurnOn30.setImageResource(R.mipmap.icon_edit_select);//30分钟
            ivTurnOn60.setImageResource(R.mipmap.icon_edit_select);//60分钟
            ivTurnOnCustomize.setImageResource(R.mipmap.icon_edit_select);//自定义
            mSwitch.setSelected(false);

        }else {

            ivNotTurnOn.setImageResource(R.mipmap.icon_edit_selected);
            ivTurnOn5.setImageResource(R.mipmap.icon_edit_select);
            ivTurnOn15.setImageResource(R.mipmap.icon_edit_select);//15分钟
            ivTurnOn30.setImageResource(R.mipmap.icon_edit_select);//30分钟
            ivTurnOn60.setImageResource(R.mipmap.icon_edit_select);//60分钟
            ivTurnOnCustomize.setImageResource(R.mipmap.icon_edit_select);//自定义
            mSwitch.setSelected(false);

        }
    }

    /**
     * Built in initData by AlertDialog.Builder; holds the two wheels read below.
     */
    private AlertDialog mCustomDialog;
    private WheelView wheelViewMinute;
    private WheelView wheelViewSecond;
    /**
     * Seconds from the minute-unit wheel; starts at 60 to match its initial item "01分".
     */
    private int secondTime = 60;
    /**
     * Seconds from the hour-unit wheel; starts at 0 to match "00时".
     */
    private int minuteTime ;
}
