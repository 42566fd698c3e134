/*
 * Checks the podcast search history. It types a query with a full-width colon, submits a blank
 * query, taps the first hot search, then pauses and resumes the screen and expects two tags: the
 * tapped hot title first and the typed query cut at the colon, with the blank query left out.
 * Clearing empties the tag layout and the cached history at once.
 */
package com.daldevel.wormhole;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.daldevel.wormhole.module.podcastmodule.search.PodCastSearchActivity;
import com.daldevel.wormhole.util.Util;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;

/** Podcast search keeps typed and tapped hot searches as history tags (TagFlowLayout): newest first, shown up to "：", cleared at once. */
@RunWith(AppRunner.class)
public class PodCastHistoryTest {
    @Test
    public void historyTagsNewestFirstAndCleared() {
        ActivityController<PodCastSearchActivity> c = Robolectric.buildActivity(PodCastSearchActivity.class).setup();
        PodCastSearchActivity a = c.get();
        TagFlowLayout hot = a.findViewById(R.id.pod_cast_hot_search_flow_layout);
        TagFlowLayout history = a.findViewById(R.id.pod_cast_history_search_flow_layout);
        AppRunner.await(() -> hot.getChildCount() > 0);
        String hotTitle = ((TextView) hot.getChildAt(0)).getText().toString();
        EditText ed = a.findViewById(R.id.ed_pod_cast_search);
        ed.setText("晚安：睡前故事");
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Whitespace only must add no tag.
        ed.setText("  ");
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        hot.getChildAt(0).performClick();
        // The history tags are checked only after the screen has been paused and resumed.
        c.pause().resume();
        assertEquals(2, history.getChildCount());
        assertEquals(hotTitle, ((TextView) history.getChildAt(0)).getText().toString());
        assertEquals("晚安", ((TextView) history.getChildAt(1)).getText().toString());

        a.findViewById(R.id.pod_cast_clear_record).performClick();
        assertEquals(0, history.getChildCount());
        // After clearing, the cached history reads as null, not as an empty list.
        assertNull(Util.getPodCastHistoryCacheData());
    }
}
