// Stand-in for TagFlowLayout (com.zhy flowlayout, not served): a FlowLayout of tags from a TagAdapter;
// a tap toggles the tag's selected state (at most maxSelectCount, -1 = no limit) and reports the click.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        selected.clear();
        adapter.setOnDataChanged(this::fill);
        fill();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        removeAllViews();
        TagAdapter<Object> a = (TagAdapter<Object>) adapter;
        selected.removeIf(p -> p >= a.getCount());
        for (int i = 0; i < a.getCount(); i++) {
            View tag = a.getView(this, i, a.getItem(i));
            tag.setSelected(selected.contains(i));
            final int position = i;
            tag.setOnClickListener(v -> onTag(v, position));
            addView(tag);
        }
    }

    private void onTag(View tag, int position) {
        if (selected.remove(position)) tag.setSelected(false);
        else if (maxSelectCount != 0) {
            if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
                if (maxSelectCount != 1) return;
                int old = selected.iterator().next();
                selected.clear();
                getChildAt(old).setSelected(false);
            }
            selected.add(position);
            tag.setSelected(true);
        }
        if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
    }
}
