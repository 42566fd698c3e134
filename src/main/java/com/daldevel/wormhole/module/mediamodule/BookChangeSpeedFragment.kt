/*
 * Shows a bottom-sheet panel for a player screen where the user picks a playback speed, a sleep
 * timer and a play-order mode, and saves each choice. onViewCreated wires every control and
 * restores the saved state: the speed from the "speed" float, the timer highlight from the
 * "fixTime" code, and the play mode from MyApplication. onResume then restores the
 * stop-after-track switch and sets the blurred background, and onStart sizes the sheet and makes
 * that background follow the sheet as it slides. A speed tap saves the rate and sends it to
 * MediaService through an Intent. A timer tap passes through startTime to Util.startTime and
 * records a code in fixTime, and a play-mode tap repaints the icons and forwards the choice to the
 * parent fragment. mTotalTimes and mLastTotalTimes are the state that the preset buttons, the
 * custom wheel dialog and the switch all share.
 */
package com.daldevel.wormhole.module.mediamodule

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.baselibrary.commonstorage.IOHandler
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.wormhole.MyApplication
import com.daldevel.wormhole.R
import com.daldevel.wormhole.module.MyBottomSheetDialog
import com.daldevel.wormhole.util.BlurUtil
import com.daldevel.wormhole.util.Constants
import com.daldevel.wormhole.util.DensityUtils
import com.daldevel.wormhole.util.EventStatisticsUtil
import com.daldevel.wormhole.util.ScreenUtils
import com.daldevel.wormhole.util.StatusBarUtil
import com.daldevel.wormhole.util.Util
import com.daldevel.wormhole.util.time.TimeBean

import org.greenrobot.eventbus.EventBus

/**
 * The casts in speed and playTypeStatus require this sheet to be hosted by a BookShowActivity and
 * to be a child of a BookManuscript-free BookMediaFragment; hosting it anywhere else makes those
 * calls throw ClassCastException.
 */
class BookChangeSpeedFragment : BottomSheetDialogFragment() {

    /**
     * Written by the switch listener and by the custom-timer submit, but never read by the code
     * shown here.
     */
    var selectCurrentSong : Boolean = false
    /**
     * Holds the hour wheel's choice already converted to seconds. The default 0 matches the hour
     * wheel's starting item "00时".
     */
    var minuteTime = 0 //秒
    /**
     * Holds the minute wheel's choice already converted to seconds. The default 60 matches the
     * minute wheel's starting item, index 1 ("01分"), so submitting the custom dialog without
     * touching either wheel gives 0 + 60 = 60 seconds.
     */
    var secondTime = 60 //秒
    /**
     * Duration in seconds that startTime hands to Util.startTime; values of 0 or less start
     * nothing.
     */
    private var mTotalTimes = 0 //秒
    /**
     * Remembers the last duration the user chose, so the switch's unchecked branch can restore
     * that preset. It is 0 after the cancel button is tapped.
     */
    private var mLastTotalTimes = 0 //秒
    /**
     * Storage handler taken in onCreate. Every `!!` use below assumes onCreate has already run.
     */
    private var mHandler: IOHandler? = null
    private var mCustomDialog: AlertDialog? = null
    /**
     * Set in onStart from the sheet's FrameLayout; it is only used here to attach the slide
     * callback.
     */
    var behavior: BottomSheetBehavior<FrameLayout> ? = null
    private var wheelViewMinute: WheelView? = null
    private var wheelViewSecond: WheelView? = null
    /**
     * Current playback rate. The 1.0f default is also the fallback when no "speed" value has been
     * saved yet.
     */
    private var speedValue = 1.0f
    private var mDuration = 0
    private var mBigUrl : String? = null

    fun setDuration(duration: Int, bigUrl : String) {
        this.mDuration = duration
        this.mBigUrl = bigUrl
    }

    /**
     * Builds the dialog with the theme that setStyle chose in onCreate. DialogFragment requires
     * setStyle to run before this call, so the theme is already in place here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyBottomSheetDialog(requireContext(), theme)
    }

    override fun onStart() {
        super.onStart()
        // The animation style is applied on every start, so it also covers a sheet that is shown
        // again.
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_style)
        val window = dialog?.window
        // Looks up the Material bottom-sheet container by its library id. Clearing its background
        // leaves only the inflated layout's own background to draw.
        val bottomSheet: FrameLayout? = window?.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
        }
        var layoutParams = bottomSheet?.layoutParams
        if (layoutParams != null) {
            // The value passed to dp2px is 30% of ScreenUtils' height plus 30. For example, a
            // height of 2000 gives 600 + 30 = 630, which DensityUtils then converts.
            layoutParams.height = DensityUtils.dp2px(
                activity, (ScreenUtils.getScreenHeight(
                    activity
                ) * 0.3).toFloat() + 30
            )
        }
        bottomSheet?.layoutParams = layoutParams

        // The `!!` requires the dialog window to contain design_bottom_sheet; if it does not, a
        // NullPointerException is thrown here.
        behavior = BottomSheetBehavior.from(bottomSheet!!)

        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). Each image
            // moves by its own height times that offset: a 400-pixel image at -0.5 moves 200
            // pixels up, and at 0 it sits in place.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                requireView().findViewById<RoundCornerImageView>(R.id.background_image).translationY =
                    requireView().findViewById<RoundCornerImageView>(R.id.background_image).height * slideOffset

                requireView().findViewById<RoundCornerImageView>(R.id.background_image_frame).translationY =
                    requireView().findViewById<RoundCornerImageView>(R.id.background_image_frame).height * slideOffset
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the dialog is created; onCreateDialog reads the resulting theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
        mHandler = IOFactoryUtil.getIOFactoryUtil().defaultHandler
    }

    private fun getPeekHeight(): Int {
        // The height of the screen strip that createViewBitMap captures. On a 2400-pixel display
        // this is 2400 / 3 = 800 pixels.
        return this.resources.displayMetrics.heightPixels / 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialog_speed_time_layout, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The switch listener was already registered in onViewCreated. If the saved flag differs
        // from the switch's current state, this assignment runs that listener, which cancels the
        // timer or restores a preset.
        requireView().findViewById<Switch>(R.id.time_switch).isChecked = IOFactoryUtil.getIOFactoryUtil().defaultHandler.getBoolean(
            Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, false)
        // The background is captured again on every resume, so it reflects whatever is currently
        // drawn under the sheet.
        createViewBitMap(requireView().findViewById<RoundCornerImageView>(R.id.background_image))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the first tint for the two mode icons; playTypeStatus below repaints all three
        // icons to match the saved mode.
        requireView().findViewById<ImageView>(R.id.iv_play_loop).setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.always_white))
        requireView().findViewById<ImageView>(R.id.iv_play_order).setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.always_white))

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        /**
         * 自定义定时弹窗
         */
        mCustomDialog = context?.let {
            // Built only when a context is available. If it is null, mCustomDialog stays null, the
            // wheels below are never set up, and the custom-timer button does nothing.
            AlertDialog.Builder(it)
                .setContentView(R.layout.dialog_time_custom)
                .setOnClickListener(R.id.btnCancel) {
                    // Cancelling only closes the dialog; minuteTime and secondTime keep whatever
                    // the wheels last selected.
                    mCustomDialog!!.dismiss()
                }.setOnClickListener(R.id.btnSubmit) {
                    // mLastTotalTimes is set before the switch is cleared, so if the switch was
                    // on, its listener sees the new duration. When that duration equals a preset
                    // (300, 900, 1800 or 3600 seconds), the listener also starts the timer and
                    // writes that preset's fixTime. Custom durations then store fixTime "5" here.
                    mCustomDialog!!.dismiss()
                    // Both values are in seconds. For example, hour item "01时" (3600) plus minute
                    // item "30分" (1800) gives 5400.
                    mTotalTimes = minuteTime + secondTime
                    mLastTotalTimes = mTotalTimes
                    selectCurrentSong = false
                    requireView().findViewById<Switch>(R.id.time_switch).isChecked = false
                    // Runs after the switch is cleared. mTotalTimes still holds the custom total
                    // unless the switch listener replaced it with a preset of the same value.
                    startTime()

                    // Code 5 highlights tv_time_5. Unlike codes 0 and 6, it does not cancel the
                    // timer that startTime just started.
                    setTimeStatus(5)
                    mHandler!!.saveString("fixTime", "5")
                    // Repeats what startTime already saved, so the stop-after-track flag and the
                    // timer-stop state are cleared even when mTotalTimes is 0 and startTime
                    // skipped its work.
                    IOFactoryUtil.getIOFactoryUtil().defaultHandler.saveBoolean(Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, false)
                    MyApplication.getInstance().setTimerStop(false)
                }
                .fullWith()
                .fromBottom(true)
                .create()

        }

        // The wheels live inside the custom dialog's layout, so they exist only if mCustomDialog
        // was built above.
        wheelViewMinute = mCustomDialog?.getView(R.id.wheelview_minute) as WheelView?
        wheelViewMinute?.let {
            // Non-cyclic, so the hour list stops at "00时" and "23时" instead of wrapping.
            it.setCyclic(false)
            val mMinuteItems = ArrayList<String>()
            // Builds 24 labels "00时" to "23时"; the zero-padding keeps every label's numeric part
            // exactly two characters long.
            for (i in 0..23) {
                val sb = StringBuilder()
                if (i < 10) {
                    sb.append("0")
                }
                sb.append(i).append("时")
                mMinuteItems.add(sb.toString())
            }

            it.setAdapter(
                ArrayWheelAdapter(
                    mMinuteItems
                )
            )
            it.setCurrentItem(0)
            it.setOnItemSelectedListener {
                // The first two characters are the zero-padded number. For example, index 7 gives
                // "07时", then "07", then "7", so minuteTime = 7 × 3600 = 25200.
                val question = mMinuteItems[it]
                var hour = question.substring(0, 2)
                if (hour.startsWith("0")) {
                    hour = hour.substring(1)
                }
                minuteTime = hour.toInt() * 60 * 60
            }
        }

        wheelViewSecond = mCustomDialog?.getView(R.id.wheelview_second) as WheelView?
        wheelViewSecond?.let {
            // Cyclic, so scrolling past "59分" wraps back to "00分".
            it.setCyclic(true)
            val mSecondsItems = ArrayList<String>()
            // Builds 60 labels "00分" to "59分", which gives the same fixed two-digit prefix the
            // listener slices.
            for (i in 0..59) {
                val sb = StringBuilder()
                if (i < 10) {
                    sb.append("0")
                }
                sb.append(i).append("分")
                mSecondsItems.add(sb.toString())
            }
            it.setAdapter(
                ArrayWheelAdapter(
                    mSecondsItems
                )
            )
            // Starts on "01分", matching the secondTime default of 60.
            it.setCurrentItem(1)
            it.setOnItemSelectedListener {
                // For example, index 30 gives "30分", so secondTime = 30 × 60 = 1800.
                val question = mSecondsItems[it]
                var minute = question.substring(0, 2)
                if (minute.startsWith("0")) {
                    minute = minute.substring(1)
                }
                secondTime = minute.toInt() * 60
            }
        }

        // CompoundButton calls this only when the checked state actually changes. Setting
        // isChecked to false when it is already false does nothing, so the nested startTime calls
        // in the unchecked branch cannot re-enter this listener.
        requireView().findViewById<Switch>(R.id.time_switch).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Checked means stop when the current track ends. The timer is cancelled, the flag
                // is saved as true, and tv_time_6 is highlighted; setTimeStatus(6) cancels the
                // timer a second time.
                selectCurrentSong = true
                Util.timeCancel() //第一步取消定时（无论是否开启定时，不影响播放）第二步打开开关，播放到歌曲结束
                IOFactoryUtil.getIOFactoryUtil().defaultHandler.saveBoolean(Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, true)
                setTimeStatus(6)
            } else {
                IOFactoryUtil.getIOFactoryUtil().defaultHandler.saveBoolean(Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, false)
                selectCurrentSong = false
                //切换定时任务 关闭时 状态还按之前选择的状态
                if (mLastTotalTimes == 0) { //无定时
                    // The no-timer case repeats what the tv_time_6 button does: cancel, store code
                    // "0", post TimeBean(0, "2") and highlight the cancel button.
                    Util.timeCancel()
                    mHandler!!.saveString("fixTime", "0")
                    EventBus.getDefault().post(TimeBean(0, "2"))
                    setTimeStatus(0)
                } else if (mLastTotalTimes == 300) { //5分钟
                    // Each preset branch rebuilds mTotalTimes from the same constant it matched,
                    // so startTime sends exactly that duration. startTime sets the switch to false
                    // again, which is already its state.
                    mTotalTimes = 5 * 60
                    mLastTotalTimes = mTotalTimes
                    startTime()
                    mHandler!!.saveString("fixTime", "1")
                    // 设置上报
                    EventStatisticsUtil.setUserSet(
                        "timing_off", "off_time", mTotalTimes)
                } else if (mLastTotalTimes == 900) { //15 分钟
                    mTotalTimes = 15 * 60
                    mLastTotalTimes = mTotalTimes
                    startTime()
                    mHandler!!.saveString("fixTime", "2")
                    // 设置上报
                    EventStatisticsUtil.setUserSet(
                        "timing_off", "off_time", mTotalTimes)
                } else if (mLastTotalTimes == 1800) { //30 分钟
                    mTotalTimes = 30 * 60
                    mLastTotalTimes = mTotalTimes
                    startTime()
                    mHandler!!.saveString("fixTime", "3")
                    // 设置上报
                    EventStatisticsUtil.setUserSet(
                        "timing_off", "off_time", mTotalTimes)
                } else if (mLastTotalTimes == 3600) { //1小时
                    mTotalTimes = 60 * 60 //等于1小时
                    mLastTotalTimes = mTotalTimes
                    startTime()
                    mHandler!!.saveString("fixTime", "4")
                    // 设置上报
                    EventStatisticsUtil.setUserSet(
                        "timing_off", "off_time", mTotalTimes)
                }
            }
        }

        // Each speed button highlights itself, stores its rate in speedValue and then calls
        // speed(). The five rates in order are 0.8, 1.0, 1.25, 1.5 and 2.0.
        requireView().findViewById<TextView>(R.id.tv_speed_1).setOnClickListener {
            setSpeedStatus(true, false, false, false, false)
            speedValue = 0.8f
            speed()

        }
        requireView().findViewById<TextView>(R.id.tv_speed_2).setOnClickListener {
            setSpeedStatus(false, true, false, false, false)
            speedValue = 1.0f
            speed()
        }
        requireView().findViewById<TextView>(R.id.tv_speed_3).setOnClickListener {
            setSpeedStatus(false, false, true, false, false)
            speedValue = 1.25f
            speed()
        }
        requireView().findViewById<TextView>(R.id.tv_speed_4).setOnClickListener {
            setSpeedStatus(false, false, false, true, false)
            speedValue = 1.5f
            speed()
        }
        requireView().findViewById<TextView>(R.id.tv_speed_5).setOnClickListener {
            setSpeedStatus(false, false, false, false, true)
            speedValue = 2.0f
            speed()
        }

        // Exact float comparison works here because every saved value comes from one of these same
        // five literals. A stored value outside the set leaves no speed button highlighted.
        speedValue = mHandler!!.getFloat("speed", speedValue)
        if (speedValue == 0.8f) {
            setSpeedStatus(true, false, false, false, false)
        } else if (speedValue == 1.0f) {
            setSpeedStatus(false, true, false, false, false)
        } else if (speedValue == 1.25f) {
            setSpeedStatus(false, false, true, false, false)
        } else if (speedValue == 1.5f) {
            setSpeedStatus(false, false, false, true, false)
        } else if (speedValue == 2.0f) {
            setSpeedStatus(false, false, false, false, true)
        }

        // The preset handlers set both totals before startTime. If the switch was on, the switch
        // listener's branch for the same preset runs inside startTime, before this handler's own
        // save, report and highlight.
        requireView().findViewById<TextView>(R.id.tv_time_1).setOnClickListener {
            mTotalTimes = 5 * 60
            mLastTotalTimes = mTotalTimes
            startTime()
            mHandler!!.saveString("fixTime", "1")
            // 设置上报
            EventStatisticsUtil.setUserSet(
                "timing_off", "off_time", mTotalTimes)
            setTimeStatus(1)
        }

        requireView().findViewById<TextView>(R.id.tv_time_2).setOnClickListener {
            mTotalTimes = 15 * 60
            mLastTotalTimes = mTotalTimes
            startTime()
            mHandler!!.saveString("fixTime", "2")
            // 设置上报
            EventStatisticsUtil.setUserSet(
                "timing_off", "off_time", mTotalTimes)
            setTimeStatus(2)
        }

        requireView().findViewById<TextView>(R.id.tv_time_3).setOnClickListener {
            mTotalTimes = 30 * 60
            mLastTotalTimes = mTotalTimes
            startTime()
            mHandler!!.saveString("fixTime", "3")
            // 设置上报
            EventStatisticsUtil.setUserSet(
                "timing_off", "off_time", mTotalTimes)
            setTimeStatus(3)
        }

        requireView().findViewById<TextView>(R.id.tv_time_4).setOnClickListener {
            mTotalTimes = 60 * 60
            mLastTotalTimes = mTotalTimes
            startTime()
            mHandler!!.saveString("fixTime", "4")
            // 设置上报
            EventStatisticsUtil.setUserSet(
                "timing_off", "off_time", mTotalTimes)
            setTimeStatus(4)
        }

        requireView().findViewById<TextView>(R.id.tv_time_5).setOnClickListener {
            // Opens the wheel dialog; the timer starts only when its submit button is tapped.
            mCustomDialog?.show()
        }

        requireView().findViewById<TextView>(R.id.tv_time_6).setOnClickListener {
            // Zeroing mLastTotalTimes makes a later switch-off take the no-timer branch.
            // setTimeStatus(0) calls Util.timeCancel once more after the explicit cancel.
            mTotalTimes = 0
            mLastTotalTimes = mTotalTimes
            Util.timeCancel()
            mHandler!!.saveString("fixTime", "0")
            EventBus.getDefault().post(TimeBean(0, "2"))
            setTimeStatus(0)
        }

        // Only codes "0" to "5" are written to fixTime in this class, and each matches a
        // setTimeStatus position. Position 6 is not stored under this key; it comes back
        // through the switch in onResume.
        val timeStatus = mHandler!!.getString("fixTime")
        if (timeStatus != null) { //之前定时被点击过
            setTimeStatus(timeStatus.toInt())
        }

        // Maps MyApplication's play type to this sheet's codes: 0 becomes "3" (iv_play_order), 1
        // becomes "2" (iv_play_loop) and 2 becomes "1" (iv_play_random). Any other value leaves
        // the initial tint unchanged.
        when (MyApplication.getInstance().getPlayType()) {
            0 -> {
                // Passing false still calls the parent's setPlayType, because playTypeStatus only
                // skips the parent when showToast is null.
                playTypeStatus("3", false)
            }
            1 -> {
                playTypeStatus("2", false)
            }
            2 -> {
                playTypeStatus("1", false)
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_play_random).setOnClickListener {
            // Taps use the default showToast of true; the restore calls above pass false.
            playTypeStatus("1")
        }

        requireView().findViewById<ImageView>(R.id.iv_play_loop).setOnClickListener {
            playTypeStatus("2")
        }

        requireView().findViewById<ImageView>(R.id.iv_play_order).setOnClickListener {
            playTypeStatus("3")
        }
    }

    /**
     * Does nothing for a zero or negative duration. Otherwise it starts the timer, clears the
     * stop-after-track flag and the timer-stop state, and turns the switch off. If the switch was
     * on, turning it off runs the listener's unchecked branch.
     */
    private fun startTime() {
        if (mTotalTimes > 0) {
            Util.startTime(
                mTotalTimes
            )
            IOFactoryUtil.getIOFactoryUtil().defaultHandler.saveBoolean(Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, false)
            MyApplication.getInstance().setTimerStop(false)
            requireView().findViewById<Switch>(R.id.time_switch).isChecked = false
        }
    }

    /**
     * Repaints the six timer buttons so that only one shows the bg_ffffff_solid_5dp background and
     * colorFFCF84 text. Positions 1–4 are the presets, 5 is the custom button, and both 0 and 6
     * mark tv_time_6. Any other value repaints nothing.
     */
    private fun setTimeStatus(choosePosition: Int) {
        when (choosePosition) {
            1 -> {  //5分钟定时
                requireView().findViewById<TextView>(R.id.tv_time_6).background = null
                requireView().findViewById<TextView>(R.id.tv_time_6).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_5).background = null
                requireView().findViewById<TextView>(R.id.tv_time_5).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_4).background = null
                requireView().findViewById<TextView>(R.id.tv_time_4).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_3).background = null
                requireView().findViewById<TextView>(R.id.tv_time_3).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_2).background = null
                requireView().findViewById<TextView>(R.id.tv_time_2).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_1).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<TextView>(R.id.tv_time_1).setTextColor(resources.getColor(R.color.colorFFCF84))
            }
            2 -> {  //15分钟定时
                requireView().findViewById<TextView>(R.id.tv_time_6).background = null
                requireView().findViewById<TextView>(R.id.tv_time_6).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_5).background = null
                requireView().findViewById<TextView>(R.id.tv_time_5).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_4).background = null
                requireView().findViewById<TextView>(R.id.tv_time_4).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_3).background = null
                requireView().findViewById<TextView>(R.id.tv_time_3).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_2).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<TextView>(R.id.tv_time_2).setTextColor(resources.getColor(R.color.colorFFCF84))
                requireView().findViewById<TextView>(R.id.tv_time_1).background = null
                requireView().findViewById<TextView>(R.id.tv_time_1).setTextColor(resources.getColor(R.color.always_white))
            }
            3 -> {  //30分钟定时
                requireView().findViewById<TextView>(R.id.tv_time_6).background = null
                requireView().findViewById<TextView>(R.id.tv_time_6).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_5).background = null
                requireView().findViewById<TextView>(R.id.tv_time_5).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_4).background = null
                requireView().findViewById<TextView>(R.id.tv_time_4).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_3).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<TextView>(R.id.tv_time_3).setTextColor(resources.getColor(R.color.colorFFCF84))
                requireView().findViewById<TextView>(R.id.tv_time_2).background = null
                requireView().findViewById<TextView>(R.id.tv_time_2).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_1).background = null
                requireView().findViewById<TextView>(R.id.tv_time_1).setTextColor(resources.getColor(R.color.always_white))
            }
            4 -> {  //1小时定时
                requireView().findViewById<TextView>(R.id.tv_time_6).background = null
                requireView().findViewById<TextView>(R.id.tv_time_6).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_5).background = null
                requireView().findViewById<TextView>(R.id.tv_time_5).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_4).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<TextView>(R.id.tv_time_4).setTextColor(resources.getColor(R.color.colorFFCF84))
                requireView().findViewById<TextView>(R.id.tv_time_3).background = null
                requireView().findViewById<TextView>(R.id.tv_time_3).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_2).background = null
                requireView().findViewById<TextView>(R.id.tv_time_2).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_1).background = null
                requireView().findViewById<TextView>(R.id.tv_time_1).setTextColor(resources.getColor(R.color.always_white))
            }
            5 -> {  //自定义定时
                requireView().findViewById<TextView>(R.id.tv_time_6).background = null
                requireView().findViewById<TextView>(R.id.tv_time_6).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_5).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<TextView>(R.id.tv_time_5).setTextColor(resources.getColor(R.color.colorFFCF84))
                requireView().findViewById<TextView>(R.id.tv_time_4).background = null
                requireView().findViewById<TextView>(R.id.tv_time_4).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_3).background = null
                requireView().findViewById<TextView>(R.id.tv_time_3).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_2).background = null
                requireView().findViewById<TextView>(R.id.tv_time_2).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_1).background = null
                requireView().findViewById<TextView>(R.id.tv_time_1).setTextColor(resources.getColor(R.color.always_white))
            }

            6 -> {  //播放完当前歌曲停止
                requireView().findViewById<TextView>(R.id.tv_time_6).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<TextView>(R.id.tv_time_6).setTextColor(resources.getColor(R.color.colorFFCF84))
                requireView().findViewById<TextView>(R.id.tv_time_5).background = null
                requireView().findViewById<TextView>(R.id.tv_time_5).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_4).background = null
                requireView().findViewById<TextView>(R.id.tv_time_4).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_3).background = null
                requireView().findViewById<TextView>(R.id.tv_time_3).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_2).background = null
                requireView().findViewById<TextView>(R.id.tv_time_2).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_1).background = null
                requireView().findViewById<TextView>(R.id.tv_time_1).setTextColor(resources.getColor(R.color.always_white))
                // Positions 6 and 0 also cancel the timer, so calling this method is not purely
                // visual for those two positions.
                Util.timeCancel()
            }
            0 -> {
                requireView().findViewById<TextView>(R.id.tv_time_6).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<TextView>(R.id.tv_time_6).setTextColor(resources.getColor(R.color.colorFFCF84))
                requireView().findViewById<TextView>(R.id.tv_time_5).background = null
                requireView().findViewById<TextView>(R.id.tv_time_5).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_4).background = null
                requireView().findViewById<TextView>(R.id.tv_time_4).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_3).background = null
                requireView().findViewById<TextView>(R.id.tv_time_3).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_2).background = null
                requireView().findViewById<TextView>(R.id.tv_time_2).setTextColor(resources.getColor(R.color.always_white))
                requireView().findViewById<TextView>(R.id.tv_time_1).background = null
                requireView().findViewById<TextView>(R.id.tv_time_1).setTextColor(resources.getColor(R.color.always_white))
                Util.timeCancel()
            }
        }
    }

    /**
     * One flag per speed button, tv_speed_1 to tv_speed_5 in order; each true flag gets the
     * highlight and each false flag is reset to plain white.
     */
    private fun setSpeedStatus(
        speedZeroFiveValue: Boolean,
        speedNormalValue: Boolean,
        speedOneTwoFiveValue: Boolean,
        speedOneFiveValue: Boolean,
        speedTwoValue: Boolean
    ) {

        if (speedZeroFiveValue) {
            requireView().findViewById<TextView>(R.id.tv_speed_1).background =
                resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
            requireView().findViewById<TextView>(R.id.tv_speed_1)
                .setTextColor(resources.getColor(R.color.colorFFCF84))
        } else {
            requireView().findViewById<TextView>(R.id.tv_speed_1).background = null
            requireView().findViewById<TextView>(R.id.tv_speed_1)
                .setTextColor(resources.getColor(R.color.always_white))
        }

        if (speedNormalValue) {
            requireView().findViewById<TextView>(R.id.tv_speed_2).background =
                resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
            requireView().findViewById<TextView>(R.id.tv_speed_2)
                .setTextColor(resources.getColor(R.color.colorFFCF84))
        } else {
            requireView().findViewById<TextView>(R.id.tv_speed_2).background = null
            requireView().findViewById<TextView>(R.id.tv_speed_2)
                .setTextColor(resources.getColor(R.color.always_white))
        }

        if (speedOneTwoFiveValue) {
            requireView().findViewById<TextView>(R.id.tv_speed_3).background =
                resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
            requireView().findViewById<TextView>(R.id.tv_speed_3)
                .setTextColor(resources.getColor(R.color.colorFFCF84))
        } else {
            requireView().findViewById<TextView>(R.id.tv_speed_3).background = null
            requireView().findViewById<TextView>(R.id.tv_speed_3)
                .setTextColor(resources.getColor(R.color.always_white))
        }

        if (speedOneFiveValue) {
            requireView().findViewById<TextView>(R.id.tv_speed_4).background =
                resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
            requireView().findViewById<TextView>(R.id.tv_speed_4)
                .setTextColor(resources.getColor(R.color.colorFFCF84))
        } else {
            requireView().findViewById<TextView>(R.id.tv_speed_4).background = null
            requireView().findViewById<TextView>(R.id.tv_speed_4)
                .setTextColor(resources.getColor(R.color.always_white))
        }

        if (speedTwoValue) {
            requireView().findViewById<TextView>(R.id.tv_speed_5).background =
                resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
            requireView().findViewById<TextView>(R.id.tv_speed_5)
                .setTextColor(resources.getColor(R.color.colorFFCF84))
        } else {
            requireView().findViewById<TextView>(R.id.tv_speed_5).background = null
            requireView().findViewById<TextView>(R.id.tv_speed_5)
                .setTextColor(resources.getColor(R.color.always_white))
        }
    }

    private fun speed() {
        // The rate is saved before the Intent is sent, so onViewCreated restores it the next time
        // the sheet opens.
        mHandler!!.saveFloat("speed", speedValue)
        showSpeed(speedValue)
        val intent = Intent(context, MediaService::class.java)
        // The service receives the extra "0" set to "5" together with the rate under key "5"; the
        // code shown here does not define what these keys mean to MediaService.
        intent.putExtra("0", "5")
        intent.putExtra("5", speedValue)
        (activity as BookShowActivity).startService(intent)
    }

    /**
     * Unlike setSpeedStatus, this only sets the buttons' selected state. It matches the same five
     * literals, and any other value leaves the selection unchanged.
     */
    private fun showSpeed(value: Float) {
        if (value == 0.8f) {
            dialogSpeedShow(true, false, false, false, false)
        } else if (value == 1.0f) {
            dialogSpeedShow(false, true, false, false, false)
        } else if (value == 1.25f) {
            dialogSpeedShow(false, false, true, false, false)
        } else if (value == 1.5f) {
            dialogSpeedShow(false, false, false, true, false)
        } else if (value == 2.0f) {
            dialogSpeedShow(false, false, false, false, true)
        }
    }

    private fun dialogSpeedShow(
        speedZeroFiveValue: Boolean,
        speedNormalValue: Boolean,
        speedOneTwoFiveValue: Boolean,
        speedOneFiveValue: Boolean,
        speedTwoValue: Boolean
    ) {
        requireView().findViewById<TextView>(R.id.tv_speed_1).isSelected = speedZeroFiveValue
        requireView().findViewById<TextView>(R.id.tv_speed_2).isSelected = speedNormalValue
        requireView().findViewById<TextView>(R.id.tv_speed_3).isSelected = speedOneTwoFiveValue
        requireView().findViewById<TextView>(R.id.tv_speed_4).isSelected = speedOneFiveValue
        requireView().findViewById<TextView>(R.id.tv_speed_5).isSelected = speedTwoValue
    }

    /**
     * Codes "1", "2" and "3" highlight iv_play_random, iv_play_loop and iv_play_order
     * respectively, swapping in the on or off icon and tint for each. Any other code changes no
     * icons.
     */
    private fun playTypeStatus(type: String, showToast: Boolean? = true) {
        when (type) {
            "1" -> {
                requireView().findViewById<ImageView>(R.id.iv_play_random).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<ImageView>(R.id.iv_play_loop).background = null
                requireView().findViewById<ImageView>(R.id.iv_play_order).background = null

                requireView().findViewById<ImageView>(R.id.iv_play_random).setImageResource(R.mipmap.icon_play_status_1_on)
                requireView().findViewById<ImageView>(R.id.iv_play_loop).setImageResource(R.mipmap.icon_play_status_2_off)
                requireView().findViewById<ImageView>(R.id.iv_play_order).setImageResource(R.mipmap.icon_play_status_3_off)
                requireView().findViewById<ImageView>(R.id.iv_play_random).setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorFFCF84))
                requireView().findViewById<ImageView>(R.id.iv_play_loop).setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.always_white))
                requireView().findViewById<ImageView>(R.id.iv_play_order).setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.always_white))
            }
            "2" -> {
                requireView().findViewById<ImageView>(R.id.iv_play_loop).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<ImageView>(R.id.iv_play_random).background = null
                requireView().findViewById<ImageView>(R.id.iv_play_order).background = null

                requireView().findViewById<ImageView>(R.id.iv_play_random).setImageResource(R.mipmap.icon_play_status_1_off)
                requireView().findViewById<ImageView>(R.id.iv_play_loop).setImageResource(R.mipmap.icon_play_status_2_on)
                requireView().findViewById<ImageView>(R.id.iv_play_order).setImageResource(R.mipmap.icon_play_status_3_off)
                requireView().findViewById<ImageView>(R.id.iv_play_random).setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.always_white))
                requireView().findViewById<ImageView>(R.id.iv_play_loop).setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorFFCF84))
                requireView().findViewById<ImageView>(R.id.iv_play_order).setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.always_white))
            }
            "3" -> {
                requireView().findViewById<ImageView>(R.id.iv_play_order).background = resources.getDrawable(R.drawable.bg_ffffff_solid_5dp)
                requireView().findViewById<ImageView>(R.id.iv_play_random).background = null
                requireView().findViewById<ImageView>(R.id.iv_play_loop).background = null

                requireView().findViewById<ImageView>(R.id.iv_play_random).setImageResource(R.mipmap.icon_play_status_1_off)
                requireView().findViewById<ImageView>(R.id.iv_play_loop).setImageResource(R.mipmap.icon_play_status_2_off)
                requireView().findViewById<ImageView>(R.id.iv_play_order).setImageResource(R.mipmap.icon_play_status_3_on)
                requireView().findViewById<ImageView>(R.id.iv_play_random).setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.always_white))
                requireView().findViewById<ImageView>(R.id.iv_play_loop).setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.always_white))
                requireView().findViewById<ImageView>(R.id.iv_play_order).setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorFFCF84))
            }
        }

        // showToast defaults to true and no call here passes null, so the parent's setPlayType
        // runs on every call, including the restores in onViewCreated.
        if (showToast != null) {
            (parentFragment as BookMediaFragment).setPlayType(type, showToast)
        }
    }

    private fun createViewBitMap(imageView: ImageView) {
        try {
            // 截取页面底部被弹窗覆盖的区域，模糊后作为弹窗背景
            val contentView = activity?.window?.decorView?.findViewById<View>(android.R.id.content)
            // The drawing cache of the activity's content view provides a bitmap of what lies
            // behind the sheet. It is destroyed and disabled right after the crop so it is not
            // kept around.
            contentView?.isDrawingCacheEnabled = true
            contentView?.buildDrawingCache()
            val drawingCache = contentView?.drawingCache
            var cacheBitmap: Bitmap? = null
            if (contentView != null && drawingCache != null) {
                // Crops the bottom strip minus the status bar. For example, with bottom 2400, peek
                // 800 and a status bar of 80, the strip starts at y = 1680 with height 720, ending
                // exactly at 2400.
                cacheBitmap = Bitmap.createBitmap(
                    drawingCache, 0,
                    contentView.bottom - getPeekHeight() + StatusBarUtil.getStatusBarHeight(activity),
                    contentView.right - contentView.left,
                    getPeekHeight() - StatusBarUtil.getStatusBarHeight(activity)
                )
            }
            contentView?.destroyDrawingCache()
            contentView?.isDrawingCacheEnabled = false
            // The blur runs in a message posted to this thread's Looper, after the current resume
            // work finishes. Any exception thrown before that point leaves the image view
            // unchanged.
            Handler().post {
                cacheBitmap = BlurUtil.blurBitmap(
                    context,
                    cacheBitmap, 25f, 0.1f
                )
                imageView.setImageBitmap(cacheBitmap)
            }
        } catch (e: Exception) {

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            BookChangeSpeedFragment().apply {
                // The arguments Bundle is empty; the caller supplies data through setDuration
                // instead.
                arguments = Bundle().apply {
                }
            }
    }
}
