/*
 * Shows book comments as rows in a vertical layout inside a ScrollView, revealing them one per
 * second so they appear to roll in. setList resets everything and lays out up to five rows at
 * once. When there are more, it starts a timed chain one second later. addList appends one comment
 * and starts the chain if it is idle. addText shows the comment at mCurrent and uses a one-second
 * animation as a timer before moving on. addBeforeList and addAfterList insert rows at once and
 * advance mCurrent so the chain skips them. Long presses and avatar taps are passed to the
 * registered listener.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookMediaBarrage;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;

public class CommentRolling extends LinearLayout {
    /**
     * Index in mCommentList of the row the chain is showing (while its timer runs) or will show
     * next; every already-drawn row has been counted into it.
     */
    private int mCurrent = 0;
    /**
     * Holds every comment, both those already drawn and those still waiting for addText.
     */
    private final List<BookMediaBarrage.ListBean> mCommentList;
    /**
     * The latest timer animation, kept so setList can cancel a running chain.
     */
    private TranslateAnimation translationAnimation;
    /**
     * Created by setList to hold the delayed start, so a later setList can drop it before it
     * fires.
     */
    private Handler mHandler;
    /**
     * Sum of the heights of rows added by addAfterList, each read after that row's layout.
     */
    private int mTotalHeight;
    /**
     * True while the delayed start or the chain in addText is pending.
     */
    private boolean mRolling;
    private final Context mContext;
    public OnCommentLongClickListener onCommentLongClickListener;

    public CommentRolling(Context context) {
        this(context, null);
    }

    public CommentRolling(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentRolling(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        mCommentList = new ArrayList<>();
    }

    /**
     * Cancelling the timer and pending callbacks stops the old chain before the list and views are
     * cleared. Example: with 7 items, 5 rows appear at once and mCurrent is 5. A second later
     * items 5 and 6 are appended and rolled in one per second, until mCurrent reaches 7 and
     * mRolling turns false.
     */
    public void setList(List<BookMediaBarrage.ListBean> list) {
        if (translationAnimation != null) {
            translationAnimation.cancel();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mCommentList.clear();
        removeAllViews();
        // Runs later on the UI thread's queue, so the reset and the new rows follow the removal
        // above.
        post(() -> {
            mCurrent = 0;
            mTotalHeight = 0;
            mRolling = false;
            if (list != null) {
                if (list.size() > 5) {
                    addAfterList(list.subList(0, 5));
                    scrollTo(0, mTotalHeight);
                    mHandler = new Handler();
                    mRolling = true;
                    mHandler.postDelayed(() -> {
                        if (list.size() > 5) {
                            mCommentList.addAll(
                                    list.subList(5, list.size()));
                        }
                        addText();
                    }, 1000);
                } else {
                    addAfterList(list);
                }
            }
        });
    }

    /**
     * While a chain runs, the new item is only queued; the chain's size check in onAnimationEnd
     * picks it up.
     */
    public void addList(BookMediaBarrage.ListBean d) {
        if (mCommentList != null) {
            mCommentList.add(d);
            if (!mRolling) {
                addText();
            }
        }
    }

    /**
     * Returns without drawing when every comment has been shown. Each call draws one row and
     * schedules the next through onAnimationEnd, so calls form a single sequential chain.
     */
    private synchronized void addText() {
        if (mCurrent > mCommentList.size() - 1) return;
        // mContext must be a BookShowActivity, or this cast throws; the chain stops once
        // Util.isDestroy returns true for it.
        if (Util.isDestroy((BookShowActivity) mContext)) return;
        mRolling = true;
        // The click listeners run after mCurrent has moved on, so they read the index captured
        // here.
        int position = mCurrent;
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_comment_rolling, this, false);
        ShapeableImageView rollingImage = itemView.findViewById(R.id.comment_rolling_image);
        TextView rollingText = itemView.findViewById(R.id.comment_rolling_text);
        Glide.with(mContext)
                .load(mCommentList.get(mCurrent).getAuthor().getAvatar())
                .into(rollingImage);
        // Rows read "name：content" with a full-width colon, or just the content when the name is
        // null or empty.
        if (mCommentList.get(mCurrent).getAuthor().getName() != null &&
                !TextUtils.isEmpty(mCommentList.get(mCurrent).getAuthor().getName())) {
            rollingText.setText(
                    mCommentList.get(mCurrent).getAuthor().getName() +
                            "：" +
                            mCommentList.get(mCurrent).getContent());
        } else {
            rollingText.setText(mCommentList.get(mCurrent).getContent());
        }
        rollingImage.setOnClickListener(v -> {
            if (onCommentLongClickListener != null) {
                // Concatenating with an empty string turns the user id into the String the
                // interface takes.
                onCommentLongClickListener.imageClick(""
                        + mCommentList.get(position).getAuthor().getUserId());
            }
        });
        itemView.setOnLongClickListener(v -> {
            if (onCommentLongClickListener != null) {
                onCommentLongClickListener.onLongClickListener(itemView,
                        mCommentList.get(position).getDanmuId());
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });
        addView(itemView);
        // Rows for the first five indexes stay invisible until their timer animation starts.
        if (mCurrent < 5) {
            itemView.setAlpha(0.0f);
        }
        // Deferred until the new row is laid out, so fullScroll can reach it. The parent must be a
        // ScrollView or the cast throws.
        itemView.post(() -> {
            //将滑动到最底部
            ScrollView parent = (ScrollView) getParent();
            parent.fullScroll(FOCUS_DOWN);
            // A zero-distance translation moves nothing; it only serves as a 1000 ms timer whose
            // end advances the chain.
            translationAnimation = new TranslateAnimation(0, 0, 0, 0);
            translationAnimation.setDuration(1000);
            translationAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (mCurrent < 5) {
                        itemView.setAlpha(1.0f);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Moves to the next comment. The chain stops and clears mRolling once mCurrent
                    // equals the list size.
                    mCurrent++;
                    if (mCurrent < mCommentList.size()) {
                        addText();
                    } else {
                        mRolling = false;
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            itemView.startAnimation(translationAnimation);
        });
    }

    /**
     * Each row is inserted at index 0, so the last item in the list ends up topmost, while
     * mCommentList receives the items ahead of any comments still waiting to roll in. These rows
     * get no avatar click listener.
     */
    public void addBeforeList(List<BookMediaBarrage.ListBean> list) {
        mCommentList.addAll(insertIndex(), list);
        for (BookMediaBarrage.ListBean d : list) {
            // Advancing mCurrent once per item keeps the chain from drawing these rows a second
            // time.
            mCurrent++;
            View itemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.view_comment_rolling, this, false);
            ShapeableImageView rollingImage = itemView.findViewById(R.id.comment_rolling_image);
            TextView rollingText = itemView.findViewById(R.id.comment_rolling_text);
            Glide.with(mContext)
                    .load(d.getAuthor().getAvatar())
                    .into(rollingImage);
            if (d.getAuthor().getName() != null &&
                    !TextUtils.isEmpty(d.getAuthor().getName())) {
                rollingText.setText(
                        d.getAuthor().getName() +
                                "：" +
                                d.getContent());
            } else {
                rollingText.setText(d.getContent());
            }
            itemView.setOnLongClickListener(v -> {
                if (onCommentLongClickListener != null) {
                    onCommentLongClickListener.onLongClickListener(itemView, d.getDanmuId());
                }
                return false;
            });
            // Index 0 puts each row at the top of the layout, above rows already shown.
            addView(itemView, 0);
        }
    }

    /**
     * Adds rows immediately without animation, appending the views in order and placing the data
     * ahead of any comments still waiting to roll in. Nothing is recorded if the activity is
     * already destroyed.
     */
    public void addAfterList(List<BookMediaBarrage.ListBean> list) {
        if (Util.isDestroy((BookShowActivity) mContext)) return;
        mCommentList.addAll(insertIndex(), list);
        for (int i = 0; i < list.size(); i++) {
            BookMediaBarrage.ListBean d = list.get(i);
            mCurrent++;
            View itemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.view_comment_rolling, this, false);
            ShapeableImageView rollingImage = itemView.findViewById(R.id.comment_rolling_image);
            TextView rollingText = itemView.findViewById(R.id.comment_rolling_text);
            Glide.with(mContext)
                    .load(d.getAuthor().getAvatar())
                    .into(rollingImage);
            if (d.getAuthor().getName() != null &&
                    !TextUtils.isEmpty(d.getAuthor().getName())) {
                rollingText.setText(d.getAuthor().getName()
                        + "："
                        + d.getContent());
            } else {
                rollingText.setText(d.getContent());
            }
            rollingImage.setOnClickListener(v -> {
                if (onCommentLongClickListener != null) {
                    onCommentLongClickListener.imageClick(""
                            + d.getAuthor().getUserId());
                }
            });
            itemView.setOnLongClickListener(v -> {
                if (onCommentLongClickListener != null) {
                    onCommentLongClickListener.onLongClickListener(itemView, d.getDanmuId());
                }
                return false;
            });
            // getHeight is 0 before layout, so the height is added in a post that runs after this
            // row is laid out.
            itemView.post(() -> mTotalHeight += itemView.getHeight());
            addView(itemView);
        }
    }

    /**
     * While rolling, mCurrent points at the row on its timer, so new items go right after it.
     * Example: mCurrent 6 and size 9 give index 7. After two items are inserted, mCurrent becomes
     * 8, and the next increment lands on the first waiting comment. When idle, items go at
     * mCurrent itself.
     */
    private int insertIndex() {
        return mRolling && mCurrent < mCommentList.size() ? mCurrent + 1 : mCurrent;
    }

    public void setOnCommentLongClickListener(OnCommentLongClickListener onCommentLongClickListener) {
        this.onCommentLongClickListener = onCommentLongClickListener;
    }

    /**
     * Receives the danmu id on a row long press and the author's user id on an avatar tap.
     */
    public interface OnCommentLongClickListener {
        void onLongClickListener(View view, int danmuId);

        void imageClick(String userId);
    }
}
