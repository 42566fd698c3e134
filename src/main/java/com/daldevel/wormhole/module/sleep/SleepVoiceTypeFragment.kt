/*
 * Presents a sleep screen with a banner carousel and a vertical list of categories, both built
 * from the SleepMainModel that newInstance stores in the arguments. onCreate reads that model and
 * registers with EventBus, onCreateView inflates the binding, and onViewCreated then builds the
 * banner and list, so each step relies on the one before it. Tapping a banner or a category opens
 * an XPopup window, and the window is kept in a field. A SleepChangeStateEvent then calls
 * changeData on whichever windows are open.
 */
package com.daldevel.wormhole.module.sleep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.sleep.SleepMainModel
import com.daldevel.wormhole.databinding.FragmentSleepVoiceTypeBinding
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SleepVoiceTypeFragment : Fragment() {

    private lateinit var binding: FragmentSleepVoiceTypeBinding
    /**
     * Stays null when no arguments were given, and initBanner and initRecycler then skip filling
     * their views.
     */
    private var mainModel : SleepMainModel? = null

    private lateinit var mBanner: BannerViewPager<SleepMainModel.BannersDTO>
    private var bannerAdapter: SleepBannerAdapter? = null
    private lateinit var sleepVoiceTypeRv: RecyclerView
    private lateinit var mySwipeBackLayout: MySwipeBackLayout
    private lateinit var ivDown: ImageView

    /**
     * Holds the most recently opened window so sleepChangeStateEvent can refresh it; each new tap
     * replaces the reference.
     */
    var rvPopupView: SleepVoiceTypeWindow? =null
    var bannerPopupView: BannerDetailFullWindow? = null

    fun getBannerAdapter(): SleepBannerAdapter? {
        return bannerAdapter
    }

    fun setBannerAdapter(bannerAdapter: SleepBannerAdapter?) {
        this.bannerAdapter = bannerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is tied to the fragment lifecycle and is paired with unregister in
        // onDestroy, so events still arrive while the view is being rebuilt.
        EventBus.getDefault().register(this)

        arguments?.let {
            // The key must match the one written in newInstance, otherwise mainModel stays null.
            mainModel = it.getSerializable("SleepMainModel_ARG_PARAM1") as SleepMainModel?
        }
    }

    /**
     * Delivered on the main thread, so the popups can update their views directly; windows that
     * were never opened are skipped by the safe calls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sleepChangeStateEvent(event: SleepChangeStateEvent) {
        bannerPopupView?.changeData()
        rvPopupView?.changeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both directions slide from or to the bottom whatever transit is passed, and nextAnim is not
     * used.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if(enter) {
            AnimationUtils.loadAnimation(activity, R.anim.anl_push_bottom_in)
        }else {
            AnimationUtils.loadAnimation(activity, R.anim.anl_push_bottom_out)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBanner()
        initRecycler()

        // Closing ends the whole host activity, while the down arrow and swipe gestures remove
        // only this fragment.
        binding.ivClose.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                activity?.finish()
            }
        })

        mySwipeBackLayout = binding.mySwipeBackLayout
        // Both callbacks remove the fragment, so it is dismissed as soon as a swipe begins. The
        // host must be a SleepActivity, or the cast fails.
        mySwipeBackLayout.setOnSwipeFinishListener(object: MySwipeBackLayout.OnSwipeFinishListener{
            override fun swipeFinish() {
                (activity as SleepActivity).removeFragment("SLEEP_VOICE_TYPE_FRAGMENT")
            }

            override fun swipeStart() {
                (activity as SleepActivity).removeFragment("SLEEP_VOICE_TYPE_FRAGMENT")
            }

        })

    }

    private fun initRecycler() {
        sleepVoiceTypeRv = binding.sleepVoiceTypeRv

        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        sleepVoiceTypeRv.layoutManager=manager

        // Without a model the list gets a layout manager but no adapter, so it shows nothing.
        mainModel?.let {
            val adapter = SleepVoiceTypeRvAdapter(it.categories)
            sleepVoiceTypeRv.adapter = adapter

            adapter.setItemOnclickListener(object : SleepVoiceTypeRvAdapter.ItemOnClickListener {
                override fun itemOnclick(position: Int) {
                    // The tapped position indexes the same categories list the adapter was built
                    // from, giving the category id and meditation flag for the window.
                    context?.let { ctx ->
                        rvPopupView = SleepVoiceTypeWindow(
                            ctx,
                            it.categories[position].categoryId,
                            it.categories[position].isIsMeditation
                        )
                        XPopup.Builder(context)
                            .hasShadowBg(false)
                            .animationDuration(1000)
                            .asCustom(rvPopupView)
                            .show()
                    }
                }
            })
        }

    }

    private fun initBanner() {
        // The view is cast to the banner element type so the typed adapter and the banners list
        // can be attached.
        mBanner = binding.mBanner as BannerViewPager<SleepMainModel.BannersDTO>
        mainModel?.let {
            bannerAdapter = SleepBannerAdapter()
            // Autoplay is off, so the carousel moves only when the user swipes.
            mBanner
                .setIndicatorGravity(2)
                .setIndicatorSlideMode(0)
                .setIndicatorSliderColor(
                    ContextCompat.getColor(requireContext(), R.color.banner_indicator_normal),
                    ContextCompat.getColor(requireContext(), R.color.banner_indicator_selected)
                )
                .setRoundCorner(12)
                .setAdapter(bannerAdapter)
                .setAutoPlay(false)
                .create(it.banners)

            bannerAdapter?.setItemOnClickListener(object :SleepBannerAdapter.ItemOnClickListener{
                override fun itemOnClick(bannerPosition: Int) {
                    // Unlike the list handlers, this checks the host type before casting, so a tap
                    // under another host does nothing.
                    if (activity is SleepActivity) {
                        mainModel?.let {
                            bannerPopupView = BannerDetailFullWindow(
                                activity as SleepActivity,
                                it.banners[bannerPosition].jumpParam.courseId
                            )
                            XPopup.Builder(context)
                                .hasShadowBg(false)
                                .animationDuration(500)
                                .asCustom(bannerPopupView)
                                .show()
                        }
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSleepVoiceTypeBinding.inflate(layoutInflater, container, false)
        // The down arrow is wired here rather than in onViewCreated, but it also removes the
        // fragment through the SleepActivity host.
        ivDown = binding.ivDown
        ivDown.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                (activity as SleepActivity).removeFragment("SLEEP_VOICE_TYPE_FRAGMENT")
            }
        })

        return binding.root;
    }

    companion object {
        @JvmStatic
        fun newInstance(mainModel: SleepMainModel) = SleepVoiceTypeFragment().apply {
            arguments = Bundle().apply {
                putSerializable("SleepMainModel_ARG_PARAM1", mainModel)
            }
        }
    }
}
