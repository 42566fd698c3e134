package com.daldevel.wormhole;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Base-layer rules the screens rest on: the list's load-more, the dialog builder's wiring by id. */
@RunWith(AppRunner.class)
public class BaseRulesTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void loadMoreFiresOnceAtTheBottomAndStopsAtTheEnd() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 40; i++) data.add("item " + i);
        LoadRefreshRecyclerView rv = new LoadRefreshRecyclerView(activity);
        DefaultLoadMoreCreator footer = new DefaultLoadMoreCreator();
        int[] loads = {0};
        // wired in the order the screens use
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.addLoadViewCreator(footer);
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.setOnLoadMoreListener(() -> loads[0]++);
        rv.setAdapter(new CommonRecyclerAdapter<String>(activity, data, R.layout.item_type_search) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.item_type_search_text, item);
            }
        });
        activity.setContentView(rv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        shadowOf(getMainLooper()).idle();
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("not at the bottom yet", 0, loads[0]);

        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(getMainLooper()).idle();
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("once while loading", 1, loads[0]);
        assertEquals("正在加载...", footer.getLoadText().getText().toString());

        rv.onStopLoad();
        footer.getLoadText().performClick();
        assertEquals(2, loads[0]);
        rv.onStopLoad();
        rv.setLoadMoreEnable(false, "没有更多了");
        rv.onStopLoad();
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        ((View) footer.getLoadText().getParent()).performClick();
        assertEquals("none after the last page", 2, loads[0]);
        assertEquals("没有更多了", footer.getLoadText().getText().toString());
    }

    @Test
    public void dialogBuilderWiresTextsAndClicksById() {
        int[] clicks = {0};
        AlertDialog dialog = new AlertDialog.Builder(activity).setContentView(R.layout.item_permission)
                .setText(R.id.item_delete_content, "需要权限")
                .setOnClickListener(R.id.item_delete_sure, v -> clicks[0]++)
                .fullWith().fromBottom(true).show();
        assertTrue(dialog.isShowing());
        assertEquals("需要权限", ((TextView) dialog.findViewById(R.id.item_delete_content)).getText().toString());
        dialog.findViewById(R.id.item_delete_sure).performClick();
        dialog.findViewById(R.id.item_delete_cancel).performClick();
        assertEquals(1, clicks[0]);
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
    }
}
