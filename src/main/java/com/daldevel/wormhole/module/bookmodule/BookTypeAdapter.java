/*
 * Binds each book row of the topic list: position 0 also shows the topic header from
 * topicInfoBean, and every row shows its cover, name, author, notes and a play icon. A tap on the
 * play icon is forwarded, with the row position, to the ImagePlayClick set by the activity. The
 * icon picture shows whether this row's book is the one currently playing.
 */
package com.daldevel.wormhole.module.bookmodule;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookTypeBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;

import java.util.List;

public class BookTypeAdapter extends CommonRecyclerAdapter<BookTypeBean.BookListBean> {

    private BookTypeBean.TopicInfoBean topicInfoBean;

    BookTypeAdapter(Context context, List<BookTypeBean.BookListBean> list, int length) {
        super(context, list, R.layout.adapter_book_type);
    }

    @Override
    public void convert(ViewHolder helper, BookTypeBean.BookListBean item, int position) {
        // Only the first row shows the header, so setTopicInfo must run before rows are bound; the
        // activity does this on the first page, before setList.
        if (position == 0) {
            helper.getView(R.id.book_type_head).setVisibility(View.VISIBLE);
            Glide.with(helper.itemView.getContext())
                    .load(topicInfoBean.getCoverUrl())
                    .into((ImageView) helper.getView(R.id.adapter_book_type_head_img));
            helper.setText(R.id.adapter_book_type_head_title, topicInfoBean.getTitle()).
                    setText(R.id.adapter_book_type_head_subtitle, topicInfoBean.getSubtitle());
        } else {
            helper.getView(R.id.book_type_head).setVisibility(View.GONE);
        }
        Glide.with(helper.itemView.getContext())
                .load(item.getBigCoverUrl())
                .into((ImageView) helper.getView(R.id.adapter_book_type_img));
        helper.setText(R.id.adapter_book_type_name, item.getBookName())
                .setText(R.id.adapter_book_type_author, item.getAuthorName())
                .setText(R.id.adapter_book_type_content, item.getNotes());

        ImageView iv_play = helper.getView(R.id.iv_play);
        // imagePlayClick must be set before any row binds, because the listener calls it without a
        // check.
        iv_play.setOnClickListener(v -> {
            imagePlayClick.playClick(position);
        });
        // icon_play shows when the hosting VoiceBaseActivity reports this book and audio as the
        // current one and the player is playing; any other case shows icon_pause. mContext must be
        // a VoiceBaseActivity for the cast to succeed.
        if (((VoiceBaseActivity) mContext).checkIsSameBookDealOld(item.getBookID() + "", item.getAudioName()) &&
                MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            iv_play.setImageResource(R.mipmap.icon_play);
        } else {
            iv_play.setImageResource(R.mipmap.icon_pause);
        }
    }

    public void setTopicInfo(BookTypeBean.TopicInfoBean bean) {
        topicInfoBean = bean;
    }

    ImagePlayClick imagePlayClick;

    public void setImagePlayClick(ImagePlayClick imagePlayClick) {
        this.imagePlayClick = imagePlayClick;
    }

    public interface ImagePlayClick {
        void playClick(int mPosition);
    }
}
