/*
 * Lists downloaded books with cover, shortened title and author, and can show a multi-select mode.
 * The selection is kept in two places: chooseBook holds "sectionId/title" keys and chooseBookNum
 * holds a separate counter. convert reads chooseBook to tick each box, while row taps and
 * setAllChoose update both the keys and the counter. Each tap posts the new count on EventBus
 * under the tag "downloadBookAdapter" so a subscriber can update its own display.
 */
package com.daldevel.wormhole.module.listenmodule.downloadmodule;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.greendao.BookInfo;
import com.daldevel.wormhole.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyDownloadAdapter extends CommonRecyclerAdapter<BookInfo> {
    private boolean isShowChoose;
    private int chooseBookNum = 0;
    /**
     * A key is the section ID, a slash, then the full untrimmed title. For example, section "12"
     * with title "Name" gives "12/Name".
     */
    private List<String> chooseBook = new ArrayList<>();

    public List<String> getChooseBook() {
        return chooseBook;
    }

    /**
     * The key must use the same sectionId/title form that convert builds, or that row will not
     * show as ticked.
     */
    public void setChooseBook(String bookTitle) {
        this.chooseBook.add(bookTitle);
    }

    /**
     * The count jumps straight to the list size or to zero, and chooseBook is filled with every
     * book or emptied to match. The refresh rebinds every row so the boxes show the new state.
     */
    public void setAllChoose(boolean isAllChoose) {
        // Clearing first stops a select-all from adding a second copy of keys that were already
        // chosen.
        chooseBook.clear();
        if (isAllChoose) {
            chooseBookNum = mData.size();
            for (BookInfo book : mData) {
                chooseBook.add(book.getSectionId() + "/" + book.getTitle());
            }
        }
        else chooseBookNum = 0;
        notifyDataSetChanged();
    }

    public int getChooseBookNum() {
        return chooseBookNum;
    }

    /**
     * Hiding the boxes leaves chooseBook and the count unchanged, so showing them again restores
     * the same ticks.
     */
    public void setShowChoose(boolean isShowChoose) {
        this.isShowChoose = isShowChoose;
        notifyDataSetChanged();
    }

    public MyDownloadAdapter(Context context, List<BookInfo> mData, int layoutId) {
        super(context, mData, R.layout.adapter_my_download_book);
    }

    @Override
    public void convert(ViewHolder holder, final BookInfo data, final int position) {
        final RelativeLayout chooseLayout = holder.getView(R.id.adapter_my_download_book_choose_layout);
        final CheckBox chooseBox = holder.getView(R.id.adapter_my_download_book_choose);
        // The box is made non-clickable so taps pass to chooseLayout, whose listener keeps the
        // box, the counter and chooseBook in step.
        chooseBox.setClickable(false);
        if (isShowChoose) {
            chooseLayout.setVisibility(View.VISIBLE);
            String thisBook = data.getSectionId() + "/" + data.getTitle();
            // The tick is rebuilt from chooseBook on every bind because a recycled row would
            // otherwise keep another book's state.
            boolean chosen = chooseBook.contains(thisBook);
            chooseBox.setChecked(chosen);
            chooseBox.setSelected(chosen);
        } else {
            chooseLayout.setVisibility(View.GONE);
        }

        Glide.with(holder.itemView.getContext()).load(data.getBigCoverUrl()).into((ImageView) holder.getView(R.id.adapter_my_download_book_img));

        // The shown title is cut at the first full-width colon, so "Name：Part" becomes "Name".
        // After that, one trailing full-width bracketed volume marker is removed. The selection
        // key still uses the full title.
        String title = data.getTitle();
        if (title.contains("：")) {
            title = title.split("：")[0];
        }
        if (title.endsWith("（上）")) {
            title = title.replace("（上）", "");
        } else if (title.endsWith("（中）")) {
            title = title.replace("（中）", "");
        } else if (title.endsWith("（下）")) {
            title = title.replace("（下）", "");
        }
        holder.setText(R.id.adapter_my_download_book_name, title)
                .setText(R.id.adapter_my_download_book_author, data.getAuthor());

        chooseLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The box's selected flag, which is always set together with checked, is the state
                // this toggle reads. Tapping a ticked row unticks it, lowers the count and drops
                // its key. Tapping an unticked row does the reverse. For example, with two rows
                // chosen, unticking one posts "1".
                if (chooseBox.isSelected()) {
                    chooseBox.setChecked(false);
                    chooseBox.setSelected(false);
                    chooseBookNum--;
                    String thisBook = data.getSectionId() + "/" + data.getTitle();
                    if (chooseBook.contains(thisBook)) {
                        chooseBook.remove(thisBook);
                    }
                } else {
                    chooseBox.setChecked(true);
                    chooseBox.setSelected(true);
                    chooseBookNum++;
                    String thisBook = data.getSectionId() + "/" + data.getTitle();
                    chooseBook.add(thisBook);
                }
                // The count is sent as a string, so a subscriber must parse it back to a number.
                EventMessage message = new EventMessage("downloadBookAdapter", String.valueOf(chooseBookNum));
                EventBus.getDefault().post(message);
            }
        });
    }
}
