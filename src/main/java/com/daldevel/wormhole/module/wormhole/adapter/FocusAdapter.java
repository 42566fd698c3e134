/*
 * Binds AlbumsItem rows that show a cover, name, joined tag names and introduction, plus a follow
 * button. Each tap flips the state locally and then reports the album's contentId and the new
 * state to the OnFocusListener, which must be set before any tap. Nothing is sent or stored here;
 * the listener is the only outlet for the change.
 */
package com.daldevel.wormhole.module.wormhole.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.AlbumsItem;

import java.util.List;

/**
 * Album rows with a follow toggle. The item's watched flag is read when the row is bound;
 * each toggle updates both the button's text and the item's watched flag.
 */
public class FocusAdapter extends CommonRecyclerAdapter<AlbumsItem> {
    /**
     * Receives the contentId and the new state for every toggle.
     */
    private OnFocusListener focusListener;
    public FocusAdapter(Context context, List<AlbumsItem> dataList, int itemLayoutId){
        super(context, dataList, R.layout.item_wormhole_focus);
    }

    @Override
    public void convert(ViewHolder holder, AlbumsItem data, int position) {
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover()).into((RoundCornerImageView) holder.getView(R.id.iv_item_focus_img));
        holder.setText(R.id.tv_item_focus_title,data.getName());
        // Both branches set text and background because the holder may be recycled from a row in
        // the other state.
        if (data.isWatched()){
            ((TextView)holder.getView(R.id.tv_item_focus)).setBackgroundResource(R.drawable.bg_828282_solid_5dp);
            ((TextView)holder.getView(R.id.tv_item_focus)).setText("已关注");
        }else {
            ((TextView)holder.getView(R.id.tv_item_focus)).setBackgroundResource(R.drawable.bg_ffcf84_solid_5dp);
            ((TextView)holder.getView(R.id.tv_item_focus)).setText("关注");
        }
        // Joins tag names with 、, adding it after every name but the last. Tags A, B, C give
        // "A、B、C"; a single tag gives just its name; an empty list leaves an empty string.
        String tags = "";
        for (int i = 0; i<data.getTags().size(); i++){
            if (i==data.getTags().size()-1){
                tags = tags+data.getTags().get(i).getName();
            }else {
                tags = tags+data.getTags().get(i).getName()+"、";
            }
        }
        holder.setText(R.id.tv_item_focus_tip,tags);
        ((TextView)holder.getView(R.id.tv_item_focus)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current state is read from the button's label, not from data. The label must
                // therefore stay exactly the string written in the bind branches for the toggle to
                // work.
                if (((TextView)holder.getView(R.id.tv_item_focus)).getText().toString().equals("已关注")){
                    ((TextView)holder.getView(R.id.tv_item_focus)).setBackgroundResource(R.drawable.bg_ffcf84_solid_5dp);
                    ((TextView)holder.getView(R.id.tv_item_focus)).setText("关注");
                    // Updating the item lets a later rebind of this row show the new state without
                    // reloading data.
                    data.setWatched(false);
                    focusListener.onFocus(data.getContentId(),false);
                }else {
                    ((TextView)holder.getView(R.id.tv_item_focus)).setBackgroundResource(R.drawable.bg_828282_solid_5dp);
                    ((TextView)holder.getView(R.id.tv_item_focus)).setText("已关注");
                    data.setWatched(true);
                    focusListener.onFocus(data.getContentId(),true);
                }
            }
        });
        ((TextView)holder.getView(R.id.tv_focus_describe)).setText(data.getIntroduction());
    }


    public interface OnFocusListener{
        void onFocus(String id,boolean focus);
    }

    public void setOnFocusListener(OnFocusListener focusListener){
        this.focusListener = focusListener;
    }
}
