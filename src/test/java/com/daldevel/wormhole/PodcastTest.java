/*
 * Exercises the podcast screens against the test server. Each test logs in a user by phone number,
 * then either builds an activity or hosts a fragment in a bare AppCompatActivity. It waits with
 * AppRunner.await for rows the server fills in, taps views found by id or by text, and checks both
 * the screen and what the server stored, read back through AppRunner.SERVER.records. Screens and
 * services the app starts are read from Robolectric's shadows, and each opened page is checked
 * through the Intent it was given.
 */
package com.daldevel.wormhole;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.wormhole.bean.PodCastBean;
import com.daldevel.wormhole.module.mediamodule.MediaService;

import com.daldevel.wormhole.module.minemodule.DayRecommendFragment;
import com.daldevel.wormhole.module.minemodule.MinePodCastFragment;
import com.daldevel.wormhole.module.minemodule.SubscribeFragment;
import com.daldevel.wormhole.module.podcastmodule.PodCastAdapter;
import com.daldevel.wormhole.module.podcastmodule.PodCastDetailActivity;
import com.daldevel.wormhole.module.podcastmodule.PodCastRecordActivity;
import com.daldevel.wormhole.module.podcastmodule.search.PodCastSearchAllFragment;
import com.daldevel.wormhole.module.podcastmodule.search.PodCastSearchFragment;
import com.daldevel.wormhole.module.podcastmodule.search.PodCastSearchIPFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static com.daldevel.wormhole.PeopleTest.post;
import static com.daldevel.wormhole.WormholeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Podcasts: the subscribed list opens a podcast page, search and subscribe, played and collected
 * episodes, podcast and recommendation notices. Nothing in the app hosts the search, mine-podcast
 * and notice fragments, so each runs in a plain host activity as its screen would hold it.
 */
@RunWith(AppRunner.class)
public class PodcastTest {
    @Test
    public void subscribedPodcastOpensItsPageWithEpisodes() {
        // The records read below are for user 2, which this login is expected to give.
        AppRunner.login("13800000002");
        PodCastRecordActivity record = Robolectric.buildActivity(PodCastRecordActivity.class).setup().get();
        View grid = record.findViewById(R.id.pod_cast_record_recycler);
        // The record grid fills only after the server answers, so wait until both subscribed
        // podcasts show their covers.
        AppRunner.await(() -> views(grid, R.id.pod_cast_record_image).size() == 2);
        // The tap goes to the row that holds the first cover, not to the image itself.
        click(row(views(grid, R.id.pod_cast_record_image).get(0)));
        PodCastDetailActivity page = open(record, PodCastDetailActivity.class);
        // A missing extra reads as 0, which matches no record, so the assert below also catches a
        // page opened without a subject.
        int id = page.getIntent().getIntExtra("subjectID", 0);
        // The first subscription the server holds for user 2 must be the podcast whose cover came
        // first in the grid.
        assertEquals(AppRunner.SERVER.records("subscribe", 2).get(0), "" + id);
        // Which title is expected depends on which of the two subjects was listed first: subject 1
        // or the other one.
        seen(page, R.id.pod_cast_info_title, id == 1 ? "黑洞会蒸发吗" : "重读活着");
    }

    /** The podcast page's cards take no tap; PodCastAdapter, which nothing hosts, plays the page's episodes. */
    @Test
    public void episodeOfThePageIsPlayedAndPausedByMediaService() {
        // A plain Activity is enough here, since the adapter only needs a context and a list.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Page 0 of subject 1's episodes comes straight from the server and is parsed with Gson,
        // as the podcast page would receive it.
        PodCastBean page = new Gson().fromJson(post(a, "/podcast/fetch_episode_list_by_subject", "subjectID", 1, "page", 0), PodCastBean.class);
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        list.setAdapter(new PodCastAdapter(a, page.getEpisodeList()));
        a.setContentView(list);
        while (shadowOf(a.getApplication()).getNextStartedService() != null) ;
        click(inRow(list, "黑洞会蒸发吗", R.id.pod_cast_item_media));
        Intent play = shadowOf(a.getApplication()).getNextStartedService();
        assertEquals(MediaService.class.getName(), play.getComponent().getClassName());
        // Extra "0" carries the command: "1" after the first tap, and "2" after the second tap
        // below.
        assertEquals("1", play.getStringExtra("0"));
        // The audio URL is the server's base URL followed by the episode's media path.
        assertEquals(AppRunner.SERVER.url() + "media/audio/3001.wav", play.getStringExtra("url"));
        click(inRow(list, "黑洞会蒸发吗", R.id.pod_cast_item_media));
        // A second tap on the same button sends command "2", which stops the play started by the
        // first tap.
        assertEquals("2", shadowOf(a.getApplication()).getNextStartedService().getStringExtra("0"));
    }

    @Test
    public void searchedPodcastIsSubscribedThenListed() {
        // The returned user id is what this user's server records are read by.
        int u = AppRunner.login("13900001601");
        // Every result of the query "科学" is shown, podcasts and episodes together.
        Activity all = host(PodCastSearchAllFragment.Companion.newInstance("科学"));
        seen(all, R.id.pod_cast_search_view_title, "科学早点");
        seen(all, R.id.pod_cast_search_view_title, "黑洞会蒸发吗");
        // The played row must still be there after its list rebinds it.
        playThenShowAgain(views(all.getWindow().getDecorView(), R.id.pod_search_recycler).get(0), "黑洞会蒸发吗");
        // The first subscribe button in the pod_search_one section belongs to the podcast found
        // above.
        View subscribe = views(all.findViewById(R.id.pod_search_one), R.id.pod_cast_search_view_subscription).get(0);
        click(subscribe);
        // The label changes only once the server has answered, so wait for it instead of reading
        // it right away.
        AppRunner.await(() -> all.getString(R.string.subscription_choose).equals(texts(all.findViewById(R.id.pod_search_one), R.id.pod_cast_search_view_subscription).get(0)));
        assertEquals(all.getString(R.string.subscribe_success), ShadowToast.getTextOfLatestToast());
        // The server now holds exactly subject 1 for this fresh user.
        assertEquals(Collections.singletonList("1"), AppRunner.SERVER.records("subscribe", u));

        Activity podcasts = host(PodCastSearchFragment.Companion.newInstance("商业"));
        seen(podcasts, R.id.pod_cast_search_view_title, "商业漫谈");
        // Tapping the podcast row, not its button, opens the podcast page, which here is subject
        // 2.
        click(row(find(podcasts.findViewById(R.id.pod_cast_search_recycler), "商业漫谈")));
        assertEquals(2, open(podcasts, PodCastDetailActivity.class).getIntent().getIntExtra("subjectID", 0));
        click(inRow(podcasts.findViewById(R.id.pod_cast_search_recycler), "商业漫谈", R.id.pod_cast_search_view_subscription));
        // The second subscription shows up as a second server record for this user.
        AppRunner.await(() -> AppRunner.SERVER.records("subscribe", u).size() == 2);

        Activity episodes = host(PodCastSearchIPFragment.Companion.newInstance("定价"));
        seen(episodes, R.id.pod_cast_search_view_title, "定价的艺术");
        // Episode results draw their play button with the same id as the podcast results, so the
        // shared helper works on both.
        playThenShowAgain(episodes.findViewById(R.id.pod_cast_search_ip_recycler), "定价的艺术");
        click(row(find(episodes.findViewById(R.id.pod_cast_search_ip_recycler), "定价的艺术")));
        // An episode's row opens the page of the podcast it belongs to, not a page for the
        // episode.
        assertEquals(2, open(episodes, PodCastDetailActivity.class).getIntent().getIntExtra("subjectID", 0));

        // The record screen, built afresh, lists both podcasts this test subscribed to.
        PodCastRecordActivity record = Robolectric.buildActivity(PodCastRecordActivity.class).setup().get();
        AppRunner.await(() -> views(record.findViewById(R.id.pod_cast_record_recycler), R.id.pod_cast_record_image).size() == 2);
    }

    @Test
    public void playedAndCollectedEpisodesAreListedAndDeleted() {
        AppRunner.login("13800000002");
        MinePodCastFragment played = new MinePodCastFragment();
        Activity a = host(played);
        // The fragment loads its list only when asked, so refresh it once it is hosted.
        played.refreshData();
        seen(a, R.id.adapter_my_pod_cast_recent_name, "黑洞会蒸发吗");
        // Compared as sets, so the order the server returns the played episodes in does not
        // matter.
        assertEquals(new HashSet<>(Arrays.asList("黑洞会蒸发吗", "诗歌的声音")), new HashSet<>(texts(a.getWindow().getDecorView(), R.id.adapter_my_pod_cast_recent_name)));
        click(inRow(a.findViewById(R.id.mine_pod_cast_recycler), "诗歌的声音", R.id.mine_pod_cast_layout));
        assertEquals(3, open(a, PodCastDetailActivity.class).getIntent().getIntExtra("subjectID", 0));

        // Choose mode shows each row's choose layout, which the next tap marks.
        played.getMAdapter().setShowChoose(true);
        click(inRow(a.findViewById(R.id.mine_pod_cast_recycler), "黑洞会蒸发吗", R.id.adapter_my_pod_cast_recent_choose_layout));
        // Deletion asks first, and the confirm button below sends the request.
        played.showDialog();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_delete_sure));
        AppRunner.await(() -> texts(a.getWindow().getDecorView(), R.id.adapter_my_pod_cast_recent_name).equals(Collections.singletonList("诗歌的声音")));
        // Only episode 3009 is left in user 2's played list, so the chosen row was the one
        // removed.
        assertEquals(Collections.singletonList("3009"), AppRunner.SERVER.records("episodePlayed", 2));

        MinePodCastFragment collected = new MinePodCastFragment();
        // With these two settings the same fragment lists and deletes collected episodes, as the
        // episodeCollect records checked below show.
        collected.setInit(1);
        collected.setDeleteInit(4);
        Activity b = host(collected);
        collected.refreshData();
        seen(b, R.id.adapter_my_pod_cast_recent_name, "为什么天空是蓝的");
        collected.getMAdapter().setShowChoose(true);
        collected.getMAdapter().setAllChoose(true);
        // Marking every row and setting delete-all makes the confirm remove the whole collection.
        collected.setDeleteAll(true);
        collected.showDialog();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_delete_sure));
        // The empty view appears only after the server's answer leaves no rows.
        AppRunner.await(() -> b.findViewById(R.id.mine_pod_cast_empty).getVisibility() == View.VISIBLE);
        assertEquals(Collections.emptyList(), AppRunner.SERVER.records("episodeCollect", 2));
    }

    @Test
    public void noticesAreReadOneByOneAndAllAtOnce() {
        int u = AppRunner.login("13900001602");
        // A direct request subscribes this fresh user to podcast 2, so that podcast's update
        // notices reach the list.
        post(Robolectric.buildActivity(Activity.class).setup().get(), "podcast/subscribe_podcast", "podcastID", 2, "subscribe", "true");
        SubscribeFragment podcasts = new SubscribeFragment();
        Activity a = host(podcasts);
        seen(a, R.id.adapter_notification_title, "商业漫谈 更新了：便利店的秘密");
        // Unread notices are counted by their visible read markers.
        assertEquals(3, unread(a));
        // Tapping a notice's check opens its podcast and marks that notice as read.
        click(inRow(a.findViewById(R.id.subscribe_recycler_view), "商业漫谈 更新了：便利店的秘密", R.id.notification_check));
        assertEquals(2, open(a, PodCastDetailActivity.class).getIntent().getIntExtra("subjectID", 0));
        AppRunner.await(() -> unread(a) == 2);
        // The read is stored on the server for this user, under the record key "4:3005".
        assertTrue(AppRunner.SERVER.records("read", u).contains("4:3005"));
        // Request type 2 marks every notice as read at once.
        podcasts.requestData(2);
        AppRunner.await(() -> unread(a) == 0);

        DayRecommendFragment day = new DayRecommendFragment();
        Activity b = host(day);
        // How many recommendations exist is up to the server, so the count is taken rather than
        // fixed.
        AppRunner.await(() -> unread(b) > 0);
        int before = unread(b);
        click(views(b.findViewById(R.id.recommend_recycler_view), R.id.notification_check).get(0));
        // One tap marks exactly one recommendation as read.
        AppRunner.await(() -> unread(b) == before - 1);
        day.requestData(2);
        AppRunner.await(() -> unread(b) == 0);
        // Marking all as read confirms itself with the success toast.
        assertEquals(b.getString(R.string.do_success), ShadowToast.getTextOfLatestToast());
    }

    /** Taps an episode's play button, then has its list draw that row again (as a scroll or a refresh does). */
    private static void playThenShowAgain(View list, String episode) {
        // Taps the play button in the row that shows this episode's title.
        click(inRow(list, episode, R.id.pod_cast_search_view_play));
        ((RecyclerView) list).getAdapter().notifyDataSetChanged();
        // After the list rebinds, the row must still show the same episode.
        assertNotNull(find(list, episode));
    }

    /** A screen holding just this fragment, as the podcast screens would. */
    private static Activity host(Fragment f) {
        // A bare AppCompatActivity gives the fragment a support fragment manager and nothing else.
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist by the time this
        // method returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    private static int unread(Activity a) {
        // Counts the visible read markers across the whole window, so rows in every list on the
        // screen are included.
        return (int) views(a.getWindow().getDecorView(), R.id.adapter_notification_read).stream().filter(v -> v.getVisibility() == View.VISIBLE).count();
    }
}
