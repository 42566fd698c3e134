/*
 * Robolectric UI tests that drive the wormhole tab of MainActivity and the pages it opens, then
 * check both what the screen shows and what AppRunner.SERVER recorded. Loading is asynchronous, so
 * each test waits with seen or AppRunner.await before it reads rows. Tests that need an account
 * call AppRunner.login before main() builds the activity. The static helpers at the end find views
 * by id or by exact text, and lay out each RecyclerView they pass through so that its rows exist.
 * Other tests can call these helpers.
 */
package com.daldevel.wormhole;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.daldevel.wormhole.bean.WormholeDetailBean;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.wormhole.ColumnDetailsActivityV2;
import com.daldevel.wormhole.module.wormhole.WatchedListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The wormhole tab: members' voices recommended, albums followed from the tab and from an album's page, and listed. */
@RunWith(AppRunner.class)
public class WormholeTest {
    @Test
    public void recommendationsListNewestMemberVoicesFirst() {
        // The list fills asynchronously, so seen waits for the first title before texts reads the
        // rows in view-tree order, which is the order asserted below.
        MainActivity main = main(R.id.frag_type);
        seen(main, R.id.tv_item_wormhole_title, "损失厌恶");
        List<String> titles = texts(main.findViewById(R.id.fragment_recommend), R.id.tv_item_wormhole_title);
        assertEquals(Arrays.asList("损失厌恶", "雨夜的来信", "瘟疫与城市"), titles.subList(0, 3));
        // This counts only the rows the RecyclerView has bound under lay's fixed 1080 by 6000
        // pixel layout.
        assertEquals(15, titles.size());
        assertEquals("心理学小课堂", texts(main.findViewById(R.id.fragment_recommend), R.id.tv_item_wormhole_tip).get(0));
        assertEquals("听见有趣的灵魂", ((TextView) main.findViewById(R.id.tv_describe)).getText().toString());
    }

    @Test
    public void albumFollowedInTheWatchedTabIsListedAndUnfollowed() {
        // The login comes before main() so that the activity starts with this user's token; the
        // returned id is the key for SERVER.records.
        int user = AppRunner.login("13900001201");
        MainActivity main = main(R.id.frag_type);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View watched = main.findViewById(R.id.fragment_watched);
        seen(main, R.id.tv_item_focus_title, "虫洞夜话");
        // Before anything is followed, the watched tab shows its no-data layout next to the list
        // of suggested albums.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_data_layout).getVisibility());
        TextView follow = (TextView) inRow(watched, "虫洞夜话", R.id.tv_item_focus);
        assertEquals("关注", follow.getText().toString());
        // The label changes right after the tap, but the server request is asynchronous, so the
        // stored record is awaited. records lists keys newest first, and here the only key is
        // album id "1".
        click(follow);
        assertEquals("已关注", follow.getText().toString());
        AppRunner.await(() -> AppRunner.SERVER.records("watch", user).equals(Arrays.asList("1")));

        click(main.findViewById(R.id.iv_wormhole_more));
        // open skips intents started on the way, such as the login's, and builds the
        // WatchedListActivity from its intent.
        WatchedListActivity list = open(main, WatchedListActivity.class);
        View rv = list.findViewById(R.id.rv_watched_list);
        AppRunner.await(() -> views(rv, R.id.iv_item_watchlist).size() == 1);
        click(row(views(rv, R.id.iv_item_watchlist).get(0)));
        // Tapping the row must start the album page with the followed album's id as CONTENT_ID.
        assertEquals("1", shadowOf(list).getNextStartedActivity().getStringExtra(ColumnDetailsActivityV2.CONTENT_ID));

        // a new start shows the album's voices in the watched tab
        MainActivity again = main(R.id.frag_type);
        // A freshly built MainActivity reloads the watched tab, which now lists the album's voices
        // and hides the no-data layout.
        seen(again, R.id.tv_audio_describe, "读书笔记怎么做");
        assertEquals(View.GONE, again.findViewById(R.id.no_data_layout).getVisibility());

        // follow still belongs to the first MainActivity. Tapping it again unfollows, and the
        // server's watch records must become empty.
        click(follow);
        assertEquals("关注", follow.getText().toString());
        AppRunner.await(() -> AppRunner.SERVER.records("watch", user).isEmpty());
    }

    @Test
    public void albumPageListsItsSectionsFollowsAndPlays() {
        int user = AppRunner.login("13900001202");
        MainActivity main = main(R.id.frag_type);
        seen(main, R.id.tv_item_wormhole_title, "损失厌恶");
        // The tap goes to the image of the row titled as the voice, which opens that voice's album
        // page.
        click(inRow(main.findViewById(R.id.fragment_recommend), "损失厌恶", R.id.iv_item_wormhole_img));
        ColumnDetailsActivityV2 page = open(main, ColumnDetailsActivityV2.class);
        seen(page, R.id.tv_column_name, "心理学小课堂");
        assertEquals("夜读者", ((TextView) page.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("3期", ((TextView) page.findViewById(R.id.tv_num)).getText().toString());
        assertEquals(Arrays.asList("损失厌恶", "确认偏误", "锚定效应"), texts(page.findViewById(R.id.rv), R.id.tv_audio_describe));

        TextView follow = page.findViewById(R.id.layout_follow_tv);
        assertEquals("关注", follow.getText().toString());
        // The tap goes to the layout_follow container, not its label. seen then waits until the
        // label shows the followed text.
        click(page.findViewById(R.id.layout_follow));
        seen(page, R.id.layout_follow_tv, "已关注");
        // The album behind this page is recorded under key "4".
        assertEquals(Arrays.asList("4"), AppRunner.SERVER.records("watch", user));

        // Robolectric's bindService only connects to a component that has a registered binder, so
        // the binder of a locally built MediaService is registered before the play tap.
        shadowOf(page.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(page, MediaService.class),
                Robolectric.buildService(MediaService.class).create().get().onBind(null));
        click(inRow(page.findViewById(R.id.rv), "确认偏误", R.id.iv_play));
        List<Intent> started = shadowOf(page.getApplication()).getAllStartedServices();
        Intent play = started.get(started.size() - 1);
        assertEquals(MediaService.class.getName(), play.getComponent().getClassName());
        assertEquals(AppRunner.SERVER.url() + "media/audio/2012.wav", play.getStringExtra("url"));
    }

    @Test
    public void aVoicePickedInItsDetailStillPlaysAfterAnotherBatch() {
        AppRunner.login("13900001203");
        MainActivity main = main(R.id.frag_type);
        seen(main, R.id.tv_item_wormhole_title, "损失厌恶");
        // Tapping the row itself, not its image, opens the voice's detail in a sheet. The sheet is
        // a child fragment of the recommend fragment under the tag "RecommendFragment".
        click(row(find(main.findViewById(R.id.fragment_recommend), "损失厌恶")));
        Fragment recommend = FragmentManager.findFragment(main.findViewById(R.id.fragment_recommend));
        View sheet = HomeTest.sheet(recommend.getChildFragmentManager(), "RecommendFragment");
        Fragment detail = recommend.getChildFragmentManager().findFragmentByTag("RecommendFragment");
        RecyclerView others = sheet.findViewById(R.id.wormhole_recycler_view);
        AppRunner.await(() -> others.getAdapter().getItemCount() == 3);
        // The sheet's current list is captured before another batch is fetched, so the picked
        // voice can be compared after the list is replaced.
        List<WormholeDetailBean.VoicesBean> page = ReflectionHelpers.getField(detail, "mList");
        // Row index 1 of the sheet's list becomes the picked voice, page.get(1).
        click(HomeTest.row(others, 1));
        // the share describes the voice picked
        click(sheet.findViewById(R.id.iv_share));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share_cancel));
        // After the share dialog is cancelled, the activity started next must carry the picked
        // voice's name as posterTitle.
        assertEquals(page.get(1).getName(), shadowOf(main).getNextStartedActivity().getStringExtra("posterTitle"));
        click(sheet.findViewById(R.id.wormhole_batch_again));
        // The check compares references, so it passes once the fragment has assigned a new list
        // object, whatever its contents.
        AppRunner.await(() -> ReflectionHelpers.getField(detail, "mList") != page);

        shadowOf(main.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(main, MediaService.class),
                Robolectric.buildService(MediaService.class).create().get().onBind(null));
        click(sheet.findViewById(R.id.wormhole_detail_click_status));
        List<Intent> started = shadowOf(main.getApplication()).getAllStartedServices();
        // The play request must still use the URL of the voice picked from the earlier batch, not
        // a voice from the new list.
        assertEquals(page.get(1).getPlayUrl(), started.get(started.size() - 1).getStringExtra("url"));
    }

    // ---- what the user sees ----

    static MainActivity main(int tab) {
        // setup() runs the activity through create, start and resume. The tap on the tab id then
        // switches to that tab, and its posted work runs inside click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(tab));
        return main;
    }

    /** Builds the activity of this type that was started last (passing over others, such as those a login starts). */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        // getNextStartedActivity removes intents from Robolectric's queue in start order. Intents
        // of other activities are dropped, and null means the queue ran out.
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && !type.getName().equals(next.getComponent().getClassName())) next = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getName() + " not started", next);
        // Robolectric records a started activity but does not launch it, so a new activity is
        // built from the matched intent.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** A tap, then what it posts (ButterKnife's @OnClick takes no tap until its posted re-enable has run). */
    static void click(View v) {
        v.performClick();
        // Idling the main looper runs the posted tasks, including the click handler's re-enable,
        // so the next click in a test is accepted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void seen(Activity a, int id, String text) {
        // AppRunner.await repeats this search of the whole decor view until a view with the id
        // shows exactly this text.
        AppRunner.await(() -> texts(a.getWindow().getDecorView(), id).contains(text));
    }

    /** The views with this id under root, laying lists out so that their rows exist. */
    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        // Layout runs before the children are read, so a RecyclerView adds its bound rows as
        // children first.
        lay(root);
        // The walk is depth first and pre-order, and the root counts when its own id matches. The
        // output order follows the view tree.
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    static void lay(View v) {
        if (v instanceof RecyclerView) {
            // An exact 1080 by 6000 pixel size makes the RecyclerView bind as many rows as fit in
            // that height. lay runs at every node the walks visit.
            v.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(6000, EXACTLY));
            v.layout(0, 0, 1080, 6000);
        }
    }

    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Every view with the id must be a TextView, or the cast throws.
        for (View v : views(root, id)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** The row of a list that holds this view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Precondition: v lies somewhere inside a RecyclerView. The view returned is the
        // RecyclerView's direct child, which is the row.
        return v;
    }

    /** The view with this id in the row of a list that shows the text. */
    static View inRow(View list, String text, int id) {
        View t = find(list, text);
        // The text is the failure message when no view in the list shows it.
        assertNotNull(text, t);
        return row(t).findViewById(id);
    }

    static View find(View root, String text) {
        lay(root);
        // Text matches only when it is exactly equal. The first match in depth-first order wins,
        // and rows are laid out as the walk reaches them.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }
}
