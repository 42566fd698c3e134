/*
 * Binds one row per section in a list, showing the 1-based position, the audio name and the time.
 * The row whose position equals mSelectionPosition gets one highlight color on all three texts,
 * and every other row gets its own grey shade per text. Tapping the delete view passes the row's
 * position, album id, section id and audio name to the registered OnItemDeleteClickListener.
 */
package com.daldevel.wormhole.module.listenmodule.recentlistenermodule;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.RecentUtopiaBean;
import com.daldevel.wormhole.module.listenmodule.collectmodule.OnItemDeleteClickListener;

import java.util.List;

/**
 * 专栏适配器
 **/
public class MyUtopiaRecentAdapter extends CommonRecyclerAdapter<RecentUtopiaBean.AlbumListBean.SectionListBean> {

    /**
     * Row index to highlight. Its start value of -1 matches no row because positions start at 0,
     * so nothing is highlighted until a caller sets it.
     */
    private int mSelectionPosition = -1;

    public MyUtopiaRecentAdapter(Context context, List<RecentUtopiaBean.AlbumListBean.SectionListBean> data, int detailType) {
        super(context, data, R.layout.adapter_utopia_column);
    }

    /**
     * Only stores the index and does not refresh the list, so the caller must trigger a rebind for
     * the highlight to move.
     */
    public void setSelectionPosition(int position) {
        mSelectionPosition = position;
    }

    private OnItemDeleteClickListener mOnItemDeleteClickListener;

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.mOnItemDeleteClickListener = onItemDeleteClickListener;
    }

    @Override
    public void convert(ViewHolder holder, RecentUtopiaBean.AlbumListBean.SectionListBean data, int position) {
        // The number shown is position + 1, so the first row reads "1" and the tenth reads "10".
        holder.setText(R.id.adapter_column_book_num, String.valueOf(position + 1))
                .setText(R.id.adapter_column_book_name, data.getAudioName())
                .setText(R.id.adapter_column_book_time, data.getTime());

        // Both branches set all three colors, so a recycled row never keeps the highlight from the
        // row it last showed.
        if (position == mSelectionPosition) {
            ((TextView) holder.getView(R.id.adapter_column_book_name)).setTextColor(mContext.getResources().getColor(R.color.colorE6B536));
            ((TextView) holder.getView(R.id.adapter_column_book_num)).setTextColor(mContext.getResources().getColor(R.color.colorE6B536));
            ((TextView) holder.getView(R.id.adapter_column_book_time)).setTextColor(mContext.getResources().getColor(R.color.colorE6B536));
        } else {
            ((TextView) holder.getView(R.id.adapter_column_book_name)).setTextColor(mContext.getResources().getColor(R.color.color333333));
            ((TextView) holder.getView(R.id.adapter_column_book_num)).setTextColor(mContext.getResources().getColor(R.color.color999999));
            ((TextView) holder.getView(R.id.adapter_column_book_time)).setTextColor(mContext.getResources().getColor(R.color.colorC4C4C4));
        }

        // The listener is replaced on every bind, so the captured position and data always belong
        // to the row now shown.
        holder.getView(R.id.adapter_column_book_delete).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Taps are ignored while no listener is registered.
                if (mOnItemDeleteClickListener != null)
                    mOnItemDeleteClickListener.setOnItemDeleteClickListener(position, data.getAlbumID(), data.getSectionID(), data.getAudioName());
            }
        });
    }
}
