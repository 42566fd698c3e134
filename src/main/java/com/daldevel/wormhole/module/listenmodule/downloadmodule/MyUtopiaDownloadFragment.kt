/*
 * Shows the album rows stored locally through AlbumListInfoController as a pull-to-refresh list,
 * lets the user play a row, and offers a selection mode for deleting rows. requestData is the
 * central path: cmd 1 reloads mUtopiaList from the database and hands it to the adapter, and cmd 2
 * deletes either every stored row or the adapter's chosen ids, resets the selection UI and reloads
 * through onRefresh. The host activity enters and leaves selection mode through manager and
 * cancelManager. EventBus messages trigger reloads, update the chosen count and redraw rows when
 * playback state changes. chooseAll, the all-choose checkbox and the adapter's choice state are
 * changed together on each path that touches any of them.
 */
package com.daldevel.wormhole.module.listenmodule.downloadmodule

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonrefresh.basicUse.DividerItemDecoration
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.MediaPlayBean
import com.daldevel.wormhole.greendao.AlbumListInfo
import com.daldevel.wormhole.greendao.AlbumListInfoController
import com.daldevel.wormhole.module.VoiceBaseActivity
import com.daldevel.wormhole.util.EventMessage
import com.daldevel.wormhole.util.UtopiaBean

import kotlinx.android.synthetic.main.fragment_my_utopia_download.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyUtopiaDownloadFragment :Fragment(), LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener, HttpRequestCallback<Any> {

    /**
     * Created in initUtopiaRecycler with no list; it receives its data only through setList in
     * requestData(1).
     */
    private var mUtopiaAdapter: MyDownloadUtopiaAdapter? = null
    /**
     * The one backing list read by the click handler, getPlayList and manager; each reload clears
     * and refills it in place rather than replacing it.
     */
    private val mUtopiaList: MutableList<AlbumListInfo> = mutableListOf()
    /**
     * True only after the all-choose box is ticked; it makes requestData(2) delete every stored
     * row instead of the adapter's chosen ids.
     */
    private var chooseAll = false
    private var mUtopiaDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_utopia_download, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here pairs with unregistration in onDestroyView, so subscribers run only
        // while the view and its synthetic references exist.
        EventBus.getDefault().register(this)
        // The dialog has to exist before initUtopiaRecycler wires the cancel button that shows it.
        initBookDialog()
        initUtopiaRecycler()
    }

    private fun initBookDialog() {
        // Built once and reused; its confirm button is the only caller of requestData(2).
        mUtopiaDialog = AlertDialog.Builder(requireContext())
                .setContentView(R.layout.item_delete)
                .setText(R.id.item_delete_content, getString(R.string.sure_delete_book))
                .fullWith()
                .setOnClickListener(R.id.item_delete_cancel, object : NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        mUtopiaDialog!!.dismiss()
                    }

                })
                .setOnClickListener(R.id.item_delete_sure, object : NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        mUtopiaDialog!!.dismiss()
                        requestData(2)
                    }

                })
                .create()
    }

    private fun initUtopiaRecycler() {
        mUtopiaAdapter = MyDownloadUtopiaAdapter(context, null, 0)
        utopia_recycler.layoutManager = LinearLayoutManager(context)
        utopia_recycler.addRefreshViewCreator(DefaultRefreshCreator(false))
        utopia_recycler.addLoadViewCreator(DefaultLoadMoreCreator())
        utopia_recycler.addItemDecoration(DividerItemDecoration(requireContext().resources.getDimensionPixelOffset(R.dimen.dip10),
                requireContext().resources.getDimensionPixelOffset(R.dimen.dip10), 0, 0))
        utopia_recycler.setOnLoadMoreListener(this)
        utopia_recycler.setOnRefreshListener(this)
        utopia_recycler.adapter = mUtopiaAdapter
        mUtopiaAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // positions are offset by one for the refresh header
                val bean = MediaPlayBean()
                // Example: tapping the first data row arrives as position 1 and reads
                // mUtopiaList[0].
                bean.playUrl = mUtopiaList[position - 1].downloadUrl
                bean.smallCover = mUtopiaList[position - 1].bigCoverUrl
                bean.bigCover = mUtopiaList[position - 1].bigCoverUrl
                bean.setContentId(mUtopiaList[position - 1].contentId)
                bean.setContentType("MEMBER")
                bean.title = mUtopiaList[position - 1].title
                val authorBean = MediaPlayBean.AuthorBean()
                authorBean.name = mUtopiaList[position - 1].title
                bean.author = authorBean
                bean.sectionId = mUtopiaList[position - 1].sectionId
                (activity as VoiceBaseActivity).setMediaState(getPlayList(), bean, "bookDownload")

            }

        })
        // The button's selected flag holds the toggle state, and each branch sets chooseAll, the
        // checked and selected flags and the adapter together so they stay in step.
        my_download_utopia_all_choose.setOnClickListener {
            if (it.isSelected) {
                chooseAll = false
                my_download_utopia_all_choose.isChecked = false
                my_download_utopia_all_choose.isSelected = false
                mUtopiaAdapter?.setAllChoose(false)
                my_download_utopia_choose_num.text = null
            } else {
                chooseAll = true
                my_download_utopia_all_choose.isChecked = true
                my_download_utopia_all_choose.isSelected = true
                mUtopiaAdapter?.setAllChoose(true)
                my_download_utopia_choose_num.text = "已选择全部"
            }
        }
        my_utopia_cancel.setOnClickListener {
            // The isShowing check keeps a second tap from showing the dialog again while it is
            // open.
            if (mUtopiaDialog != null && !mUtopiaDialog!!.isShowing) {
                mUtopiaDialog!!.show()
            }
        }
        // Initial load, run once the recycler and adapter are ready.
        requestData(1)
    }
    /**
     * Builds a new MediaPlayBean for each stored row in list order, so index i of the play list
     * matches mUtopiaList[i], which is click position i + 1.
     */
    private fun getPlayList(): List<MediaPlayBean> {
        val playList = java.util.ArrayList<MediaPlayBean>()
        for (b in mUtopiaList) {
            val bean = MediaPlayBean()
            bean.playUrl = b.downloadUrl
            bean.smallCover = b.bigCoverUrl
            bean.bigCover = b.bigCoverUrl
            bean.setContentId(b.contentId)
            bean.setContentType("BOOK")
            val authorBean = MediaPlayBean.AuthorBean()
            authorBean.name = b.title
            bean.author = authorBean
            bean.sectionId = b.sectionId
            bean.title = b.title
            playList.add(bean)
        }
        return playList
    }


    //cmd 1: 下载本地乌托邦数据 2： 删除
    private fun requestData(cmd:Int){
        if (cmd == 1) {
            mUtopiaList.clear()
            val bookList = AlbumListInfoController.getInstance(context).searchAll()
            // A null or empty result shows the empty view instead; mUtopiaList stays cleared, so
            // manager then returns false.
            if (bookList != null && bookList.size > 0) {
                utopia_recycler.visibility = View.VISIBLE
                utopia_empty.visibility = View.GONE
                mUtopiaList.addAll(bookList)
                mUtopiaAdapter?.setList(mUtopiaList)
                // All stored rows are loaded at once, so load-more is switched off.
                utopia_recycler.setLoadMoreEnable(false, null)
            } else {
                utopia_recycler.visibility = View.GONE
                utopia_empty.visibility = View.VISIBLE
            }
        }
        if (cmd == 2) {
            //delete
            if (chooseAll) {
                //delete all
                val bookList = AlbumListInfoController.getInstance(context).searchAll()
                for (b in bookList) {
                    AlbumListInfoController.getInstance(context).delete(b.sectionId)
                }
            } else {
                // The adapter's chooseBook entries are the delete keys; if none are chosen nothing
                // is deleted, but the reset and reload below still run.
                val chooseBook = mUtopiaAdapter!!.chooseBook
                for (f in chooseBook) {
                    AlbumListInfoController.getInstance(context).delete(f)
                }
            }
            // Leaves selection mode the same way cancelManager does, so the bar is hidden after a
            // delete.
            chooseAll = false
            my_download_utopia_layout.visibility = View.GONE
            my_download_utopia_all_choose.isChecked = false
            my_download_utopia_all_choose.isSelected = false
            mUtopiaAdapter?.setShowChoose(false)
            mUtopiaAdapter?.setAllChoose(false)
            my_download_utopia_choose_num.text = null
            (activity as MyDownloadActivity).onMyUtopiaRefresh()
            MyToast.showCenterSortToast(context, getString(R.string.delete_success))
            // Reloads from the database so the list drops the deleted rows.
            onRefresh()
        }
    }

    /**
     * Both request callbacks only stop the refresh header and load-more footer, whatever the
     * outcome.
     */
    override fun onRequestSuccess(result: String?, tag: Int) {
        utopia_recycler.onStopRefresh()
        utopia_recycler.onStopLoad()
    }

    override fun onRequestFail(errorString: String?, errorCode: String?, tag: Int) {
        utopia_recycler.onStopRefresh()
        utopia_recycler.onStopLoad()
    }

    override fun onLoad() {

    }

    /**
     * The reload in requestData(1) is synchronous; only stopping the indicators is delayed.
     */
    override fun onRefresh() {
        requestData(1)
        // The refresh header is stopped after a fixed 2000 ms rather than when loading finishes.
        // The fragment may be detached or its view destroyed by then, so a null context or view
        // ends the callback before any view is touched.
        Handler().postDelayed({
            if(context == null || view == null){
                return@postDelayed
            }
            utopia_recycler.onStopRefresh()
            utopia_recycler.onStopLoad()
            // Load-more is switched off again after each refresh.
            utopia_recycler.setLoadMoreEnable(false, null)
        },2000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun utopiaMessage(bean: UtopiaBean){
        // Only the "utopia_download" tag triggers a reload; other UtopiaBean tags are ignored.
        if(bean.tag == "utopia_download") {
            onRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: EventMessage){
        when(message.type){
            "downloadAlbumAdapter" ->{
                // The count is updated only while the selection bar is visible.
                if (my_download_utopia_layout.visibility == View.VISIBLE) {
                    // Any single choice clears the all-choose state, so a later delete uses the
                    // adapter's chosen ids. Example: with 3 chosen the count text shows 3; with 0
                    // it is cleared.
                    chooseAll = false
                    my_download_utopia_all_choose.isChecked = false
                    my_download_utopia_all_choose.isSelected = false
                    val num = mUtopiaAdapter?.chooseBookNum
                    if (num != null) {
                        if (num > 0) {
                            my_download_utopia_choose_num.text = "已选" + num + "本"
                        } else {
                            my_download_utopia_choose_num.text = null
                        }
                    }
                }
            }
        }
    }
    /**
     * Returns whether selection mode was entered; with an empty list nothing changes and false is
     * returned.
     */
    fun manager(): Boolean{
        if(mUtopiaList.size > 0) {
            mUtopiaAdapter?.setShowChoose(true)
            my_download_utopia_layout.visibility = View.VISIBLE
            return true
        }
        return false
    }
    /**
     * Does nothing on an empty list, matching manager, which never enters selection mode in that
     * case.
     */
    fun cancelManager(){
        if(mUtopiaList.size > 0) {
            chooseAll = false
            my_download_utopia_layout.visibility = View.GONE
            my_download_utopia_all_choose.isChecked = false
            my_download_utopia_all_choose.isSelected = false
            mUtopiaAdapter?.setShowChoose(false)
            mUtopiaAdapter?.setAllChoose(false)
            my_download_utopia_choose_num.text = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters here because registration happens in onViewCreated, so a recreated view
        // registers again without a duplicate.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMediaTypeChanged(bean: MediaPlayStatus){
        // Any playback status change redraws every row.
        mUtopiaAdapter?.notifyDataSetChanged()
    }
}
