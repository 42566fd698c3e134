/*
 * Lists sleep audio items and marks the one whose playUrl matches the hosting SleepActivity's
 * current mediaPlayBean. While the shared SleepMediaPlayer reports playing, that row also shows a
 * frame animation. The context must be a SleepActivity, or the cast in binding throws. Row state
 * only changes on rebind, so callers must notify the adapter when playback or the current item
 * changes. Clicks are forwarded by position to the listener set through setItemOnclickListener,
 * which must be called before any row is tapped.
 */
package com.daldevel.wormhole.module.sleep

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.wormhole.R

class BannerDetailChildRvAdapter(
    private val context: Context,
    private val dataList: List<SleepMediaPlayBean>
) : RecyclerView.Adapter<BannerDetailChildRvAdapter.ViewHolder>() {

    interface ItemOnclickListener {
        fun itemOnclick(position: Int)
    }

    /**
     * This is lateinit, so a tap before setItemOnclickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemOnclickListener: ItemOnclickListener
    /**
     * It is shared by all holders and reassigned whenever a playing row binds, so it refers to the
     * last animation started.
     */
    private var mAnimationDrawable: AnimationDrawable

    init {
        mAnimationDrawable = AnimationDrawable()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivBg: RoundCornerImageView = view.findViewById(R.id.iv_bg)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val tvCount: TextView = view.findViewById(R.id.tv_count)
        val frameCheckLayout: View = view.findViewById(R.id.view_frame_checked)
        val ivFramePlay: View = view.findViewById(R.id.iv_frame_play)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_acitivity_detail_child_rv, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(dataList[position].smallCover)
            .into(holder.ivBg)
        holder.tvTitle.text = dataList[position].title
        holder.tvCount.text = dataList[position].listenerCount
        // The cast below depends on this background being an AnimationDrawable.
        holder.ivFramePlay.setBackgroundResource(R.drawable.http_sleep_play_anim)
        //如果是当前所播放的音频，就选中
        if ((context as SleepActivity).mediaPlayBean.playUrl == dataList[position].playUrl) {

            holder.frameCheckLayout.visibility = View.VISIBLE
            if (SleepMediaPlayer.getInstance(context).playingState()) {
                holder.ivFramePlay.visibility = View.VISIBLE
                mAnimationDrawable = holder.ivFramePlay.background as AnimationDrawable
                // It is reset to frame 0 and started only when not already running.
                if (mAnimationDrawable != null && !mAnimationDrawable.isRunning) {
                    mAnimationDrawable.selectDrawable(0)
                    mAnimationDrawable.start()
                }
            } else {
                holder.ivFramePlay.visibility = View.GONE
                // When paused, the indicator is hidden and the stored animation is stopped at its
                // first frame.
                if (mAnimationDrawable != null && mAnimationDrawable.isRunning) {
                    mAnimationDrawable.selectDrawable(0)
                    mAnimationDrawable.stop()
                }
            }
        } else {
            holder.frameCheckLayout.visibility = View.GONE
            holder.ivFramePlay.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            if (itemOnclickListener != null) {
                // position is captured at bind time, so the callback gets the index this row had
                // when last bound.
                itemOnclickListener.itemOnclick(position)
            }
        } }

    fun setItemOnclickListener(itemOnclickListener: ItemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener
    }


    override fun getItemCount(): Int {
        return dataList.size
    }
}
