/*
 * Binds each top-level comment row: avatar, author, time, text, like count and state, an
 * author-reply badge, and a toggle row whose label depends on the reply count and the replies
 * already loaded. Every click, like and long press goes to one ItemShowMoreOnClickListener. That
 * listener is read when the event fires, so it may be set after binding. Each bind also builds a
 * BookItemRecommendChildAdapter for the row's nested replies and relays its four callbacks to the
 * same listener with the parent position. The FROM tag is copied to each child adapter and decides
 * whether text colors are overridden.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommentResult;

import java.util.List;

/**
 * 讨论
 */

public class BookItemRecommendAdapter extends CommonRecyclerAdapter<CommentResult.Result> {

    /**
     * Child adapter of the row bound most recently; each bind replaces it, so it does not belong
     * to any one row.
     */
    private BookItemRecommendChildAdapter childAdapter;

    private RecyclerView childRv;

    ItemShowMoreOnClickListener itemShowMoreOnClickListener;

    /**
     * Screen tag. Any value other than "BookItemRecommendFragment" makes convert recolor the
     * texts. It starts empty, so the equals checks only meet null if setFROM(null) is called.
     */
    private String FROM = "";

    public BookItemRecommendAdapter(Context context, List<CommentResult.Result> mData, int type) {
        super(context, mData, R.layout.book_item_recommend);

    }

    public String getFROM() {
        return FROM;
    }

    public void setFROM(String FROM) {
        this.FROM = FROM;
    }

    @Override
    public void convert(ViewHolder holder, CommentResult.Result result, int position) {


        Glide.with(mContext)
                .load(result.getAuthor().getAvatar())
                .into(((ImageView) holder.getView(R.id.book_item_recommend_icon)));

        holder.getView(R.id.book_item_recommend_icon).setOnClickListener(view -> {
            if (itemShowMoreOnClickListener != null) {
                itemShowMoreOnClickListener.itemImageClick(result, position);
            }
        });

        holder.setText(R.id.book_item_recommend_author, result.getAuthor().getName())
                .setText(R.id.book_item_recommend_time, TimeUtil.milliConvertTime(result.getCreateTime()))
                .setText(R.id.book_item_recommend_content, result.getContent())
                .setText(R.id.book_item_recommend_zan_num, String.valueOf(result.getLikeCount()));

        // The toggle row shows only when the comment has replies. For example, 5 replies gives
        // "展开5回复" with the open icon; with 0 replies the whole row is hidden.
        if (result.getChildrenCount() > 0) {
            holder.getView(R.id.tv_child_recommend_layout).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_child_recommend_count)).setText("展开" + result.getChildrenCount() + "回复");
            ((ImageView) holder.getView(R.id.iv_child_recommend_open)).setImageResource(R.mipmap.icon_open);
        } else {
            holder.getView(R.id.tv_child_recommend_layout).setVisibility(View.GONE);
        }

        holder.getView(R.id.tv_child_recommend_layout).setOnClickListener(v -> {
            if (itemShowMoreOnClickListener != null) {
                itemShowMoreOnClickListener.itemShowMore(position, result);
            }
        });

        if (result.isAuthorReply()) {
            holder.getView(R.id.tv_isAuthorReply).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_isAuthorReply).setVisibility(View.GONE);
        }

        ImageView likeIv = holder.getView(R.id.book_item_recommend_zan);
        if (result.isLiked()) {
            likeIv.setImageResource(R.mipmap.book_item_recommend_zaned);
        } else {
            likeIv.setImageResource(R.mipmap.book_item_recommend_zan);
        }

        likeIv.setOnClickListener(v -> {
            if (itemShowMoreOnClickListener != null) {
                itemShowMoreOnClickListener.itemDoLike(result, position);
            }
        });

        // Once replies are loaded into getReturnData().getList(), the label replaces the count:
        // "展开更多回复" while more remain, otherwise "收起" with the close icon. getReturnData() itself
        // must be non-null here.
        if (result.getReturnData().getList() != null && result.getReturnData().getList().size() > 0) {
            if (result.isHasMore()) {
                ((TextView) holder.getView(R.id.tv_child_recommend_count)).setText("展开更多回复");
                ((ImageView) holder.getView(R.id.iv_child_recommend_open)).setImageResource(R.mipmap.icon_open);
            } else {
                ((TextView) holder.getView(R.id.tv_child_recommend_count)).setText("收起");
                ((ImageView) holder.getView(R.id.iv_child_recommend_open)).setImageResource(R.mipmap.icon_close);
            }
        }

        // Runs after the count text. When more replies exist and the list is not shown, it
        // replaces "展开N回复" with "展开更多回复", even if no replies are loaded yet.
        if (result.isHasMore() && !result.isShow()) {
            ((TextView) holder.getView(R.id.tv_child_recommend_count)).setText("展开更多回复");
            ((ImageView) holder.getView(R.id.iv_child_recommend_open)).setImageResource(R.mipmap.icon_open);
        }

        // Returns true, consuming the long press, only when a listener is set; otherwise false
        // lets the view handle it further.
        holder.getView(R.id.parent_item_layout).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {


                if (itemShowMoreOnClickListener != null) {

                    itemShowMoreOnClickListener.itemLongClick(position, (TextView) holder.getView(R.id.book_item_recommend_content));

                    return true;
                }
                return false;
            }
        });

        // Outside the tagged screen, author and time take color_recommend_tv, and content and like
        // count take color333333. Inside it, the layout's own colors stay.
        if (!FROM.equals("BookItemRecommendFragment")) {

            ((TextView) holder.getView(R.id.book_item_recommend_author)).setTextColor(mContext.getResources().getColor(R.color.color_recommend_tv));

            ((TextView) holder.getView(R.id.book_item_recommend_time)).setTextColor(mContext.getResources().getColor(R.color.color_recommend_tv));

            ((TextView) holder.getView(R.id.book_item_recommend_content)).setTextColor(mContext.getResources().getColor(R.color.color333333));

            ((TextView) holder.getView(R.id.book_item_recommend_zan_num)).setTextColor(mContext.getResources().getColor(R.color.color333333));

        }


        // Runs on every bind, so the nested list is rebuilt each time the row is shown.
        initChildRv(holder, result, position);

    }

    /**
     * Builds a fresh child adapter and LinearLayoutManager for this row's replies. The parent
     * position is passed in so child events can name their row, and the fragment tag is copied
     * only when it matches.
     */
    private void initChildRv(ViewHolder holder, CommentResult.Result result, int position) {
        childRv = holder.getView(R.id.child_recommend_rv);
        childAdapter = new BookItemRecommendChildAdapter(mContext,
                result.getReturnData().getList(), 0, position);

        if (FROM.equals("BookItemRecommendFragment")) {
            childAdapter.setFROM("BookItemRecommendFragment");
        }


        childRv.setLayoutManager(new LinearLayoutManager(mContext));
        childRv.setAdapter(childAdapter);
        // Each child callback checks the outer listener at event time and forwards the event. For
        // long clicks the first argument is the parent position and the second the child position,
        // exactly as the child adapter passes them.
        childAdapter.setItemOnClickListener(new BookItemRecommendChildAdapter.ItemOnClickListener() {
            @Override
            public void ItemOnClick(CommentResult.Result result, int position, int parentPos) {
                if (itemShowMoreOnClickListener != null) {
                    itemShowMoreOnClickListener.childItemCommendClick(result, position, parentPos);
                }
            }

            @Override
            public void childDoLikeOnClick(CommentResult.Result result, int position, int parentPos) {
                if (itemShowMoreOnClickListener != null) {
                    itemShowMoreOnClickListener.childItemDoLike(result, position, parentPos);
                }
            }

            @Override
            public void childItemLongClick(int parentPos, int position, TextView contentTv) {
                if (itemShowMoreOnClickListener != null) {
                    itemShowMoreOnClickListener.childItemLongClick(parentPos, position, contentTv);
                }
            }

            @Override
            public void childItemImageClick(CommentResult.Result result, int position, int parentPos) {
                if (itemShowMoreOnClickListener != null) {
                    itemShowMoreOnClickListener.childItemImageClick(result, position, parentPos);
                }
            }
        });
    }


    /**
     * Callbacks for comment rows and their nested replies; the child methods also carry the parent
     * row position.
     */
    public interface ItemShowMoreOnClickListener {
        void itemShowMore(int position, CommentResult.Result result);

        void itemDoLike(CommentResult.Result result, int position);

        void itemLongClick(int position, TextView contentTv);

        void childItemLongClick(int position, int lastParentPos, TextView contentTv);

        void childItemCommendClick(CommentResult.Result result, int position, int lastParentPos);

        void childItemDoLike(CommentResult.Result result, int position, int lastParentPos);

        void itemImageClick(CommentResult.Result result, int position);

        void childItemImageClick(CommentResult.Result result, int position, int lastParentPos);

    }

    public void setItemShowMoreOnClickListener(ItemShowMoreOnClickListener itemShowMoreOnClickListener) {
        this.itemShowMoreOnClickListener = itemShowMoreOnClickListener;
    }


}
