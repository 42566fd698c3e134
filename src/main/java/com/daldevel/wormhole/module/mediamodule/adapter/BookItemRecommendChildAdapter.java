/*
 * Binds one nested reply row: avatar, author, time, like count and state, and content that, from
 * level 3 on, names the author being replied to. Clicks on the avatar, like icon and row, and long
 * presses on the row, go to one ItemOnClickListener. Each event carries the child position and the
 * parent position fixed at construction.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommentResult;

import java.util.List;

public class BookItemRecommendChildAdapter extends CommonRecyclerAdapter<CommentResult.Result> {
    ItemOnClickListener itemOnClickListener;
    private String FROM = "";
    /**
     * Position of the parent comment row, fixed when BookItemRecommendAdapter creates this adapter
     * during that row's bind; it is reported with every event.
     */
    private int mParentPos;

    public BookItemRecommendChildAdapter(Context context, List<CommentResult.Result> mData,
                                         int type, int parentPos) {
        super(context, mData, R.layout.book_item_recommend_child);
        this.mParentPos = parentPos;
    }

    public String getFROM() {
        return FROM;
    }

    public void setFROM(String FROM) {
        this.FROM = FROM;
    }

    @Override
    public void convert(ViewHolder holder, CommentResult.Result item, final int position) {


        Glide.with(mContext)
                .load(item.getAuthor().getAvatar())
                .into(((ImageView) holder.getView(R.id.book_item_recommend_icon)));

        holder.getView(R.id.book_item_recommend_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnClickListener != null) {
                    itemOnClickListener.childItemImageClick(item, position, mParentPos);
                }
            }
        });

        holder.setText(R.id.book_item_recommend_author, item.getAuthor().getName())
                .setText(R.id.book_item_recommend_time, TimeUtil.milliConvertTime(item.getCreateTime()))
                .setText(R.id.book_item_recommend_zan_num, String.valueOf(item.getLikeCount()));

        // The icon is set in both branches, filled when liked and outline otherwise, because a
        // recycled view keeps the previous row's image.
        ImageView likeIv = holder.getView(R.id.book_item_recommend_zan);
        if (item.isLiked()) {
            likeIv.setImageResource(R.mipmap.book_item_recommend_zaned);
        } else {
            likeIv.setImageResource(R.mipmap.book_item_recommend_zan);
        }


        likeIv.setOnClickListener(v -> {
            if (itemOnClickListener != null) {
                itemOnClickListener.childDoLikeOnClick(item, position, mParentPos);
            }
        });


        // Level 3 and deeper show whom the reply answers: author A with content "ok" gives "回复 A:
        // ok". Lower levels show the content alone. getReplayToAuthor() must be non-null at those
        // levels.
        if (item.getLevel() >= 3) {
            holder.setText(R.id.book_item_recommend_content, "回复 " + item.getReplayToAuthor().getName() + ": " +
                    item.getContent());
        } else {
            holder.setText(R.id.book_item_recommend_content, item.getContent());
        }


        RelativeLayout itemLayout = holder.getView(R.id.child_comment_item_layout);
        itemLayout.setOnClickListener(v -> {
            if (itemOnClickListener != null) {
                itemOnClickListener.ItemOnClick(item, position, mParentPos);
            }
        });

        // Consumes the long press only when a listener is set. It passes the parent position
        // first, then the child position, then the content TextView.
        itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemOnClickListener != null) {
                    itemOnClickListener.childItemLongClick(mParentPos, position, ((TextView) holder.getView(R.id.book_item_recommend_content)));
                    return true;
                }
                return false;
            }
        });

        // Same recoloring rule as the parent adapter: texts are recolored unless the tag is
        // "BookItemRecommendFragment".
        if (!FROM.equals("BookItemRecommendFragment")) {
            ((TextView) holder.getView(R.id.book_item_recommend_author)).setTextColor(mContext.getResources().getColor(R.color.color_recommend_tv));

            ((TextView) holder.getView(R.id.book_item_recommend_time)).setTextColor(mContext.getResources().getColor(R.color.color_recommend_tv));

            ((TextView) holder.getView(R.id.book_item_recommend_content)).setTextColor(mContext.getResources().getColor(R.color.color333333));

            ((TextView) holder.getView(R.id.book_item_recommend_zan_num)).setTextColor(mContext.getResources().getColor(R.color.color333333));

        }


    }


    /**
     * Receiver for the four row events; each gets the child position and the parent position.
     */
    public interface ItemOnClickListener {
        void ItemOnClick(CommentResult.Result result, int position, int parentPos);

        void childDoLikeOnClick(CommentResult.Result result, int position, int parentPos);

        void childItemLongClick(int parentPos, int position, TextView contentTv);

        void childItemImageClick(CommentResult.Result result, int position, int parentPos);
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
