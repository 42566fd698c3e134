/*
 * Binds the newer home-page topic rows, which use the topic-plus-three-books layout and add
 * playback state and callbacks. convert wires the "view all" and cover taps to open
 * BookTypeActivity, sets slot visibility from the list size, then runs one helper per filled slot.
 * Each helper fills a CommonRelativeLayout with one book and chooses a play or pause icon. To
 * choose it, the helper asks the hosting VoiceBaseActivity whether that book is the current one
 * and MediaPlayerUtil whether audio is playing. Taps are forwarded as (row position, child index)
 * to the registered listeners rather than handled here. setPlaying triggers a full rebind so those
 * icons are recomputed, and the context must be a VoiceBaseActivity.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainFragmentV2Bean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.bookmodule.BookTypeActivity;
import com.daldevel.wormhole.view.CommonRelativeLayout;

import java.util.List;

public class MainFragmentBookTypeV2Adapter extends CommonRecyclerAdapter<MainFragmentV2Bean.TopicItemBean.ListBeanXXXX> {

    /**
     * Receives taps on the cover image of any of the three slots, as media clicks.
     */
    public OnBookTypeOne mOnBookTypeOne;
    /**
     * Receives taps on a slot's body. While this is null, slot body taps do nothing.
     */
    public OnBookTypeClickOne mOnBookTypeClickOne;
    public OnBookTypeTwo mOnBookTypeTwo;
    public OnBookTypeThree mOnBookTypeThree;
    /**
     * Read only through isPlaying(). The slot icons are derived from MediaPlayerUtil on each bind,
     * not from this flag.
     */
    private boolean isPlaying; //区别是否正在播放

    public boolean isPlaying() {
        return isPlaying;
    }


    public void setPlaying(boolean playing) {
        isPlaying = playing;
        // notifyDataSetChanged rebinds every row, which re-runs the play or pause check in each
        // slot helper.
        notifyDataSetChanged();
    }

    public MainFragmentBookTypeV2Adapter(Context context, List<MainFragmentV2Bean.TopicItemBean.ListBeanXXXX> datas, int layoutId) {
        super(context, datas, R.layout.adapter_fragment_main_book_type);
    }

    @Override
    public void convert(ViewHolder holder, final MainFragmentV2Bean.TopicItemBean.ListBeanXXXX data, int position) {


        // Only the first row shows the divider, and GONE is set explicitly because holders are
        // recycled.
        if (position == 0) {
            holder.getView(R.id.adapter_fragment_main_book_type_divide).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.adapter_fragment_main_book_type_divide).setVisibility(View.GONE);
        }

        //查看全部
        holder.getView(R.id.look_all_layout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // The ID and title are read when the tap happens. Example: topic 12 titled
                // "History" sends topicID 12, bookTypeTitle "History" and entryType
                // "首页专题_History".
                int topicID = data.getId();
                Intent intent = new Intent(mContext, BookTypeActivity.class);
                intent.putExtra("topicID", topicID);
                intent.putExtra("bookTypeTitle",data.getTitle());
                intent.putExtra("entryType","首页专题_"+data.getTitle());
                // The cast on the next line requires mContext to be an Activity; otherwise it
                // throws ClassCastException.
                mContext.startActivity(intent);
                ((Activity)mContext).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            }
        });

        //点击图片
        holder.getView(R.id.adapter_fragment_main_book_type_image_view).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The cover tap repeats the "view all" navigation exactly.
                int topicID = data.getId();
                Intent intent = new Intent(mContext, BookTypeActivity.class);
                intent.putExtra("topicID", topicID);
                intent.putExtra("bookTypeTitle",data.getTitle());
                intent.putExtra("entryType","首页专题_"+data.getTitle());
                mContext.startActivity(intent);
                ((Activity)mContext).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);

            }
        });

        // The topic cover comes from getCover, while the slots use each book's getBigCover.
        Glide.with(holder.itemView.getContext())
                .load(data.getCover())
                .into((ImageView) holder.getView(R.id.adapter_fragment_main_book_type_image_view));


        List<MainFragmentV2Bean.TopicItemBean.ListBeanXXXX.ListBeanXXX> bookList = data.getList();

        // A null or empty list skips both the visibility updates and the helpers, so all three
        // slots keep their previous state.
        if (bookList != null && bookList.size() > 0) {

            int size = bookList.size();

            // Slots fill cumulatively for sizes 1 to 3, and longer lists fill all three. Unused
            // slots are hidden. The row position is passed down so
            // listeners can locate the topic, and the child index 0, 1 or 2 names the slot.
            holder.getView(R.id.adapter_fragment_main_book_type_content_two).setVisibility(size > 1 ? View.VISIBLE : View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the hidden slots' space, so slot one keeps its
            // place when the list is short. For example, two books show slots one and two and hide
            // slot three.
            holder.getView(R.id.adapter_fragment_main_book_type_content_three).setVisibility(size > 2 ? View.VISIBLE : View.INVISIBLE);
            switch (size) {
                case 1:

                    showFirstItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryParam(),position);

                    break;
                case 2:
                    showFirstItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryParam(),position);
                    showTwoItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryParam(),position);

                    break;
                case 3:
                // default catches sizes above 3: with 6 books, only indexes 0 to 2 are bound. A
                // size of 0 never reaches the switch.
                default:
                    showFirstItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryParam(),position);
                    showTwoItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryParam(),position);
                    showThreeItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryParam(),position);

                    break;
            }


        }

    }

    /**
     * 第一条
     */
    private void showFirstItemData(ViewHolder holder, String title, final List<MainFragmentV2Bean.TopicItemBean.ListBeanXXXX.ListBeanXXX> bookList, int entryType, String entryParam,final int position) {
        // Slot one reads index 0, which the size check in convert guarantees exists.
        CommonRelativeLayout oneLayout = holder.getView(R.id.adapter_fragment_main_book_type_content_one);
        Glide.with(holder.itemView.getContext())
                .load(bookList.get(0).getBigCover())
                .into(oneLayout.getLayoutImage());

        String bookName = bookList.get(0).getName();

        // Only the text before the first full-width colon is shown: "Book：Subtitle" becomes
        // "Book". Names without that colon are shown whole.
        if (bookName != null && bookName.contains("：")) {
            String[] split = bookName.split("：");
            oneLayout.getLayoutTitle().setText(split[0]);
        } else {
            oneLayout.getLayoutTitle().setText(bookName);
        }


        oneLayout.getLayoutContent().setText(bookList.get(0).getNotes());

        // The slot body reports (position, 0). position is captured at bind time, and rebinding
        // the row replaces the listener with a fresh value.
        oneLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnBookTypeClickOne!=null){
                    mOnBookTypeClickOne.onBookTypeOneClick(position,0);
                }
            }
        });

        //当前书籍且正在播放时显示暂停图标，否则显示播放图标
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        // mContext must be a VoiceBaseActivity, or this cast throws ClassCastException.
        VoiceBaseActivity baseActivity = (VoiceBaseActivity)mContext;
        // The pause icon needs both conditions: the activity matches this book by content ID (as a
        // string) and section name, and the player is playing. A current but paused book, or
        // another book that is playing, shows the play icon. getSection() must not return null
        // here.
        if (baseActivity.checkIsSameBookDealOld(bookList.get(0).getContentId()+"", bookList.get(0).getSection().getName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            oneLayout.getlayoutMediaImage().setImageResource(R.mipmap.icon_media_pause);
        } else {
            oneLayout.getlayoutMediaImage().setImageResource(R.mipmap.icon_media_play);
        }


        //播放事件
        oneLayout.getLayoutImage().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {


                if (mOnBookTypeOne!=null){

                    mOnBookTypeOne.onBookTypeMediaClick(position,0);
                }


            }
        });


    }

    /**
     * 第二条
     */
    private void showTwoItemData(ViewHolder holder, String title, final List<MainFragmentV2Bean.TopicItemBean.ListBeanXXXX.ListBeanXXX> bookList, int entryType, String entryParam, final int position) {
        CommonRelativeLayout twoLayout = holder.getView(R.id.adapter_fragment_main_book_type_content_two);

        Glide.with(holder.itemView.getContext())
                .load(bookList.get(1).getBigCover())
                .into(twoLayout.getLayoutImage());

        // Slot two reads index 1, so convert calls it only when the list has at least two books.
        String bookName = bookList.get(1).getName();

        if (bookName != null && bookName.contains("：")) {
            String[] split = bookName.split("：");
            twoLayout.getLayoutTitle().setText(split[0]);
        } else {
            twoLayout.getLayoutTitle().setText(bookName);
        }

        //内容
        twoLayout.getLayoutContent().setText(bookList.get(1).getNotes());

        // The slot body reports child index 1, which matches list index 1.
        twoLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {


                if (mOnBookTypeClickOne!=null){
                    mOnBookTypeClickOne.onBookTypeOneClick(position,1);
                }
            }
        });

        //是否是当前书籍
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        VoiceBaseActivity baseActivity = (VoiceBaseActivity)mContext;
        // This is the same current-and-playing check as slot one, applied to the book at index 1.
        if (baseActivity.checkIsSameBookDealOld(bookList.get(1).getContentId()+"", bookList.get(1).getSection().getName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            twoLayout.getlayoutMediaImage().setImageResource(R.mipmap.icon_media_pause);
        } else {
            twoLayout.getlayoutMediaImage().setImageResource(R.mipmap.icon_media_play);
        }


        //播放事件
        twoLayout.getLayoutImage().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {


                // A cover tap on slot two reports (position, 1) to the media listener.
                if (mOnBookTypeOne!=null){

                    mOnBookTypeOne.onBookTypeMediaClick(position,1);
                }

            }
        });
    }

    /**
     * 第三条
     */
    private void showThreeItemData(ViewHolder holder, String title, final List<MainFragmentV2Bean.TopicItemBean.ListBeanXXXX.ListBeanXXX> bookList, int entryType, String entryParam, final int position) {

        // Slot three reads index 2 and reports child index 2, so it needs at least three books.
        CommonRelativeLayout threeLayout = holder.getView(R.id.adapter_fragment_main_book_type_content_three);

        // The cover at index 2 is loaded into slot three's image.
        Glide.with(holder.itemView.getContext())
                .load(bookList.get(2).getBigCover())
                .into(threeLayout.getLayoutImage());


        String bookName = bookList.get(2).getName();

        if (bookName != null && bookName.contains("：")) {
            String[] split = bookName.split("：");
            threeLayout.getLayoutTitle().setText(split[0]);
        } else {
            threeLayout.getLayoutTitle().setText(bookName);
        }

        //内容
        threeLayout.getLayoutContent().setText(bookList.get(2).getNotes());

        //是否是当前书籍

        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        VoiceBaseActivity baseActivity = (VoiceBaseActivity)mContext;
        // This is the same current-and-playing check as the other slots, applied to the book at
        // index 2.
        if (baseActivity.checkIsSameBookDealOld(bookList.get(2).getContentId() + "", bookList.get(2).getSection().getName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            threeLayout.getlayoutMediaImage().setImageResource(R.mipmap.icon_media_pause);
        } else {
            threeLayout.getlayoutMediaImage().setImageResource(R.mipmap.icon_media_play);
        }



        //播放事件
        threeLayout.getLayoutImage().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {


                // A cover tap on slot three reports (position, 2) to the media listener.
                if (mOnBookTypeOne!=null){

                    mOnBookTypeOne.onBookTypeMediaClick(position,2);
                }

            }
        });


        //点击事件
        threeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The slot body reports child index 2. This listener is on the slot view, separate
                // from the cover image listener above.
                if (mOnBookTypeClickOne!=null){
                    mOnBookTypeClickOne.onBookTypeOneClick(position,2);
                }

            }
        });


    }

    /**
     * Registers the listener that receives cover-image taps from all three slots.
     */
    public void setOnBookTypeOne(OnBookTypeOne mOnBookTypeOne) {
        this.mOnBookTypeOne = mOnBookTypeOne;
    }

    /**
     * Stores the slot-body listener in mOnBookTypeClickOne.
     */
    public void setOnBookClickOne(OnBookTypeClickOne mOnBookTypeClickOne) {
        this.mOnBookTypeClickOne = mOnBookTypeClickOne;
    }

    public void setOnBookTypeTwo(OnBookTypeTwo mOnBookTypeTwo) {
        this.mOnBookTypeTwo = mOnBookTypeTwo;
    }

    public void setOnBookTypeThree(OnBookTypeThree mOnBookTypeThree) {
        this.mOnBookTypeThree = mOnBookTypeThree;
    }


    /**
     * position is the adapter row. childPosition is 0, 1 or 2, which equals the index into that
     * topic's book list.
     */
    public interface OnBookTypeOne{
        void onBookTypeMediaClick(int position,int childPosition);
    }

    /**
     * Uses the same (row, child index) pair as the media callback, but for slot body taps.
     */
    public interface OnBookTypeClickOne{

        void onBookTypeOneClick(int position,int childPosition);
    }

    /**
     * Has the same signature as OnBookTypeOne and is stored by setOnBookTypeTwo.
     */
    public interface OnBookTypeTwo{
        void onBookTypeMediaClick(int position,int childPosition);
    }

    public interface OnBookTypeThree{
        void onBookTypeMediaClick(int position,int childPosition);
    }
}
