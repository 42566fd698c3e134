/*
 * Shows two pager tabs for book and utopia downloads and runs the same manage-mode toggle as the
 * collect screen. One top-right button serves whichever tab is visible, and each tab keeps its own
 * flag. Switching pages cancels manage mode on the page being left, so the button label matches
 * the visible tab.
 */
package com.daldevel.wormhole.module.listenmodule.downloadmodule

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.daldevel.wormhole.R
import com.daldevel.wormhole.module.VoiceBaseActivity
import kotlinx.android.synthetic.main.activity_my_download.*

class MyDownloadActivity : VoiceBaseActivity() {
    override fun setContentView() {
        setContentView(R.layout.activity_my_download)
    }
    private lateinit var mTabList: Array<String?>
    // Fragments are added in the same order as the tab titles: position 0 is book downloads and
    // position 1 is utopia downloads. The listener and click handler index by this order.
    private val mFragmentList = ArrayList<Fragment>()
    private lateinit var myBookDownloadFragment: MyBookDownloadFragment
    private lateinit var myUtopiaDownloadFragment: MyUtopiaDownloadFragment
    override fun initData() {
        mTabList = arrayOf(getString(R.string.my_book) , getString(R.string.my_utopia))
        myBookDownloadFragment = MyBookDownloadFragment()
        myUtopiaDownloadFragment = MyUtopiaDownloadFragment()
        mFragmentList?.add(myBookDownloadFragment)
        mFragmentList?.add(myUtopiaDownloadFragment)
        download_tab.setViewPager(download_view_pager , mTabList , this as FragmentActivity?, mFragmentList)
        download_view_pager.currentItem = 0
        download_view_pager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Two pages only: reaching 0 means page 1 was left, so utopia resets; reaching 1
            // resets book.
            override fun onPageSelected(position: Int) {
                if (position == 0){
                    onMyUtopiaRefresh()
                }else{
                    onMyBookRefresh()
                }
            }

        })
        // Toggles the visible tab. A managing tab is reset; otherwise the fragment's manager()
        // must return true before the flag is set and the label becomes finish.
        my_download_item.rightTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                when (download_view_pager.currentItem) {
                    0 -> {
                        if(isBookManager){
                            onMyBookRefresh()
                        }else{
                            if(myBookDownloadFragment.manager()){
                                isBookManager = true
                                my_download_item.rightTv.text = getString(R.string.finish)
                            }
                        }
                    }
                    1 -> {
                        if(isUtopiaManager){
                            onMyUtopiaRefresh()
                        }else{
                            if(myUtopiaDownloadFragment.manager()){
                                isUtopiaManager = true
                                my_download_item.rightTv.text = getString(R.string.finish)
                            }
                        }
                    }
                }
            }
        })
    }
    // The flags change only in the click handler and the two refresh methods below.
    private var isBookManager = false
    private var isUtopiaManager = false
    // Resets the book tab's flag, label and fragment state together; also called from the page
    // listener on leaving page 0.
    fun onMyBookRefresh(){
        isBookManager = false
        my_download_item.rightTv.text = getString(R.string.manager)
        myBookDownloadFragment.cancelManager()
    }

    fun onMyUtopiaRefresh(){
        isUtopiaManager = false
        my_download_item.rightTv.text = getString(R.string.manager)
        myUtopiaDownloadFragment.cancelManager()
    }
}
