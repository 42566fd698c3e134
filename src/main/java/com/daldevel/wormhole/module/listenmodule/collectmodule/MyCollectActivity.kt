/*
 * Shows two pager tabs backed by MyBookFragment and MyUtopiaFragment, and drives one shared
 * top-right button that moves the visible tab's fragment into and out of manage mode. Each tab
 * keeps its own manage flag, and the button reads finish while the visible tab is managing and
 * manager otherwise. Leaving a tab ends its manage mode through the matching refresh method, so at
 * most one tab is managing at any time.
 */
package com.daldevel.wormhole.module.listenmodule.collectmodule

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.baselibrary.commonstorage.IOHandler
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity
import com.daldevel.wormhole.R
import com.daldevel.wormhole.notification.NotificationUtil
import com.daldevel.wormhole.util.AnimUtil
import kotlinx.android.synthetic.main.activity_my_collect.*

class MyCollectActivity : BaseMvpActivity() {
    // The synthetic view references used in initData resolve against this layout, so it has to be
    // set before initData runs.
    override fun setContentView() {
        setContentView(R.layout.activity_my_collect)
        handler = IOFactoryUtil.getIOFactoryUtil().defaultHandler
        mAnimUtil = AnimUtil()
        mNotificationUtil = NotificationUtil.getInstance(this)
    }

    private var handler: IOHandler? = null
    // Tab titles and mFragmentList are filled in the same order, so pager position 0 is the book
    // fragment and 1 is the utopia fragment; the page listener and the button handler both rely on
    // that mapping.
    private lateinit var mTabList: Array<String?>
    private val mFragmentList = ArrayList<Fragment>()
    private lateinit var myBookFragment: MyBookFragment
    private lateinit var myUtopiaFragment: MyUtopiaFragment
    override fun initData() {
        mTabList = arrayOf(getString(R.string.my_book) , getString(R.string.my_utopia))
        myBookFragment = MyBookFragment()
        myUtopiaFragment = MyUtopiaFragment()
        mFragmentList?.add(myBookFragment)
        mFragmentList?.add(myUtopiaFragment)
        recent_listener_tab.setViewPager(recent_listener_view_pager , mTabList , this as FragmentActivity?, mFragmentList)
        recent_listener_view_pager.currentItem = 0
        recent_listener_view_pager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // With only two pages, selecting a page means the other one was left, so its manage
            // mode is cancelled: arriving at 0 resets utopia, arriving at 1 resets book.
            override fun onPageSelected(position: Int) {
                if (position == 0){
                    onMyUtopiaRefresh()
                }else{
                    onMyBookRefresh()
                }
            }

        })
        // Acts as a toggle for the visible tab: if that tab is managing, it is reset; otherwise
        // its fragment's manager() is asked, and only a true result sets the flag and relabels the
        // button to finish.
        recent_listener_item.rightTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                when (recent_listener_view_pager.currentItem) {
                    0 -> {
                        if(isBookManager){
                            onMyBookRefresh()
                        }else{
                            if(myBookFragment.manager()){
                                isBookManager = true
                                recent_listener_item.rightTv.text = getString(R.string.finish)
                            }
                        }
                    }
                    1 -> {
                        if(isUtopiaManager){
                            onMyUtopiaRefresh()
                        }else{
                            if(myUtopiaFragment.manager()){
                                isUtopiaManager = true
                                recent_listener_item.rightTv.text = getString(R.string.finish)
                            }
                        }
                    }
                }
            }
        })
    }
    // Set only by the button handler and cleared only by the refresh methods.
    private var isBookManager = false
    private var isUtopiaManager = false

    // Clears the book flag, restores the manager label and tells the fragment to leave manage
    // mode; the page listener also calls it when the user leaves the book tab.
    fun onMyBookRefresh(){
        isBookManager = false
        recent_listener_item.rightTv.text = getString(R.string.manager)
        myBookFragment.cancelManager()
    }

    fun onMyUtopiaRefresh(){
        isUtopiaManager = false
        recent_listener_item.rightTv.text = getString(R.string.manager)
        myUtopiaFragment.cancelManager()
    }
    private var mAnimUtil: AnimUtil? = null
    private var mNotificationUtil: NotificationUtil? = null

}
