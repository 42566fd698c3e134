/*
 * Tests collecting, the listening history and downloads as a logged-in user, checking both the
 * screens and the test server's records for that user. fromMine and deleteRow are shared with
 * other tests: the first opens an entry of the mine tab's grid by its title string, the second
 * runs the manage, tick and delete steps on a list. played posts PostPlayContentEvent on the
 * default EventBus, so listening reports are made without playing any audio. download taps the
 * player's download button and waits both for the finished icon and for a BookInfo row with a
 * result in the local download store.
 */
package com.daldevel.wormhole;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.greendao.BookInfo;
import com.daldevel.wormhole.greendao.BookInfoController;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.event.PostPlayContentEvent;
import com.daldevel.wormhole.module.listenmodule.downloadmodule.MyDownloadActivity;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.minemodule.MyCollectActivityV2;
import com.daldevel.wormhole.module.minemodule.RecentlyListenActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import static com.daldevel.wormhole.CommentTest.player;
import static com.daldevel.wormhole.PeopleTest.post;
import static com.daldevel.wormhole.WormholeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Collecting from the player and the collections screen, the listening history, downloads and the downloads screen. */
@RunWith(AppRunner.class)
public class CollectTest {
    /**
     * The application of the current sandbox, a new one for each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A screen the mine tab's grid opens (its entries are matched by title). */
    static <T extends android.app.Activity> T fromMine(MainActivity main, int title, Class<T> type) {
        // The grid's entries appear only after the mine page has loaded, so find returns null
        // until then and the lookup is awaited.
        AppRunner.await(() -> find(main.getWindow().getDecorView(), main.getString(title)) != null);
        // The title is a text view inside the entry, so the tappable row around it is clicked.
        click(row(find(main.getWindow().getDecorView(), main.getString(title))));
        return open(main, type);
    }

    /** Manage, tick the row that shows the text, delete. */
    static void deleteRow(android.app.Activity a, int title, View list, String text) {
        // The title bar's right-hand text puts the list into manage mode, in which each row shows
        // an iv_edit tick box.
        click(((UserItem) a.findViewById(title)).getRightTv());
        click(inRow(list, text, R.id.iv_edit));
        // The delete button removes only the rows that were ticked.
        click(a.findViewById(R.id.tv_delete));
    }

    @Test
    public void collectedInThePlayerListedAndRemoved() {
        int me = AppRunner.login("13900001001");
        // The player screen opens only once every reply it triggered has been handled.
        BookShowActivity page = player("3", "思考，快与慢：第1讲 系统一与系统二");
        CheckBox collect = page.findViewById(R.id.media_collect);
        // A new user has no collections yet, so the box starts unselected.
        assertFalse(collect.isSelected());
        // Collect, remove, collect again: each step waits first for the server and then for the
        // box, so the last tap leaves book 3 collected for the list below.
        click(collect);
        AppRunner.await(() -> AppRunner.SERVER.records("collect:BOOK", me).equals(Arrays.asList("3")));
        // The box's checked state and its selected state must both follow the server's answer.
        AppRunner.await(() -> collect.isChecked() && collect.isSelected());
        click(collect);
        AppRunner.await(() -> AppRunner.SERVER.records("collect:BOOK", me).isEmpty());
        AppRunner.await(() -> !collect.isChecked() && !collect.isSelected());
        click(collect);
        AppRunner.await(() -> AppRunner.SERVER.records("collect:BOOK", me).equals(Arrays.asList("3")));
        // a member's voice collected elsewhere shows on the second tab
        post(page, "/v2/play/collect_contents_beta_1", "contentType", "MEMBER", "collect", true, "ids", Arrays.asList("2011"));

        MyCollectActivityV2 mine = fromMine(main(R.id.frag_mine), R.string.my_collect, MyCollectActivityV2.class);
        // The collections list shows the book's title, not the section's title.
        seen(mine, R.id.tv_audio_name, "思考，快与慢：两种思维系统");
        deleteRow(mine, R.id.title_item, mine.findViewById(R.id.collect_book_rv), "思考，快与慢：两种思维系统");
        // Deleting the row removes the server record for this user.
        AppRunner.await(() -> AppRunner.SERVER.records("collect:BOOK", me).isEmpty());
        AppRunner.await(() -> find(mine.findViewById(R.id.collect_book_rv), "思考，快与慢：两种思维系统") == null);
        ((ViewPager) mine.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The second tab lists the member's voice collected by the post above, matched by its
        // description.
        seen(mine, R.id.tv_audio_describe, "锚定效应");
        // Deleting the book left the member collection untouched.
        assertEquals(Collections.singletonList("2011"), AppRunner.SERVER.records("collect:MEMBER", me));
    }

    static void played(String type, String content, String section, int end) {
        // A TreeMap keeps the report's keys sorted.
        TreeMap<String, Object> p = new TreeMap<>();
        p.put("contentId", content);
        p.put("sectionId", section);
        p.put("contentType", type);
        p.put("duration", 60);
        p.put("audioStart", 0);
        p.put("audioEnd", end);
        p.put("startMillis", 1L);
        // The end time is start plus the seconds listened: for end 30, endMillis is 1 + 30,000 =
        // 30,001.
        p.put("endMillis", 1L + end * 1000L);
        // The app's subscriber to this event sends the report to the server, and the test then
        // waits for the listen records.
        EventBus.getDefault().post(new PostPlayContentEvent(p));
    }

    @Test
    public void historyListsWhatPlayReportsRecordedAndDeletes() {
        int me = AppRunner.login("13900001002");
        MainActivity main = main(R.id.frag_mine);
        played("BOOK", "4", "宇宙：第1讲 宇宙之滨", 30);
        played("MEMBER", "5", "2014", 20);
        // Both reports, one for a book and one for a member's voice, must be on the server before
        // the history screen is opened.
        AppRunner.await(() -> AppRunner.SERVER.records("listen", me).size() == 2);

        RecentlyListenActivity history = fromMine(main, R.string.history_record, RecentlyListenActivity.class);
        seen(history, R.id.tv_audio_name, "宇宙：时空的故事");
        deleteRow(history, R.id.title, history.findViewById(R.id.collect_book_rv), "宇宙：时空的故事");
        // After the book's row is deleted only the member report is left, recorded as
        // type:content:section.
        AppRunner.await(() -> AppRunner.SERVER.records("listen", me).equals(Arrays.asList("MEMBER:5:2014")));
        AppRunner.await(() -> find(history.findViewById(R.id.collect_book_rv), "宇宙：时空的故事") == null);
        ((ViewPager) history.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The second tab lists member voices, matched by description.
        seen(history, R.id.tv_audio_describe, "胡同的早晨");
    }

    /** Downloads the section from the player's download button; returns its stored row once the file is in. */
    private BookInfo download(String book, String section) {
        BookShowActivity page = player(book, section);
        click(page.findViewById(R.id.media_download));
        // The finished icon can appear before the row in the store has its result, so a second
        // wait follows.
        AppRunner.await(() -> page.findViewById(R.id.media_download_finish).getVisibility() == View.VISIBLE);
        // Rows are found by section title; exactly one row is expected, and it must have a
        // non-null result.
        AppRunner.await(() -> BookInfoController.getInstance(app).queryById(section).size() == 1
                && BookInfoController.getInstance(app).queryById(section).get(0).getResult() != null);
        return BookInfoController.getInstance(app).queryById(section).get(0);
    }

    @Test
    public void aDownloadIsStoredListedPlayedOfflineAndDeleted() {
        int me = AppRunner.login("13900001003");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String section = "论摄影：第1讲 柏拉图的洞穴";
        BookInfo row = download("8", section);
        // The stored path points to a non-empty file on disk.
        assertTrue(new File(row.getDownloadUrl()).length() > 0);
        // The server records the download as book:section.
        AppRunner.await(() -> AppRunner.SERVER.records("download", me).equals(Arrays.asList("8:" + section)));

        MainActivity main = main(R.id.frag_mine);
        // The mine tab shows the download count.
        seen(main, R.id.download_num_value, "1");
        click(main.findViewById(R.id.download_layout));
        MyDownloadActivity downloads = open(main, MyDownloadActivity.class);
        seen(downloads, R.id.download_utopia_title, section);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                Robolectric.buildService(MediaService.class).get().onBind(null));
        while (shadowOf(app).getNextStartedService() != null) ;
        click(row(find(downloads.findViewById(R.id.my_book_recycler), section)));
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(MediaService.class.getName(), play.getComponent().getClassName());
        // Playing a download starts MediaService with the local file path as its url.
        assertEquals(row.getDownloadUrl(), play.getStringExtra("url"));

        click(((UserItem) downloads.findViewById(R.id.my_download_item)).getRightTv());
        click(downloads.findViewById(R.id.my_download_book_all_choose));
        click(downloads.findViewById(R.id.my_book_cancel));
        // The delete asks for confirmation in a dialog before anything is removed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_delete_sure));
        // Deleting everything empties the local download store, and the screen shows its empty
        // view.
        assertTrue(BookInfoController.getInstance(app).searchAll().isEmpty());
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.book_empty).getVisibility());
    }

    @Test
    public void aDownloadUntickedAfterSelectAllIsKept() {
        AppRunner.login("13900001004");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String kept = "疾病的隐喻：第1讲 结核与浪漫";
        download("8", "论摄影：第1讲 柏拉图的洞穴");
        download("10", kept);
        MainActivity main = main(R.id.frag_mine);
        click(main.findViewById(R.id.download_layout));
        MyDownloadActivity downloads = open(main, MyDownloadActivity.class);
        seen(downloads, R.id.download_utopia_title, kept);
        click(((UserItem) downloads.findViewById(R.id.my_download_item)).getRightTv());
        click(downloads.findViewById(R.id.my_download_book_all_choose));
        // Unticking one row after select-all keeps that row out of the deletion.
        click(inRow(downloads.findViewById(R.id.my_book_recycler), kept, R.id.adapter_my_download_book_choose_layout));
        click(downloads.findViewById(R.id.my_book_cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_delete_sure));
        List<BookInfo> left = BookInfoController.getInstance(app).searchAll();
        assertEquals(1, left.size());
        // Only the unticked section is left in the store.
        assertEquals(kept, left.get(0).getSectionId());
    }
}
