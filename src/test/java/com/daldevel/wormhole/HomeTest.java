/*
 * Robolectric tests that log a user in, build MainActivity and drive the home list and the screens
 * its header opens. They assert row counts, footer texts, values the home screen keeps in
 * preferences, and the intents that taps start. The package-private static helpers do the list
 * work for these tests. They force a fixed 1080x1920 layout so view holders exist at once, and
 * they unwrap the WrapRecyclerAdapter so counts leave out header and footer rows. They also tap
 * the load-more footer until it shows an end text, send a synthetic pull-down gesture, and return
 * fragment views once those exist.
 */
package com.daldevel.wormhole;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.baselibrary.commonrefresh.adapter.WrapRecyclerAdapter;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.bookmodule.BookSubjectActivity;
import com.daldevel.wormhole.module.bookmodule.BookTypeActivity;
import com.daldevel.wormhole.module.mainmodule.EarWalkActivity;
import com.daldevel.wormhole.module.mainmodule.MainFragment;
import com.daldevel.wormhole.module.mainmodule.RecentNewsActivity;
import com.daldevel.wormhole.module.mainmodule.SuitActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.typemodule.TypeSearchDetailAllActivity;
import com.daldevel.wormhole.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;
import java.util.List;

import static com.daldevel.wormhole.WormholeTest.open;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Home and browsing: the home page, its "more" screens and the book sheet, against the stand-in's catalogue. */
@RunWith(AppRunner.class)
public class HomeTest {
    /**
     * Resolves string resources for footer texts and system services, and is the object whose
     * shadow records bindings and started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Covers paging, refresh, the preferences the home screen writes, and a restart with no
     * network and a stale cache.
     */
    @Test
    public void homePagePagesToTheEndAndStartsOfflineFromItsCache() {
        AppRunner.login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.fragment_main_content);
        // The lambdas below read this one inner adapter, whose count leaves out the wrapper's
        // header and footer rows.
        RecyclerView.Adapter<?> hot = rows(list);
        AppRunner.await(() -> hot.getItemCount() > 0);
        // The first page holds 4 books.
        assertEquals(4, hot.getItemCount());
        // Row positions count the wrapper's headers, so position 1 is the header view that carries
        // the day's book name and the shortcut buttons used in the other tests.
        View head = row(list, 1);
        assertFalse(((TextView) head.findViewById(R.id.main_head_book_name)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, head.findViewById(R.id.suit_relative_layout).getVisibility());
        // the hot list pages 4 at a time through the 16 books, then load-more stops at the end
        assertEquals(16, loadAll(list));
        assertEquals(app.getString(R.string.bottom), footer(list).getText().toString());
        // One more tap on the footer after the end must leave its text as it was, so load-more
        // stays stopped.
        row(list, list.getAdapter().getItemCount() - 1).performClick();
        assertEquals(app.getString(R.string.bottom), footer(list).getText().toString());

        pull(list); // a refresh starts again from the first page
        // Back to 4 rows rather than 20, so the refresh replaced the rows instead of appending to
        // them.
        AppRunner.await(() -> hot.getItemCount() == 4);

        // Reads what the home screen persisted, through the library's default storage handler.
        IOHandler prefs = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        // The cached home data is JSON that includes a "hotItem" field.
        assertTrue(prefs.getString("Main_FragmentDataV2").contains("\"hotItem\""));
        // This key holds Util.getTime of the current date, written during this run.
        assertEquals(Util.getTime(new Date()), prefs.getString("report_user_data"));

        // offline with a cache older than 8 hours, a new start shows the cached first page, once
        prefs.saveLong("main_save_time", System.currentTimeMillis() - 9 * 3600_000L);
        // A null active network makes the connectivity shadow report no connection, so the new
        // MainActivity has no network to load from. The saved time is 9 × 3,600,000 = 32,400,000
        // ms in the past.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Moves the main looper's clock forward one second, running each task posted for that
        // span, so the cache read can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The 4 rows match the first page saved before, so they came from the cache.
        assertEquals(4, rows(again.findViewById(R.id.fragment_main_content)).getItemCount());
        // The failure view stays hidden because cached rows are shown.
        assertEquals(View.GONE, again.findViewById(R.id.main_net_fail).getVisibility());
    }

    /**
     * Each header shortcut opens a screen whose list is paged to its end. The expected counts are
     * what the backend serves for this account.
     */
    @Test
    public void moreScreensListTheirWholeShelf() {
        AppRunner.login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.fragment_main_content);
        AppRunner.await(() -> rows(home).getItemCount() > 0);
        View head = row(home, 1);

        head.findViewById(R.id.suit).performClick(); // "suit" row's more: the latest books
        Activity latest = open(main, RecentNewsActivity.class);
        // This screen's footer ends on finish_bottom rather than bottom, and loadAll accepts
        // either text.
        assertEquals(16, loadAll(latest.findViewById(R.id.new_rounding_recycler)));
        assertEquals(app.getString(R.string.finish_bottom), footer(latest.findViewById(R.id.new_rounding_recycler)).getText().toString());

        head.findViewById(R.id.recent_news).performClick(); // books that suit user 1: interests first
        RecyclerView suit = open(main, SuitActivity.class).findViewById(R.id.suit_recycler);
        // Nine rows after paging to the end.
        assertEquals(9, loadAll(suit));
        pull(suit); // a refresh replaces the rows with the first page
        // The wait is for the count to leave 9 rather than to reach 6, so a wrong first-page size
        // fails on the assertion below with both numbers shown instead of timing out.
        AppRunner.await(() -> rows(suit).getItemCount() != 9);
        assertEquals(6, rows(suit).getItemCount());

        head.findViewById(R.id.ear).performClick();
        // The ear-walk list pages to 12 rows.
        assertEquals(12, loadAll(open(main, EarWalkActivity.class).findViewById(R.id.ear_walk_recycler)));

        head.findViewById(R.id.book_type).performClick();
        Activity subjects = open(main, BookSubjectActivity.class);
        RecyclerView topics = subjects.findViewById(R.id.book_subject_recycler);
        // Four topics in all.
        assertEquals(4, loadAll(topics));
        row(topics, 2).performClick(); // the second topic, 看见人心
        Activity topic = open(subjects, BookTypeActivity.class);
        // The chosen topic lists 5 books.
        assertEquals(5, loadAll(topic.findViewById(R.id.book_type_recycler)));

        head.findViewById(R.id.iv_main_category).performClick(); // categories, opened at 历史
        Activity categories = open(main, TypeSearchDetailAllActivity.class);
        ViewPager pages = categories.findViewById(R.id.search_detail_all_view_pager);
        // The pager gets its adapter after the screen loads its categories, so the count can only
        // be read once the adapter is set.
        AppRunner.await(() -> pages.getAdapter() != null);
        // 17 category pages, with the pager opened at index 7.
        assertEquals(17, pages.getAdapter().getCount());
        assertEquals(7, pages.getCurrentItem());
        // page() returns the current page's fragment view, and its list pages to 4 rows.
        assertEquals(4, loadAll(page(pages).findViewById(R.id.fragment_search_detail_all_recycler)));
    }

    /**
     * The book sheet is a DialogFragment in MainFragment's child fragment manager, tagged
     * "MainFragment".
     */
    @Test
    public void bookSheetTagsOpenTheirCategoryAndTopicAndItsButtonPlays() {
        AppRunner.login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.fragment_main_content);
        AppRunner.await(() -> rows(home).getItemCount() > 0);
        // get() throws if no MainFragment is attached, which fails the test.
        MainFragment fragment = (MainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();

        FragmentManager sheets = fragment.getChildFragmentManager();
        View head = row(home, 1);
        head.findViewById(R.id.recommend_img).performClick(); // the day's recommendation
        String day = ((TextView) head.findViewById(R.id.main_head_book_name)).getText().toString();
        // The header text starts with the sheet's book name, so the header may add more text after
        // it.
        assertTrue(day.startsWith(((TextView) sheet(sheets, "MainFragment").findViewById(R.id.book_detail_v2_name)).getText().toString()));
        ((DialogFragment) sheets.findFragmentByTag("MainFragment")).getDialog().cancel();
        // cancel() removes the fragment later, and waiting keeps sheet() from returning this old
        // sheet for the next tap.
        AppRunner.await(() -> sheets.findFragmentByTag("MainFragment") == null);

        row(home, 2).performClick(); // the most played book: 活着, in 文学 and the topic 看见人心
        View sheet = sheet(sheets, "MainFragment");
        assertEquals("活着", ((TextView) sheet.findViewById(R.id.book_detail_v2_name)).getText().toString());
        // Robolectric hands this binder, taken from a real MediaService's onBind, to any
        // bindService aimed at MediaService, so the sheet's binding connects.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                Robolectric.buildService(MediaService.class).create().get().onBind(null));
        sheet.findViewById(R.id.media_click_status).performClick();
        List<Intent> services = shadowOf(app).getAllStartedServices();
        // The last started service is the play request from the sheet's button.
        Intent play = services.get(services.size() - 1);
        assertEquals(MediaService.class.getName(), play.getComponent().getClassName());
        // The extra under key "0" carries "1", and the url extra ends in ".wav".
        assertEquals("1", play.getStringExtra("0"));
        assertTrue(play.getStringExtra("url").endsWith(".wav"));

        ((ViewGroup) sheet.findViewById(R.id.book_type_flow)).getChildAt(0).performClick();
        // The sheet's first category tag opens the category screen.
        Activity category = open(main, TypeSearchDetailAllActivity.class);
        ViewPager pages = category.findViewById(R.id.search_detail_all_view_pager);
        // A category tag opens the pager at index 9, not the shortcut's 7.
        AppRunner.await(() -> pages.getAdapter() != null && pages.getCurrentItem() == 9);

        // Taps the same book again, and sheet() waits for its sheet to be resumed.
        row(home, 2).performClick();
        View topicTag = ((ViewGroup) sheet(sheets, "MainFragment").findViewById(R.id.book_type_detail_flow)).getChildAt(0);
        // Topic tags show their name with a leading '#'.
        assertEquals("#看见人心", ((TextView) topicTag.findViewById(R.id.item_type_detail_flow_title)).getText().toString());
        topicTag.performClick();
        Activity topic = open(main, BookTypeActivity.class);
        // The topic screen shows the name without the '#', in the UserItem's middle text.
        assertEquals("看见人心", ((com.daldevel.baselibrary.commonitem.UserItem) topic.findViewById(R.id.book_type_item)).getMiddleTv().getText().toString());
    }

    /**
     * Throws ClassCastException if the list's adapter is not a WrapRecyclerAdapter.
     */
    static RecyclerView.Adapter<?> rows(RecyclerView list) {
        return ((WrapRecyclerAdapter) list.getAdapter()).getAdapter();
    }

    /** The view of a list's row (headers included), laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        // Measure and layout are done by hand so the holder for the position exists now, not after
        // the next frame. findViewHolderForAdapterPosition returns null for a position that is not
        // laid out, and .itemView then throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Pulls a list down from its top past its refresh header and lets go. The first move already
     * goes past the header: the list takes it when the finger is on an untappable view, and when
     * it is on a tappable one the list takes the gesture over from it and gets the second.
     */
    static void pull(RecyclerView list) {
        // Lays the list out and scrolls it to its top so the gesture starts with the refresh
        // header in reach.
        row(list, 0);
        // Each event is timed 50 ms after the one before. x stays at 100 while y goes from 100 to
        // 1500, a 1400-pixel drag, and the finger lifts where it stopped.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 1500}, {MotionEvent.ACTION_MOVE, 1500}, {MotionEvent.ACTION_UP, 1500}})
            list.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, e[0], 100, e[1], 0));
    }

    static TextView footer(RecyclerView list) {
        // The footer is the wrapper's last position, including headers and footer.
        return row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.load_text);
    }

    /** Waits for a list's first page, then taps its load-more footer until it tells the end; returns the rows. */
    static int loadAll(RecyclerView list) {
        // Waits for the first page so the footer text reflects a loaded state.
        AppRunner.await(() -> rows(list).getItemCount() > 0);
        // At most 10 footer taps; a list that never reaches an end text then fails with "no end"
        // instead of looping forever.
        for (int i = 0; i < 10; i++) {
            TextView foot = footer(list);
            String end = foot.getText().toString();
            if (end.equals(foot.getContext().getString(R.string.bottom)) || end.equals(foot.getContext().getString(R.string.finish_bottom)))
                return rows(list).getItemCount();
            // Taps the footer to request the next page.
            row(list, list.getAdapter().getItemCount() - 1).performClick();
            // Waits until the footer text differs from the loading literal checked here, so the
            // next pass reads a settled text.
            AppRunner.await(() -> !footer(list).getText().toString().equals("正在加载..."));
        }
        throw new AssertionError("no end");
    }

    /** The view of the book sheet (or another fragment) shown under this tag, once it is resumed. */
    static View sheet(FragmentManager fragments, String tag) {
        // Waits until the fragment is resumed, since requireView throws while the fragment has no
        // view.
        AppRunner.await(() -> fragments.findFragmentByTag(tag) != null && fragments.findFragmentByTag(tag).isResumed());
        return fragments.findFragmentByTag(tag).requireView();
    }

    static View page(ViewPager pages) {
        // instantiateItem for the current index gives the pager adapter's page object, cast to a
        // Fragment, whose view is created later.
        Fragment f = (Fragment) pages.getAdapter().instantiateItem(pages, pages.getCurrentItem());
        AppRunner.await(() -> f.getView() != null);
        return f.getView();
    }
}
