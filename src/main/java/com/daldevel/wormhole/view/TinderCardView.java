/*
 * Inflates one swipeable bookmark card, fills it from a TinderCardBean, and handles drag gestures
 * while it sits on top of a TinderStackLayout. A drag moves and tilts the card. On release the
 * card either flies off past a screen-width boundary, posting a TinderCardMessage on EventBus and
 * removing itself from the parent, or animates back to the origin. Tapping the play area logs a
 * statistics event and, for beans with a positive book id, posts a TinderCardViewEvent. init must
 * run before touch handling or bind, since both use the views it looks up.
 */
package com.daldevel.wormhole.view;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevel.baselibrary.commonutil.DensityUtil;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.module.bookmarkmodule.TinderCardMessage;
import com.daldevel.wormhole.module.event.TinderCardViewEvent;
import com.daldevel.wormhole.util.EventStatisticsUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 卡片布局
 */
public class TinderCardView extends FrameLayout implements View.OnTouchListener {
    //padding值
    private static final int PADDINGVALUE = 16;
    //动画执行时间
    public static final int DURATIONTIME = 300;
    private int padding;

    /**
     * Touch-down point in the card's own coordinates. Each move shifts the card by the finger's
     * distance from this point, so the finger keeps the same spot on the card.
     */
    private float downX;
    private float downY;

    /**
     * Release thresholds for the card's horizontal center, set in init as 1/8 and 5/8 of the
     * screen width.
     */
    private float leftBoundary;
    private float rightBoundary;

    private TextView book_mark_name;
    private ImageView book_mark_name_line;
    private TextView book_mark_name_two;
    private TextView book_mark_content;

    private RelativeLayout book_mark_play;
    private ImageView cardImageView;

    /**
     * Bean tag, carried in the TinderCardMessage posted when the card is swiped away.
     */
    private int tag;

    public RelativeLayout getBook_mark_play() {
        return book_mark_play;
    }

    public ImageView getCardImageView() {
        return cardImageView;
    }

    public TextView getBook_mark_name() {
        return book_mark_name;
    }

    public ImageView getBook_mark_name_line() {
        return book_mark_name_line;
    }

    public TextView getBook_mark_content() {
        return book_mark_content;
    }

    private static final float CARD_ROTATION_DEGREES = 20.0f;
    private int screenWidth;

    public TinderCardView(Context context) {
        this(context, null);
    }

    public TinderCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TinderCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // In the layout editor nothing is inflated, so every view field stays null.
        if (isInEditMode())
            return;

        inflate(context, R.layout.cardview, this);
        screenWidth = DensityUtil.getScreenWidth(context);
        // On a 1080px screen this gives boundaries of 135 and 675.
        this.leftBoundary = screenWidth * 0.125f;
        this.rightBoundary = screenWidth * 0.625f;

        book_mark_content = findViewById(R.id.book_mark_content);
        book_mark_name = findViewById(R.id.book_mark_name);
        book_mark_name_line = findViewById(R.id.book_mark_name_line);
        book_mark_name_two = findViewById(R.id.book_mark_name_two);
        book_mark_play = findViewById(R.id.book_mark_play);
        cardImageView = findViewById(R.id.card);
        // 16dp in pixels, used only to move the rotation split point above the card's middle.
        padding = DensityUtil.dip2px(context, PADDINGVALUE);

        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Assumes the card's parent is a TinderStackLayout; with any other parent the cast throws.
        TinderStackLayout parent = (TinderStackLayout) view.getParent();

        // Only the last child, which is drawn on top, can be dragged, and only while the stack
        // holds more than two cards. All other touches go to default handling.
        if (!((TinderCardView) parent.getChildAt(parent.getChildCount() - 1)).equals(view) || parent.getChildCount() <= 2) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                // Stops a running reset or removal animation so the drag continues from the card's
                // current position.
                view.clearAnimation();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float currentX = event.getX();
                float currentY = event.getY();

                float dx = currentX - downX;
                float dy = currentY - downY;

                // Tilt is proportional to the new left edge: 20 degrees times x over the screen
                // width, so a card at x=540 on a 1080px screen tilts 10 degrees.
                float fx = view.getX() + dx;
                view.setX(view.getX() + dx);
                view.setY(view.getY() + dy);

                float rotation = CARD_ROTATION_DEGREES * (fx) / screenWidth;
                int halfHeight = view.getHeight() / 2;

                // A grab above the middle minus 32dp tilts the card with the drag direction; a
                // lower grab tilts it the opposite way.
                if (downY < halfHeight - padding * 2) {
                    view.setRotation(rotation);
                } else {
                    view.setRotation(-rotation);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                resetCard(view);
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Crossing the left or right boundary sends the card two screen widths off in that
                // direction; otherwise it springs back.
                if (isBeyondLeftBoundary(view)) {
                    removeCard(view, -screenWidth * 2);
                } else if (isBeyondRightBoundary(view)) {
                    removeCard(view, screenWidth * 2);
                } else {
                    resetCard(view);
                }
                return true;

            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * 超出左边界
     *
     * @param view
     * @return
     */
    private boolean isBeyondLeftBoundary(final View view) {
        // Compares the card's center, not its edge. With a 1000px card on a 1080px screen, x must
        // fall below -365 (135 - 500).
        return (view.getX() + view.getWidth() / 2 < leftBoundary);
    }

    /**
     * 超出右边界
     *
     * @param view
     * @return
     */
    private boolean isBeyondRightBoundary(final View view) {
        return (view.getX() + view.getWidth() / 2 > rightBoundary);
    }

    /**
     * 移除卡片
     *
     * @param view
     * @param endX
     */
    private void removeCard(final View view, int endX) {
        // Only x and y animate here, with y going to 0; the drag's rotation is kept during the
        // fly-off.
        view.animate().x(endX).y(0).setDuration(DURATIONTIME)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The null check skips the post and removal once the card has no parent.
                        ViewGroup parent = (ViewGroup) view.getParent();
                        if (parent != null) {
                            // The message is posted before the card is removed from its parent.
                            EventBus.getDefault().post(new TinderCardMessage(tag, book_mark_name.getText().toString()));
                            parent.removeView(view);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    /**
     * 重置卡片位置
     *
     * @param view
     */
    private void resetCard(final View view) {
        // Resets position and rotation to zero over the same 300ms used for removal.
        view.animate().x(0).y(0).rotation(0).setDuration(DURATIONTIME);
    }

    public void bind(final TinderCardBean bean) {
        // A null bean or an empty name leaves the card unbound, with no play listener.
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.getName())) {
            return;
        }
        tag = bean.getTag();
        book_mark_content.setText(bean.getContent());
        // Names up to 12 chars use one line. Names over 24 split after char 12. Names of 13 to 24
        // chars put their last 6 chars on the second line, so a 20-char name splits 14 + 6.
        if (bean.getName().length() > 12) {
            if (bean.getName().length() > 24) {
                book_mark_name.setText(bean.getName().substring(0, 12));
                book_mark_name_two.setText(bean.getName().substring(12));
            } else {
                book_mark_name.setText(bean.getName().substring(0, bean.getName().length() - 6));
                book_mark_name_two.setText(bean.getName().substring(bean.getName().length() - 6));
            }
        } else {
            book_mark_name.setText(bean.getName());
        }
        // NoDoubleClickListener filters repeated taps. Both branches log the entry with the
        // bookmark source label.
        book_mark_play.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Only beans with a positive book id post a TinderCardViewEvent; all others are
                // only logged as album entries.
                if (bean.getBookId() > 0) {
                    EventStatisticsUtil.setBookEnter(bean.getAlbumName(), "书签");
                    EventBus.getDefault().post(new TinderCardViewEvent(bean));
                } else {
                    EventStatisticsUtil.setAlbumEnter(bean.getAlbumName() + "_" + bean.getAudioName(), "书签");
                }
            }
        });
    }
}
