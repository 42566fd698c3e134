/*
 * Shows album results as rows with a cover, a name, a joined tag line and a follow button. The
 * button's state comes from a per-adapter map of toggles keyed by content id, and falls back to
 * the item's own watched flag. A click flips the button, stores the new state in that map and
 * reports it through OnFocusListener. Because the map outlives rebinds, a toggled row keeps its
 * state when it scrolls back into view.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.albumsearch.ResultsItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColumnAdapter extends CommonRecyclerAdapter<ResultsItem> {
    /**
     * Rows always inflate item_wormhole_focus, and layoutId is not used.
     */
    public ColumnAdapter(Context context, List<ResultsItem> datas, int layoutId) {
        super(context, datas, R.layout.item_wormhole_focus);
    }

    @Override
    public void convert(ViewHolder holder, final ResultsItem data, int position) {
        Glide.with(holder.itemView.getContext()).load(data.getCover())
                .into((RoundCornerImageView) holder.getView(R.id.iv_item_focus_img));
        holder.setText(R.id.tv_item_focus_title, data.getName());
        // The button state comes from a toggle made in this list if there is one, else from data.isWatched().
        Boolean toggled = watchedState.get(data.getContentId());
        if (toggled != null ? toggled : data.isWatched()) {
            ((TextView)holder.getView(R.id.tv_item_focus)).setBackgroundResource(R.drawable.bg_828282_solid_5dp);
            ((TextView)holder.getView(R.id.tv_item_focus)).setText("已关注");
        }else {
            ((TextView) holder.getView(R.id.tv_item_focus)).setBackgroundResource(R.drawable.bg_ffcf84_solid_5dp);
            ((TextView)holder.getView(R.id.tv_item_focus)).setText("关注");
        }
        // Tag names are joined with "、" between them and nothing after the last one, so tags A, B
        // and C give "A、B、C". An empty tag list leaves tip as "".
        String tip = "";
        for (int i = 0; i < data.getTags().size(); i++) {
            if (i == data.getTags().size()-1){
                tip= tip+data.getTags().get(i).getName();
            }else {
                tip= tip+data.getTags().get(i).getName()+"、";
            }
        }
        holder.setText(R.id.tv_item_focus_tip, tip);
        ((TextView)holder.getView(R.id.tv_item_focus)).setOnClickListener(new View.OnClickListener() {
            // The toggle reads the button's current text, not data.isWatched(), and records the new
            // state in watchedState, so a later rebind shows the toggled state.
            @Override
            public void onClick(View v) {
                //判断是否取消关注
                if (((TextView)holder.getView(R.id.tv_item_focus)).getText().toString().equals("已关注")){
                    //取消关注
                    ((TextView)holder.getView(R.id.tv_item_focus)).setBackgroundResource(R.drawable.bg_ffcf84_solid_5dp);
                    ((TextView)holder.getView(R.id.tv_item_focus)).setText("关注");
                    watchedState.put(data.getContentId(), false);
                    // setOnFocusListener must have been called before the first click, because
                    // focusListener is called directly here.
                    focusListener.onFocus(data.getContentId(),false);
                }else {
                    //关注
                    ((TextView)holder.getView(R.id.tv_item_focus)).setBackgroundResource(R.drawable.bg_828282_solid_5dp);
                    ((TextView)holder.getView(R.id.tv_item_focus)).setText("已关注");
                    watchedState.put(data.getContentId(), true);
                    focusListener.onFocus(data.getContentId(),true);

                }
            }
        });

    }


    /**
     * Keyed by content id, it holds only the rows the user toggled here, so untouched rows follow
     * data.isWatched(). Nothing in this class clears it.
     */
    private final Map<String, Boolean> watchedState = new HashMap<>();

    private OnFocusListener focusListener;

    public void setOnFocusListener(OnFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    /**
     * Receives the content id and the new follow state: true after following and false after
     * unfollowing.
     */
    public interface OnFocusListener{
        void onFocus(String id, boolean isFocus);
    }
}
