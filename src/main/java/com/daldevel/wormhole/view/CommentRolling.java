/*
 * Shows a vertical feed of comments that grows one row at a time, each row holding an avatar
 * loaded by Glide and the comment text, inside a ScrollView parent that is scrolled to the bottom
 * as rows arrive. setList appends comments and shows an opening batch, and addText then chains
 * itself through one 1000 ms animator per row. mCurrent is the index of the next comment to show.
 * addList restarts the chain only if it had run dry, clearList resets the feed, and stopLoad ends
 * the chain at its next step.
 */
package com.daldevel.wormhole.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommentJavaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论区滚动控件
 */
public class CommentRolling extends LinearLayout {
    /**
     * Index of the next comment to display; it equals the list size once every comment has a row.
     */
    private int mCurrent =0;
    private boolean isCanLoad =true;
    private Context mContext;
    List<CommentJavaBean.CommentBean> mCommentList;
    private AnimatorSet scaleSet;
    /**
     * Bumped by clearList; posted actions and animator ends compare it with the value captured
     * when they were scheduled, so a chain started before a clear cannot add rows to the new feed.
     */
    private int mGeneration =0;
    public CommentRolling(Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
        mContext = context;
        setOrientation (LinearLayout.VERTICAL);
        mCommentList = new ArrayList<> ();
    }

    public List<CommentJavaBean.CommentBean> getCommentList() {
        return mCommentList;
    }

    public CommentRolling(Context context) {
        this (context,null);
    }

    public CommentRolling(Context context,AttributeSet attrs) {
        this (context,attrs,0);
    }

    /**
     * Appends to the existing comments rather than replacing them, then shows rows starting from
     * mCurrent.
     */
    public void setList(List<CommentJavaBean.CommentBean> aList){
        if (mCommentList!=null) {
            mCommentList.addAll (aList);
            addFirstText ();
        }
    }
    public void addList(CommentJavaBean.CommentBean aCommentBean){
        if (mCommentList!=null) {
            // If comments are still waiting, the running chain will reach the new one on its own.
            // Otherwise mCurrent points at the new item and the chain restarts: with 5 of 5 shown,
            // mCurrent is 5, so a sixth comment is shown at once.
            boolean rolling = mCurrent<mCommentList.size ();
            mCommentList.add (aCommentBean);
            if (!rolling) {
                mCurrent=mCommentList.size ()-1;
                addText ();
            }
        }
    }
    public void clearList(){
        if (mCommentList!=null) {
            mCommentList.clear ();
            mGeneration++;
            mCurrent=0;
            removeAllViews ();
        }
    }
    /**
     * Under 7 comments, every row is added at once and the scroll is posted after the last one so
     * it runs after layout. With 10 comments, 7 rows appear at once, row 8 right after, then rows
     * 9 and 10 a second apart. The cast requires the parent to be a ScrollView.
     */
    private void addFirstText(){
        if (mCommentList.size ()<7){
            for (int i = 0; i < mCommentList.size (); i++) {
                View itemCommentView = LayoutInflater.from (mContext).inflate (R.layout.view_comment_rolling,this,false);
                ShapeableImageView imageView = itemCommentView.findViewById (R.id.comment_rolling_image);
                TextView textView = itemCommentView.findViewById (R.id.comment_rolling_text);
                Glide.with (mContext)
                        .load (mCommentList.get (mCurrent).getFaceUrl ())
                        .diskCacheStrategy(DiskCacheStrategy.NONE )// 不使用磁盘缓存
                        .into (imageView);
                textView.setText (String.valueOf (mCommentList.get (mCurrent).getText ()));
                addView (itemCommentView);
                mCurrent++;
                if (i==mCommentList.size ()-1){
                    itemCommentView.post (()->{
                        //滑动到最后一项美观
                        ((ScrollView)getParent ()).fullScroll (ScrollView.FOCUS_DOWN);
                    });
                }


            }
        }else {
            for (int i = 0; i < 7; i++) {
                View itemView = LayoutInflater.from (mContext).inflate (R.layout.view_comment_rolling, this, false);
                ShapeableImageView imageView = itemView.findViewById (R.id.comment_rolling_image);
                TextView textView = itemView.findViewById (R.id.comment_rolling_text);
                // 使用Glide加载图片
                Glide.with (mContext)
                        .load (mCommentList.get (mCurrent).getFaceUrl ())
                        .diskCacheStrategy(DiskCacheStrategy.NONE )// 不使用磁盘缓存
                        .into (imageView);
                textView.setText (String.valueOf (mCommentList.get (mCurrent).getText ()));
                addView (itemView);
                mCurrent++;

            }
            addText ();
        }

    }

    private void  addText(){
        // stopLoad's flag is checked here, so the chain ends at its next row and any pending
        // pacing animation is cancelled.
        if (!isCanLoad){
            if (scaleSet != null) {
                scaleSet.cancel ();
            }
            return;
        }
        if (mCommentList==null){
            return;
        }
        // Out of comments: the chain stops until addList restarts it.
        if (mCurrent>mCommentList.size ()-1){
            return;
        }
        View itemView = LayoutInflater.from (mContext).inflate (R.layout.view_comment_rolling, this, false);
        ShapeableImageView imageView = itemView.findViewById (R.id.comment_rolling_image);
        TextView textView = itemView.findViewById (R.id.comment_rolling_text);
        // 使用Glide加载图片
        Glide.with (mContext)
                .load (mCommentList.get (mCurrent).getFaceUrl ())
                .diskCacheStrategy(DiskCacheStrategy.NONE )// 不使用磁盘缓存
                .into (imageView);
        textView .setText (String.valueOf (mCommentList.get (mCurrent).getText ()));
        addView (itemView);
        final int generation = mGeneration;
        itemView.post (()->{
            if (generation != mGeneration) {
                return;
            }
            scaleSet = new AnimatorSet();
            // Its animated value drives nothing; the animator only spaces rows 1000 ms apart.
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat (0, 1);
            scaleAnimator.setDuration (1000);
            scaleSet.playTogether (scaleAnimator);
            scaleSet.addListener (new AnimatorListenerAdapter () {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (generation != mGeneration) {
                        return;
                    }
                    ((ScrollView)getParent ()).fullScroll (View.FOCUS_DOWN);
                    // mCurrent advances only after the pause, so each row gets its full second
                    // before the next is added.
                    mCurrent++;
                    if (mCurrent<mCommentList.size ()){
                        addText ();
                    }
                }
            });
            scaleSet.start();
        });
    }

    public void stopLoad(){
        isCanLoad = false;
    }

}
