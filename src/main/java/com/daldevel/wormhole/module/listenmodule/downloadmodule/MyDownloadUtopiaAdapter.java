/*
 * Lists downloaded albums with cover, title, author, listen and comment counts and a play-state
 * icon, and can show a multi-select mode keyed by section ID. chooseBook holds the chosen IDs and
 * chooseBookNum holds a running count. convert ticks each box from chooseBook, while row taps and
 * setAllChoose change both. Each tap posts the new count on EventBus under "downloadAlbumAdapter",
 * so subscribers can tell it apart from the book lists. The context must be a VoiceBaseActivity
 * because convert casts mContext to it.
 */
package com.daldevel.wormhole.module.listenmodule.downloadmodule;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.greendao.AlbumListInfo;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyDownloadUtopiaAdapter extends CommonRecyclerAdapter<AlbumListInfo> {
    private boolean isShowChoose;
    private int chooseBookNum = 0;
    /**
     * Stores section IDs, so rows that share an ID show the same tick.
     */
    private List<String> chooseBook = new ArrayList<>();

    public List<String> getChooseBook() {
        return chooseBook;
    }

    /**
     * Marks an ID as chosen. The tick appears on the next bind while the boxes are shown.
     */
    public void setChooseBook(String sectionId) {
        this.chooseBook.add(sectionId);
    }

    /**
     * The count jumps to the list size or to zero, and chooseBook is filled or emptied to match.
     * The refresh rebinds every row so the boxes show chooseBook.
     */
    public void setAllChoose(boolean isAllChoose) {
        // Clearing first stops a select-all from adding a second copy of IDs already chosen.
        chooseBook.clear();
        if (isAllChoose) {
            chooseBookNum = mData.size();
            for (AlbumListInfo info : mData) {
                chooseBook.add(info.getSectionId());
            }
        } else {
            chooseBookNum = 0;
        }
        notifyDataSetChanged();
    }

    public int getChooseBookNum() {
        return chooseBookNum;
    }

    /**
     * Hiding the boxes leaves the selection and count as they are for when the boxes return.
     */
    public void setShowChoose(boolean isShowChoose) {
        this.isShowChoose = isShowChoose;
        notifyDataSetChanged();
    }

    public MyDownloadUtopiaAdapter(Context context, List<AlbumListInfo> mData, int layoutId) {
        super(context, mData, R.layout.download_utopia_adapter);
    }

    @Override
    public void convert(ViewHolder holder, final AlbumListInfo data, final int position) {
        final RelativeLayout chooseLayout = holder.getView(R.id.adapter_my_download_book_choose_layout);
        final CheckBox chooseBox = holder.getView(R.id.adapter_my_download_book_choose);
        // The box is non-clickable so taps reach chooseLayout's listener, which keeps the box,
        // count and ID list in step.
        chooseBox.setClickable(false);

        if (isShowChoose) {
            chooseLayout.setVisibility(View.VISIBLE);
            String sectionId = data.getSectionId();
            // The tick is rebuilt on every bind from chooseBook because a recycled row would
            // otherwise keep another album's state.
            boolean chosen = chooseBook.contains(sectionId);
            chooseBox.setChecked(chosen);
            chooseBox.setSelected(chosen);
        } else {
            chooseLayout.setVisibility(View.GONE);
        }

        Glide.with(mContext).load(data.getBigCoverUrl()).into((ImageView) holder.getView(R.id.download_utopia_icon));
        holder.setText(R.id.download_utopia_title, data.getTitle())
                .setText(R.id.download_utopia_author, data.getAuthor())
                .setText(R.id.download_utopia_listen_num, data.getListenNum())
                .setText(R.id.download_utopia_listen_comment, data.getCommentNum());

        ImageView playAuth = holder.getView(R.id.iv_play);
        // The cast throws ClassCastException if the context is not a VoiceBaseActivity. The row
        // shows icon_play only when the activity reports its content and section as current and
        // the player is playing. Otherwise the row shows icon_pause.
        if (((VoiceBaseActivity) mContext).checkIsSameBookDealOld(data.getContentId(), data.getSectionId())) {
            if (MediaPlayerUtil.getInstance(mContext).isPlaying()) {
                playAuth.setImageResource(R.mipmap.icon_play);
            } else {
                playAuth.setImageResource(R.mipmap.icon_pause);
            }
        } else {
            playAuth.setImageResource(R.mipmap.icon_pause);
        }

        chooseLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The selected flag is the toggle's state. Unticking lowers the count and removes
                // the ID. Ticking raises the count and appends the ID. For example, with no albums
                // chosen, one tap posts "1".
                if (chooseBox.isSelected()) {
                    chooseBox.setChecked(false);
                    chooseBox.setSelected(false);
                    chooseBookNum--;
                    String sectionId = data.getSectionId();
                    if (chooseBook.contains(sectionId)) {
                        chooseBook.remove(sectionId);
                    }
                } else {
                    chooseBox.setChecked(true);
                    chooseBox.setSelected(true);
                    chooseBookNum++;
                    String sectionId = data.getSectionId();
                    chooseBook.add(sectionId);
                }
                // The count is sent as a string, for example "2", so a subscriber must parse it
                // back to a number.
                EventMessage message = new EventMessage("downloadAlbumAdapter", String.valueOf(chooseBookNum));
                EventBus.getDefault().post(message);
            }
        });
    }
}
