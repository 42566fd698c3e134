/*
 * Hosts two tabs of recently listened content: tab 0 shows MyBookRecentFragment and tab 1 shows
 * MyUtopiaRecentFragment, in the same order as the tab titles. The toolbar's right text button is
 * shared by both tabs and toggles the current tab's manage mode, flipping its label between
 * manager and finish. Each tab's mode is tracked in its own flag, and the onMy…Refresh methods are
 * the single exit path that clears the flag, resets the label and calls cancelManager on the
 * fragment. Swiping to a page exits the other page's manage mode, so the shared label matches the
 * visible tab. initData needs the fragment fields that it fills itself before any listener can
 * fire.
 */
package com.daldevel.wormhole.module.listenmodule.recentlistenermodule

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.baselibrary.commonstorage.IOHandler
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity
import com.daldevel.wormhole.R
import com.daldevel.wormhole.notification.NotificationUtil
import com.daldevel.wormhole.util.AnimUtil
import kotlinx.android.synthetic.main.activity_recent_listener.*

class RecentListenerActivity : BaseMvpActivity() {

    private var myBookFragment: MyBookRecentFragment? = null
    private var myUtopiaFragment: MyUtopiaRecentFragment? = null
    private var mFragmentList: MutableList<Fragment>? = ArrayList()
    private var mTabList: Array<String>? = null
    private lateinit var handler: IOHandler
    private lateinit var mAnimUtil: AnimUtil
    private var mNotificationUtil: NotificationUtil? = null
    override fun setContentView() {
        setContentView(R.layout.activity_recent_listener)
        val ioFactoryUtil = IOFactoryUtil.getIOFactoryUtil()
        handler = ioFactoryUtil.getDefaultHandler()
        mAnimUtil = AnimUtil()
        mNotificationUtil = NotificationUtil.getInstance(this)
    }

    override fun initData() {
        mTabList = arrayOf(getString(R.string.my_book), getString(R.string.my_utopia))
        myBookFragment = MyBookRecentFragment()
        myUtopiaFragment = MyUtopiaRecentFragment()
        mFragmentList?.add(myBookFragment!!)
        mFragmentList?.add(myUtopiaFragment!!)
        // The cast succeeds because the list is created as an ArrayList. The fragment order must
        // match mTabList, so index 0 is books and 1 is utopia.
        recent_tab.setViewPager(recent_view_pager, mTabList, this, mFragmentList as ArrayList<Fragment>)
        recent_view_pager.currentItem = 0
        recent_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Selecting page 0 leaves manage mode on the utopia page, and selecting page 1 leaves
            // it on the book page. The shared button then reads manager again when a tab is shown.
            override fun onPageSelected(position: Int) {
                if (position==0)
                    onMyUtopiaRefresh()
                else
                    onMyBookRefresh()
            }
        })

        // In manage mode a tap exits it. Otherwise the fragment's manager() decides whether manage
        // mode starts, and the flag and the finish label change only when it returns true.
        recent_listener_item.getRightTv().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (recent_view_pager.currentItem) {
                    0 -> {
                        if (isBookManager) {
                            onMyBookRefresh()
                        } else {
                            // A null result from manager() throws here instead of being treated as
                            // false.
                            if (myBookFragment!!.manager()!!) {
                                isBookManager = true
                                recent_listener_item.getRightTv().setText(getString(R.string.finish))
                            }
                        }
                    }
                    1 -> {
                        if (isUtopiaManager) {
                            onMyUtopiaRefresh()
                        } else {
                            if (myUtopiaFragment!!.manager()!!) {
                                isUtopiaManager = true
                                recent_listener_item.getRightTv().setText(getString(R.string.finish))
                            }
                        }
                    }
                }
            }
        })
    }


    // 退出我的书籍管理状态
    fun onMyBookRefresh() {
        isBookManager = false
        recent_listener_item.getRightTv().setText(getString(R.string.manager))
        myBookFragment!!.cancelManager()
    }

    // 退出我的乌托邦管理状态
    fun onMyUtopiaRefresh() {
        isUtopiaManager = false
        recent_listener_item.getRightTv().setText(getString(R.string.manager))
        myUtopiaFragment!!.cancelManager()
    }

    // These flags are true only between a successful manager() call and the matching onMy…Refresh.
    // One flag is kept per tab because the two pages share a single button.
    private var isBookManager: Boolean = false
    private var isUtopiaManager: Boolean = false

}
