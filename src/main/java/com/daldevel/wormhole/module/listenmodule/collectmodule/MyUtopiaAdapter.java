/*
 * Shows a numbered list of audio sections, colours one chosen row as the selection, and passes
 * taps on a row's delete view to a registered OnItemDeleteClickListener. The caller sets the
 * selected index and the listener. convert reads both each time a row is bound, so a change shows
 * only when rows are bound again.
 */
package com.daldevel.wormhole.module.listenmodule.collectmodule;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.RecentUtopiaBean;

import java.util.List;

public class MyUtopiaAdapter extends CommonRecyclerAdapter<RecentUtopiaBean.AlbumListBean.SectionListBean> {
    /**
     * -1 matches no position, so no row is highlighted until setSelectionPosition is called with a
     * real index.
     */
    private int mSelectionPosition = -1;
    private OnItemDeleteClickListener mOnItemDeleteClickListener;

    public MyUtopiaAdapter(Context context, List<RecentUtopiaBean.AlbumListBean.SectionListBean> sectionList, int resLayoutId)
    {
        super(context, sectionList, R.layout.adapter_utopia_column);
    }

    /**
     * This only stores the index. The highlight moves after the caller makes the rows rebind, for
     * example with notifyDataSetChanged.
     */
    public void setSelectionPosition(int position)
    {
        mSelectionPosition = position;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener)
    {
        mOnItemDeleteClickListener = onItemDeleteClickListener;
    }

    @Override
    public void convert(final ViewHolder holder, final RecentUtopiaBean.AlbumListBean.SectionListBean data, final int position)
    {
        // The number is one-based: the row at position 0 shows "1" and the row at position 4 shows
        // "5".
        holder.setText(R.id.adapter_column_book_num,String.valueOf(position+1))
                .setText(R.id.adapter_column_book_name,data.getAudioName())
                .setText(R.id.adapter_column_book_time,data.getTime());

        // Both branches set all three colours because a recycled row keeps the colours of the item
        // it showed before.
        if(position == mSelectionPosition)
        {
            ((TextView)holder.getView(R.id.adapter_column_book_name)).setTextColor(mContext.getResources().getColor(R.color.colorE6B536));
            ((TextView)holder.getView(R.id.adapter_column_book_num)).setTextColor(mContext.getResources().getColor(R.color.colorE6B536));
            ((TextView)holder.getView(R.id.adapter_column_book_time)).setTextColor(mContext.getResources().getColor(R.color.colorE6B536));
        }
        else
        {
            ((TextView)holder.getView(R.id.adapter_column_book_name)).setTextColor(mContext.getResources().getColor(R.color.color333333));
            ((TextView)holder.getView(R.id.adapter_column_book_num)).setTextColor(mContext.getResources().getColor(R.color.color999999));
            ((TextView)holder.getView(R.id.adapter_column_book_time)).setTextColor(mContext.getResources().getColor(R.color.colorC4C4C4));
        }

        // The listener is replaced on every bind so it captures this row's own position and data,
        // not those of the item the recycled view last showed.
        holder.getView(R.id.adapter_column_book_delete).setOnClickListener(new NoDoubleClickListener()
        {
            @Override
            public void onNoDoubleClick(View v)
            {
                // Until a listener is set, taps on the delete view do nothing.
                if((mOnItemDeleteClickListener != null))
                {
                    // The listener receives the bound position along with the section's album ID,
                    // section ID and audio name, so the receiver can identify the item without
                    // reading the adapter's list.
                    mOnItemDeleteClickListener.setOnItemDeleteClickListener(
                            position,
                            data.getAlbumID(),
                            data.getSectionID(),
                            data.getAudioName()
                    );
                }
            }
        });
    }
}
