/*
 * Lists a podcast's episodes and drives playback by sending Intents to MediaService, with a
 * command code in the "0" extra. mStatus and mEpisodeID hold whatever setStatus last received.
 * Binding compares them with each row to choose the small play or pause icon. Clicks read them to
 * decide which command to send. The CustomAdapter base supplies footer rows, and only NORMAL_ITEM
 * rows use MyViewHolder.
 */
package com.daldevel.wormhole.module.podcastmodule.media

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldevel.baselibrary.IApplication
import com.daldevel.baselibrary.commonrefresh.adapter.CustomAdapter
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.PodCastDetailsBean
import com.daldevel.wormhole.module.mediamodule.MediaService
import com.daldevel.wormhole.util.PodCastDetailMediaBean
import com.daldevel.wormhole.util.Util
import org.greenrobot.eventbus.EventBus

class PodCastDetailsAdapter(mContext: Context?, mData: List<PodCastDetailsBean.EpisodeListBean>?) :
        CustomAdapter(mContext, mData) {
    var context: Context? = mContext
    var data: List<PodCastDetailsBean.EpisodeListBean>? = mData

    /**
     * These start at -3 and -1, so until setStatus runs, a row matches only if its episodeID is
     * -1.
     */
    private var mStatus: Int = -3
    private var mEpisodeID: Int = -1

    inner class MyViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        var mPodCastRecyclerLayout: RelativeLayout? = viewItem.findViewById<View>(R.id.pod_cast_recycler_layout) as RelativeLayout
        var mPodCastRecyclerImage: RoundCornerImageView? = viewItem.findViewById<View>(R.id.pod_cast_recycler_image) as RoundCornerImageView
        var mPodCastRecyclerTitle: TextView? = viewItem.findViewById<View>(R.id.pod_cast_recycler_title) as TextView
        var mPodCastRecyclerContent: TextView? = viewItem.findViewById<View>(R.id.pod_cast_recycler_content) as TextView
        var mPodCastRecyclerSeek: TextView? = viewItem.findViewById<View>(R.id.pod_cast_recycler_seek) as TextView
        var mPodCastRecyclerMedia: ImageView? = viewItem.findViewById<View>(R.id.pod_cast_recycler_media) as ImageView
    }

    /**
     * Only NORMAL_ITEM inflates the episode layout; every other view type, such as the footer, is
     * built by the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NORMAL_ITEM -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.adapter_pod_cast_recycler, parent, false)
                MyViewHolder(itemView)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first; footer positions return here because their holders are not
        // MyViewHolder, and the cast below would fail.
        super.onBindViewHolder(holder, position)
        if (isFooterItem(position)) {
            return
        }
        val myHolder = holder as MyViewHolder
        val item = mData?.get(position) as PodCastDetailsBean.EpisodeListBean
        // The label is duration divided by 60, then the minute suffix, two spaces and pubTime.
        val durationStr = "${item.duration.div(60)}分钟  ${item.pubTime}"
        myHolder.mPodCastRecyclerTitle!!.text = item.title
        myHolder.mPodCastRecyclerContent!!.text = item.description
        myHolder.mPodCastRecyclerSeek!!.text = durationStr
        // Glide is given the application context, not the adapter's context.
        Glide.with(IApplication.mContext).load(item.coverUrl).into(myHolder.mPodCastRecyclerImage as RoundCornerImageView)
        //播放状态
        if (item.episodeID == mEpisodeID) {
            when (mStatus) {
                -1, -2 -> {
                    myHolder.mPodCastRecyclerMedia!!.setImageResource(R.mipmap.pod_cast_small_pause)
                }
                else -> {
                    myHolder.mPodCastRecyclerMedia!!.setImageResource(R.mipmap.pod_cast_small_play)
                }
            }
        } else {
            myHolder.mPodCastRecyclerMedia!!.setImageResource(R.mipmap.pod_cast_small_pause)
        }
        //点击播放
        myHolder.mPodCastRecyclerLayout!!.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A different episode is started from its lastPlayEnd, and a
                // PodCastDetailMediaBean is posted on EventBus. mStatus and mEpisodeID are not
                // changed here, so icons update only when setStatus is called later.
                if (item.episodeID != mEpisodeID) {
                    start(item.playUrl, item.lastPlayEnd, item.title)
                    EventBus.getDefault().post(PodCastDetailMediaBean(item.podcastID, item.episodeID, item.title))
                } else {
                    // Same episode: status -1 sends command "13", -2 starts the episode again, and
                    // anything else sends "2". A full rebind follows.
                    when (mStatus) {
                        -1 -> {
                            continueMedia()
                        }
                        -2 -> {
                            start(item.playUrl, item.lastPlayEnd, item.title)
                        }
                        else -> {
                            pause()
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Skips the redraw when both the status and the episode equal the stored ones, so repeated
     * reports cost nothing.
     */
    fun setStatus(status: Int, episodeID: Int) {
        if (status == mStatus && mEpisodeID == episodeID) {
            return
        }
        mStatus = status
        mEpisodeID = episodeID
        notifyDataSetChanged()
    }

    /**
     * Stores audioName under "audio_name" through the default storage handler and resolves the URL
     * with Util.getRealPlayerUrl. It then sends command "1" with the url, the name and a seek of
     * lastPlayEnd × 1000, so 90 becomes 90000.
     */
    private fun start(mPlayUrl: String, mLastPlayEnd: Int, audioName: String) {
        IOFactoryUtil.getIOFactoryUtil().defaultHandler!!.saveString("audio_name", audioName)
        val url = Util.getRealPlayerUrl(context, mPlayUrl)
        val mediaIntent = Intent(context, MediaService::class.java)
        mediaIntent.putExtra("0", "1")
        mediaIntent.putExtra("url", url)
        mediaIntent.putExtra("seek", mLastPlayEnd * 1000)
        mediaIntent.putExtra("audio_name", audioName)
        context!!.startService(mediaIntent)
    }

    /**
     * Sends command "2" with no other extras.
     */
    private fun pause() {
        val mediaIntent = Intent(context, MediaService::class.java)
        mediaIntent.putExtra("0", "2")
        context!!.startService(mediaIntent)
    }

    /**
     * Sends command "13" with no other extras.
     */
    private fun continueMedia() {
        val mediaIntent = Intent(context, MediaService::class.java)
        mediaIntent.putExtra("0", "13")
        context!!.startService(mediaIntent)
    }
}
