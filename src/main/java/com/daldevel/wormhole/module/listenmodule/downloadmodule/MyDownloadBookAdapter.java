/*
 * Lists downloaded sections with cover, title, author, listen and comment counts and a play-state
 * icon, and can show a multi-select mode keyed by section ID. chooseBook holds the chosen IDs and
 * chooseBookNum holds a running count. convert ticks each box from chooseBook, while row taps and
 * setAllChoose update both. Every tap posts the new count on EventBus under "downloadBookAdapter",
 * the same tag MyDownloadAdapter uses. The adapter must be built with a VoiceBaseActivity as its
 * context, because convert casts mContext to that type.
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
import com.daldevel.wormhole.greendao.BookInfo;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;
import com.daldevel.wormhole.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyDownloadBookAdapter extends CommonRecyclerAdapter<BookInfo> {
    private boolean isShowChoose;
    private int chooseBookNum = 0;
    /**
     * Only section IDs are stored. Two rows that share an ID both show as ticked while that ID is
     * in the list.
     */
    private List<String> chooseBook = new ArrayList<>();
    ImageClickPlayListener imageClickPlayListener;

    public List<String> getChooseBook() {
        return chooseBook;
    }

    /**
     * Marks an ID as chosen. Its row shows ticked on the next bind if the boxes are visible.
     */
    public void setChooseBook(String sectionId) {
        this.chooseBook.add(sectionId);
    }

    /**
     * The count jumps to the list size or to zero, and chooseBook is filled with every section ID
     * or emptied to match. The refresh rebinds every row from chooseBook.
     */
    public void setAllChoose(boolean isAllChoose) {
        // Clearing first stops a select-all from adding duplicate IDs next to ones already chosen.
        chooseBook.clear();
        if (isAllChoose) {
            for (BookInfo info : mData) {
                chooseBook.add(info.getSectionId());
            }
            chooseBookNum = mData.size();
        } else {
            chooseBookNum = 0;
        }
        notifyDataSetChanged();
    }

    public int getChooseBookNum() {
        return chooseBookNum;
    }

    /**
     * Hiding the boxes keeps the selection and count, so showing them again restores the same
     * ticks.
     */
    public void setShowChoose(boolean isShowChoose) {
        this.isShowChoose = isShowChoose;
        notifyDataSetChanged();
    }

    public MyDownloadBookAdapter(Context context, List<BookInfo> mData, int layoutId) {
        super(context, mData, R.layout.download_utopia_adapter);
    }

    @Override
    public void convert(final ViewHolder holder, final BookInfo data, final int position) {
        final RelativeLayout chooseLayout = holder.getView(R.id.adapter_my_download_book_choose_layout);
        final CheckBox chooseBox = holder.getView(R.id.adapter_my_download_book_choose);
        // The box is non-clickable so taps reach chooseLayout's listener, which updates the box,
        // count and ID list together.
        chooseBox.setClickable(false);

        if (isShowChoose) {
            chooseLayout.setVisibility(View.VISIBLE);
            // The tick is rebuilt from chooseBook on every bind because a recycled row would
            // otherwise keep another section's state.
            boolean chosen = chooseBook.contains(data.getSectionId());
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
        // The cast throws ClassCastException if the context is not a VoiceBaseActivity. icon_play
        // is shown only when the activity reports this row's content and section as current and
        // the player is playing. Every other row gets icon_pause.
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
                // The selected flag is the state this toggle reads. Unticking lowers the count and
                // removes the ID. Ticking raises the count and adds the ID. For example, with
                // three sections chosen, one tap on a ticked row posts "2".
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
                // The count goes out as a string, so a subscriber must parse it back to a number.
                EventMessage message = new EventMessage("downloadBookAdapter", String.valueOf(chooseBookNum));
                EventBus.getDefault().post(message);
            }
        });
    }

    public void setImageClickPlayListener(ImageClickPlayListener imageClickPlayListener) {
        this.imageClickPlayListener = imageClickPlayListener;
    }
}
