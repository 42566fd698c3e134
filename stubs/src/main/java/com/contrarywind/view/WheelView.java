// Stand-in for WheelView (Android-PickerView, not served): a vertical wheel of items; dragging or flinging
// moves it, it settles on the nearest item and reports that index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.lang.reflect.Method;

public class WheelView extends View {
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int itemsVisible = 7, currentItem;
    private int textColorCenter = 0xff2a2a2a, dividerColor = 0xffd5d5d5;
    private final int textColorOut = 0xffa8a8a8;
    /** Scroll offset in pixels from the current item, while dragging or settling. */
    private float offset, lastY, downY;
    private boolean settling;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocity;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setItemsVisible(int count) {
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        settling = false;
        offset = 0;
        currentItem = Math.max(0, Math.min(index, count() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.4f;
    }

    /** An item's text: getPickerViewText() when it has one, else toString(). */
    public static String label(Object item) {
        if (item == null) return "";
        try {
            // Here any item class with a getPickerViewText method is asked for its text through
            // reflection, whereas the library's WheelView calls that method only on items
            // implementing its IPickerViewData interface.
            Method m = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Items are drawn flat in evenly spaced rows, unlike the library's WheelView, which draws
        // them bent around a drum and scaled toward the edges.
        float ih = itemHeight(), centerY = getHeight() / 2f, x = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - ih / 2, getWidth(), centerY - ih / 2, paint);
        canvas.drawLine(0, centerY + ih / 2, getWidth(), centerY + ih / 2, paint);
        int n = count();
        if (n == 0) return;
        int shift = (int) Math.floor(offset / ih);
        float rest = offset - shift * ih;
        int half = itemsVisible / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + shift + k;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = centerY + k * ih - rest;
            paint.setColor(Math.abs(y - centerY) < ih / 2 ? textColorCenter : textColorOut);
            canvas.drawText(label(adapter.getItem(index)), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                clampOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                float vy = -velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                float ih = itemHeight();
                // Fling, then snap the end point to a whole item.
                scroller.fling(0, (int) offset, 0, (int) vy, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                float end = Math.round(scroller.getFinalY() / ih) * ih;
                scroller.forceFinished(true);
                scroller.startScroll(0, (int) offset, 0, (int) (end - offset), 300);
                settling = true;
                postOnAnimation(this::step);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < ih / 4
                        && Math.abs(event.getY() - getHeight() / 2f) > ih / 2) {
                    // A tap above or below the centre moves that many items.
                    scroller.forceFinished(true);
                    int steps = Math.round((event.getY() - getHeight() / 2f) / ih);
                    scroller.startScroll(0, (int) offset, 0, (int) (steps * ih), 200);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void clampOffset() {
        if (cyclic) return;
        float ih = itemHeight();
        offset = Math.max(-currentItem * ih, Math.min(offset, (count() - 1 - currentItem) * ih));
    }

    /** One frame of the settle animation; re-posts itself until the scroller ends. */
    private void step() {
        if (!settling) return;
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            clampOffset();
        }
        if (!scroller.isFinished()) {
            invalidate();
            postOnAnimation(this::step);
            return;
        }
        settling = false;
        // Settled: turn the whole-item offset into the new current item.
        int n = count(), steps = Math.round(offset / itemHeight());
        offset = 0;
        int index = currentItem + steps;
        currentItem = n == 0 ? 0 : cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(index, n - 1));
        invalidate();
        if (listener != null && n > 0) listener.onItemSelected(currentItem);
    }
}
