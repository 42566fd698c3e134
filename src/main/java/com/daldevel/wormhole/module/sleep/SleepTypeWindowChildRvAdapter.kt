/*
 * Lists sleep media items in a RecyclerView row by row, with cover, title and listener count. The
 * row whose playUrl equals the hosting SleepActivity's current mediaPlayBean gets a checked
 * overlay. It also shows a frame animation while SleepMediaPlayer reports playing. That state is
 * only worked out during binding, so it changes only when rows are rebound. Row taps pass the
 * bound position to the registered ItemOnclickListener.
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

class SleepTypeWindowChildRvAdapter(
    private val context: Context,
    private val dataList: List<SleepMediaPlayBean>
) : RecyclerView.Adapter<SleepTypeWindowChildRvAdapter.ViewHolder>() {
    /**
     * One field is shared by all rows; after binding, it holds the animation taken from the last
     * highlighted row that was playing.
     */
    private var mAnimationDrawable: AnimationDrawable? = AnimationDrawable()
    /**
     * Must be set before any row is tapped, because the field is lateinit.
     */
    private lateinit var itemOnclickListener: ItemOnclickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_acitivity_detail_child_rv, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(dataList[position].smallCover).into(holder.ivBg)
        holder.tvTitle.text = dataList[position].title
        holder.tvCount.text = dataList[position].listenerCount
        // The background is reset to the animation resource on every bind, so the cast to
        // AnimationDrawable below gets a fresh drawable.
        holder.ivFramePlay.setBackgroundResource(R.drawable.http_sleep_play_anim)
        // The check compares play URLs, and the context must be a SleepActivity for this cast to
        // succeed.
        if ((context as SleepActivity).mediaPlayBean.playUrl == dataList[position].playUrl) {
            holder.frameCheckLayout.visibility = View.VISIBLE
            //播放按钮帧动画
            if (SleepMediaPlayer.getInstance(context).playingState()) {
                holder.ivFramePlay.visibility = View.VISIBLE
                mAnimationDrawable =
                    holder.ivFramePlay.background as AnimationDrawable
                // The animation restarts from frame 0 only when it is not already running, so
                // rebinding a playing row does not reset it.
                if (mAnimationDrawable != null && !mAnimationDrawable!!.isRunning) {
                    mAnimationDrawable!!.selectDrawable(0)
                    mAnimationDrawable!!.start()
                }
            } else {
                holder.ivFramePlay.visibility = View.GONE
                // This branch does not read this row's background, so stopping affects whichever
                // drawable was last stored in the shared field.
                if (mAnimationDrawable != null && mAnimationDrawable!!.isRunning) {
                    mAnimationDrawable!!.selectDrawable(0)
                    mAnimationDrawable!!.stop()
                }
            }
        } else {
            // Rows that are not playing hide both the overlay and the animation.
            holder.frameCheckLayout.visibility = View.GONE
            holder.ivFramePlay.visibility = View.GONE
        }


        // The position is captured when the row is bound, not read again when it is tapped.
        holder.itemView.setOnClickListener {
            if (itemOnclickListener != null)
                itemOnclickListener.itemOnclick(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Finds all row views once, when the holder is created.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ivBg: RoundCornerImageView = itemView.findViewById(R.id.iv_bg)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvCount: TextView = itemView.findViewById(R.id.tv_count)
        val frameCheckLayout: View = itemView.findViewById(R.id.view_frame_checked)
        val ivFramePlay: View = itemView.findViewById(R.id.iv_frame_play)
    }

    interface ItemOnclickListener {
        fun itemOnclick(position: Int)
    }

    fun setItemOnclickListener(itemOnclickListener: ItemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener
    }
}
