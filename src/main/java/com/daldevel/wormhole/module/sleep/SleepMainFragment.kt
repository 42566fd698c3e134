/*
 * Drives a full-screen sleep and focus screen: it shows the title and cover of the SleepMainModel
 * passed in its arguments, loops a slow zoom on the cover, and runs an optional focus countdown.
 * Play or pause lives in playState and is synced both ways with the hosting SleepActivity: local
 * taps push it through setPlayState, while SleepChangeStateEvent from EventBus reads it back from
 * SleepMediaPlayer. setState applies playState to the pause icon and the zoom animator, and also
 * to the countdown while absorbedState is true. A focus session starts from the minute wheel and
 * counts down times seconds. When it ends, the screen leaves focus mode and shows a share popup.
 * The hosting activity must be a SleepActivity, because it is cast to that class.
 */
package com.daldevel.wormhole.module.sleep

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.daldevel.wormhole.bean.sleep.SleepMainModel
import com.daldevel.wormhole.databinding.FragmentSleepMainBinding
import com.daldevel.wormhole.util.BlurUtil
import com.daldevel.wormhole.util.EventStatisticsUtil
import com.daldevel.wormhole.util.StatusBarUtil
import com.daldevel.wormhole.util.Util
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class SleepMainFragment : Fragment() {
    private lateinit var binding: FragmentSleepMainBinding
    private var mainModel: SleepMainModel? = null

    private var playState = true//是否是播放状态  ture 为播放  false为暂停
    private var absorbedState = false//专注状态  ture 专注中  false 非专注状态
    private lateinit var ivBg: ImageView
    /**
     * Filled in onViewCreated; the wheel's currentItem indexes into this list to pick the session
     * length.
     */
    private var mMinuteItems: MutableList<String>? = ArrayList()//专注时间选择数据源
    private var sharePopupWindow: SleepShareFullWindow? = null//完成专注后 的分享气泡弹窗

    private var countDownTimer: CountDownTimer? = null //专注倒计时
    var valueAnimator: ValueAnimator? = null//图片缩放动画
    /**
     * Remaining focus time in seconds; set from the wheel at start and overwritten on each tick,
     * so a restarted timer resumes from the last tick.
     */
    private var times: Long? = null//专注用时
    /**
     * Picked minute text, kept so the share popup can label the finished session.
     */
    private var focusMinute: String? = null//专注时长

    companion object {
        private const val ARG_PARAM1 = "SleepMainModel_ARG_PARAM1"

        @JvmStatic
        fun newInstance(mainModel: SleepMainModel) =
            SleepMainFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, mainModel)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        arguments?.let {
            // The cast allows null, so missing arguments leave mainModel null and the title, cover
            // and ivUp handlers do nothing.
            mainModel = it.getSerializable(ARG_PARAM1) as SleepMainModel?
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sleepChangeStateEvent(event: SleepChangeStateEvent) {// 声音改变播放状态
        // Takes the state from the player rather than the event, so the icon, animator and timer
        // follow the player's current state.
        playState = SleepMediaPlayer.getInstance(requireActivity()).playingState()
        setState()
        binding.tvTitle.text = event.sleepMediaPlayBean.title
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Cancelling here stops timer ticks and animator updates from writing to the binding after
        // the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        valueAnimator?.cancel()
        valueAnimator = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSleepMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBg = binding.ivBg

        //全面屏适配
        StatusBarUtil.setPaddingSmart(activity, binding.ivBack)
        StatusBarUtil.setPaddingSmart(activity, binding.ivTimingClose)

        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
        // Flips playback, pauses or resumes the zoom and any running countdown via setState, then
        // forwards the new state to the activity.
        ivBg.setOnClickListener {
            playState = !playState
            setState()
            activity?.let { (it as SleepActivity).setPlayState(playState) }
        }

        //专注时长选择事件
        binding.layoutStartAbsorbed?.setOnClickListener {
            // While focusing, this button exits focus; otherwise it shows or hides the minute
            // picker panel.
            if (absorbedState) {//已经在专注中
                absorbedState = false
                setAbsorbedState()
            } else {
                if (binding.timingLayout.visibility == View.VISIBLE) {
                    binding.timingLayout.visibility = View.GONE
                } else {
                    binding.timingLayout.visibility = View.VISIBLE
                }
            }
        }
        binding.ivTimingClose?.setOnClickListener {
            binding.timingLayout?.visibility = View.GONE
        }
        //滚轮选择时间
        binding.wvTime?.let {
            binding.wvTime.setItemsVisible(5)
            binding.wvTime.isCyclic = false
            // Produces 24 entries from 5 to 120 minutes in steps of 5, e.g. index 0 is "5" and
            // index 23 is "120".
            IntRange(1, 24).forEach {
                mMinuteItems?.add(((it * 5).toString()))
            }
            binding.wvTime.adapter = ArrayWheelAdapter<String>(mMinuteItems)
            binding.wvTime.currentItem = 0
            binding.wvTime.setOnItemSelectedListener {}

        }

        //开始专注
        binding.timingLayoutStartAbsorbed?.setOnClickListener {
            absorbedState = true
            binding.timingLayout?.visibility = View.GONE
            // Minutes to seconds, e.g. index 2 is "15", so times becomes 900.
            times = (mMinuteItems?.get(binding.wvTime.currentItem)?.toLong() ?: 0L) * 60
            focusMinute = mMinuteItems?.get(binding.wvTime.currentItem) ?: "0"
            setAbsorbedState()
            startTimer()
            //点击专注时长数量
            try {
                val jsonObject = JSONObject()
                jsonObject.put(
                    "time_span", (mMinuteItems?.get(binding.wvTime.currentItem)?.toLong() ?: 0L) * 60
                )
                EventStatisticsUtil.pointSleepFocus(jsonObject)
            } catch (e: Exception) {
            }

        }
        // Opens the sound-type list for the same model through the activity; nothing happens
        // without a model.
        binding.ivUp?.setOnClickListener {
            mainModel?.let {
                (activity as SleepActivity).showSleepVoiceTypeFragment(
                    SleepVoiceTypeFragment.newInstance(it)
                )
            }
        }
        // The cover bitmap feeds both the zooming background and a blurred copy used behind the
        // timing panel.
        mainModel?.let {
            binding.tvTitle.text = it.focus.title
            activity?.let { activity ->
                Glide.with(activity)
                    .asBitmap()
                    .load(it.focus.bigCover)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?
                        ) {
                            binding.ivBg.setImageBitmap(resource)
                            // The previous animator is cancelled before being replaced, so only
                            // one animator scales ivBg if a bitmap arrives again.
                            valueAnimator?.cancel()
                            // Scales up to 1.3x and back over 30 seconds; repeatCount -1 repeats
                            // it without end.
                            valueAnimator = ValueAnimator.ofFloat(1f, 1.3f, 1f).setDuration(30000)
                            valueAnimator?.repeatCount = -1
                            valueAnimator?.addUpdateListener { animator ->
                                val value = (animator.animatedValue as Float)
                                ViewCompat.setScaleX(binding.ivBg, value)
                                ViewCompat.setScaleY(binding.ivBg, value)
                            }
                            valueAnimator?.start()

                            binding.timingBg?.setImageBitmap(
                                BlurUtil.blurBitmap(
                                    this@SleepMainFragment.activity, resource, 24f, 0.5f
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * Only applies playState to the views, the animator and the timer; callers that change it
     * locally notify the activity themselves.
     */
    fun setState() {//是否是暂停 true 播放   false 暂停
        if (playState) {
            binding.ivPlayState?.visibility = View.GONE
            valueAnimator?.resume()
            if (absorbedState) {
                // startTimer builds a new timer from the remaining times, so pause followed by
                // play continues the countdown.
                startTimer()
            }
        } else {
            binding.ivPlayState?.visibility = View.VISIBLE
            valueAnimator?.pause()
            if (absorbedState) {
                // Only the timer is dropped; times keeps the last remaining seconds for when
                // playback resumes.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }
    }

    /**
     * Entering focus forces playback on and tells the activity; leaving focus stops the countdown
     * but leaves playback unchanged.
     */
    private fun setAbsorbedState() {//专注状态： true  专注   false 未专注
        if (absorbedState) {
            binding.ivStartAbsorbed?.visibility = View.GONE
            binding.tvStartAbsorbed?.text = "退出"
            binding.ivPlayState?.visibility = View.GONE
            valueAnimator?.resume()
            binding.layoutTimer?.visibility = View.VISIBLE
            playState = true
            activity?.let { (it as SleepActivity).setPlayState(playState) }
        } else {
            binding.ivStartAbsorbed?.visibility = View.VISIBLE
            binding.tvStartAbsorbed?.text = "开始专注"
            binding.layoutTimer?.visibility = View.GONE
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    private fun startTimer() {//专注倒计时
        countDownTimer?.cancel()
        countDownTimer = null
        // Example: times 900 gives a 900000 ms countdown ticking every 1000 ms, with tvTimer
        // showing Util.getTime of the remaining seconds.
        countDownTimer = object :
            CountDownTimer((times ?: 0L) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer?.text = Util.getTime((millisUntilFinished / 1000).toInt())
                times = (millisUntilFinished / 1000)
            }

            // Leaves focus first, so absorbedState is false before setState runs below and the
            // timer is not restarted.
            override fun onFinish() {
                absorbedState = false
                setAbsorbedState()
                countDownTimer?.cancel()
                countDownTimer = null
                context?.let {
                    val mediaPlayBean = (activity as SleepActivity).mediaPlayBean
                    sharePopupWindow = SleepShareFullWindow(
                        it,
                        mediaPlayBean,
                        focusMinute + "分钟",
                        mainModel?.focus?.qrCode ?: ""
                    )
                    //全局弹窗
                    XPopup.Builder(it).hasShadowBg(false).animationDuration(500)
                        .asCustom(sharePopupWindow)
                        .show()
                    // Choosing to focus again only reopens the minute picker; a new session starts
                    // only after tapping start again.
                    sharePopupWindow?.setFocusAgain(object : SleepShareFullWindow.FocusAgain {
                        //再次进入专注
                        override fun focusAgain() {
                            binding.timingLayout?.visibility = View.VISIBLE
                        }
                    })
                }
                // With focus already off, setState here only switches the pause icon and the
                // animator; the activity then gets the flipped state.
                playState = !playState
                setState()
                activity?.let { (it as SleepActivity).setPlayState(playState) }
            }
        }
        countDownTimer?.start()
    }
}
