/*
 * Shows a row of tab titles from a string array and highlights the one at curPosition with its own
 * background and text colours. onBindViewHolder picks the colours from curPosition and wires a
 * click that hands the row's index to the OnItemClickListener. Clicking never changes curPosition
 * itself, so the highlight moves only after the caller sets curPosition and the rows are bound
 * again.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.wormhole.R;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.MyViewHolder> {
    /**
     * Index of the highlighted tab; it is public so the owner can move it, and it takes effect on
     * the next bind.
     */
    public int curPosition = 0;
    private Context context;
    private String[] mTabList;


    public TitleAdapter(Context context, String[] mTabList) {
        this.context = context;
        this.mTabList = mTabList;
    }

    @Override
    public TitleAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates layout_title with no parent, and the holder looks up tv_title inside
        // it.
        View view = View.inflate(context, R.layout.layout_title, null);
        return new TitleAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.textView.setText(mTabList[position]);

        // Only the row whose index equals curPosition gets the FAFAFA background and FFCF84 text;
        // every other row resets to white and 504F4D, so a recycled view never keeps an old
        // highlight.
        if (curPosition == position) {
            holder.textView.setBackgroundColor(context.getResources().getColor(R.color.colorFAFAFA));
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorFFCF84));
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.color504F4D));
            holder.textView.setBackgroundColor(context.getResources().getColor(R.color.colorFFFFFF));
        }

        // The listener captures the position from this bind, so a click reports the index the row
        // had when it was last bound.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, clicks are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemCLick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the array length, so the array must not be null.
        return mTabList.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_title);
        }
    }

    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemCLick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
