/*
 * Tests comments and barrage on the player screen, reporting, a comment's thread, the user's own
 * comments and the comments on a member's albums, comparing the screens with the posts the test
 * server keeps. player opens BookShowActivity the way a search result does and returns only once
 * the comment count shown matches the server's posts for that section and every reply has been
 * handled. sheet opens the comment sheet; stored and id find server posts by their exact text;
 * report fills in and sends the report dialog that is showing. The other test classes reuse player
 * and up.
 */
package com.daldevel.wormhole;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.mediamodule.BookItemRecommendFragment;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.module.minemodule.AlbumCommentActivity;
import com.daldevel.wormhole.module.minemodule.CommentDetailActivity;
import com.daldevel.wormhole.module.minemodule.MyCommentActivity;
import com.daldevel.wormhole.module.minemodule.NoticeActivity;
import com.daldevel.wormhole.module.userinfomodule.BindPhoneActivity;
import com.daldevel.wormhole.util.Util;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import static com.daldevel.wormhole.PeopleTest.deleteAll;
import static com.daldevel.wormhole.PeopleTest.reopen;
import static com.daldevel.wormhole.WormholeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Comments and barrage on the player screen, reports, a comment's thread, my comments and the comments on a member's albums. */
@RunWith(AppRunner.class)
public class CommentTest {
    /**
     * Data already on the server: FIRST is a comment by another user on SECTION, which the tests
     * like, answer and report.
     */
    static final String SECTION = "人类简史：第1讲 认知革命", FIRST = "讲得真清楚，八卦原来这么重要。";

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The player screen of a book's section as a search for the section's name opens it (its list is then
     * the book's sections: the pager makes no reload of its own), once every reply is handled.
     */
    static BookShowActivity player(String book, String section) {
        // A bare activity serves only as the screen the player is started from.
        Activity from = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        Util.startBookShowActivity(from, book, section, "BOOK", "SEARCH", section, "");
        BookShowActivity page = open(from, BookShowActivity.class);
        // The count is taken before the wait: for example, two stored comments on the section make
        // the wait end when the counter reads "2".
        long n = AppRunner.SERVER.posts("comments").stream().filter(c -> section.equals(c.get("section").getAsString())).count();
        AppRunner.await(() -> ("" + n).equals(((TextView) page.findViewById(R.id.tv_recommend_count)).getText().toString()));
        // Waits until every request's answer has been handled, so the taps that follow do not race
        // the screen's loading.
        AppRunner.settle();
        return page;
    }

    /** The comment sheet of the player screen, opened from its comment button. */
    static View sheet(BookShowActivity page) {
        click(page.findViewById(R.id.media_fix_time));
        // The sheet is a fragment tagged RecommendDialog; the await lets it reach the resumed
        // state, so that its view exists.
        Fragment f = page.getSupportFragmentManager().findFragmentByTag("RecommendDialog");
        AppRunner.await(() -> f != null && f.isResumed());
        return f.requireView();
    }

    static View up(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        return v;
    }

    static List<JsonObject> stored(String kind, String text) {
        // Keeps the posts of one kind whose text equals the given text exactly.
        return AppRunner.SERVER.posts(kind).stream().filter(c -> text.equals(c.get("text").getAsString())).collect(Collectors.toList());
    }

    static String id(String kind, String text) {
        // Throws if no post of that kind has this text.
        return stored(kind, text).get(0).get("id").getAsString();
    }

    /** Picks a reason in the report sheet that is up and sends it; waits until the server holds the report. */
    static void report(String id) {
        // The report sheet is the dialog the previous tap opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RadioGroup) sheet.findViewById(R.id.radioGroup_report)).check(R.id.report_four);
        ((EditText) sheet.findViewById(R.id.report_feedback_input)).setText("广告");
        click(sheet.findViewById(R.id.report_sure));
        // The report must carry the comment's id, the type that matches the chosen radio button,
        // and the typed reason.
        AppRunner.await(() -> AppRunner.SERVER.posts("reports").stream().anyMatch(r -> id.equals(r.get("commentID").getAsString())
                && "4".equals(r.get("type").getAsString()) && "广告".equals(r.get("reason").getAsString())));
    }

    @Test
    public void barrageIsSentShownAndReported() {
        int me = AppRunner.login("13900000901");
        BookShowActivity page = player("1", SECTION);
        View rolling = page.findViewById(R.id.comment_rolling_layout);
        // Another user's seeded barrage line is shown as name, a colon, then the text.
        AppRunner.await(() -> texts(rolling, R.id.comment_rolling_text).contains("夜读者：第一次听"));

        click(page.findViewById(R.id.media_comment_layout));
        EditText input = page.findViewById(R.id.media_comment_edittext);
        input.setText("听到这里了");
        // The send action of the keyboard sends the barrage.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The user's own line shows the default nickname followed by the user's id.
        AppRunner.await(() -> texts(rolling, R.id.comment_rolling_text).contains("虫洞用户" + me + "：听到这里了"));
        JsonObject sent = stored("danmus", "听到这里了").get(0);
        assertEquals(me, sent.get("user").getAsInt());
        assertEquals(SECTION, sent.get("section").getAsString());
        // The input is cleared after sending.
        assertEquals("", input.getText().toString());

        // a long press on someone's item reports it
        View theirs = find(rolling, "夜读者：第一次听");
        while (theirs.getParent() != rolling) theirs = (View) theirs.getParent();
        // The long press goes to the rolling item itself, the direct child of the layout, not to
        // its text.
        theirs.performLongClick();
        Fragment player = page.getSupportFragmentManager().findFragmentById(R.id.book_content);
        // The popup menu is a private field of the player fragment.
        PopupWindow pop = ReflectionHelpers.getField(player, "popupWindow");
        assertTrue(pop.isShowing());
        click(pop.getContentView().findViewById(R.id.report_image));
        // The stored barrage text has no name prefix, so it is looked up by its text alone.
        report(id("danmus", "第一次听"));
    }

    @Test
    public void commentsAreSentLikedAnsweredDeletedAndReported() {
        int me = AppRunner.login("13900000902");
        BookShowActivity page = player("1", SECTION);
        View sheet = sheet(page);
        BookItemRecommendFragment f = (BookItemRecommendFragment) page.getSupportFragmentManager().findFragmentByTag("RecommendDialog");
        View list = sheet.findViewById(R.id.book_column_recycler);
        AppRunner.await(() -> find(list, FIRST) != null);
        String num = ((TextView) sheet.findViewById(R.id.recommend_num)).getText().toString();
        // Strips every non-digit from the header, so a header reading 评论（12） gives 12.
        int before = Integer.parseInt(num.replaceAll("\\D", ""));

        click(sheet.findViewById(R.id.recommend_tv));
        EditText input = sheet.findViewById(R.id.media_comment_edittext2);
        input.setText("我也来说一句");
        click(sheet.findViewById(R.id.tv_send));
        AppRunner.await(() -> find(list, "我也来说一句") != null);
        assertEquals(me, stored("comments", "我也来说一句").get(0).get("user").getAsInt());
        // The header count goes up by one.
        AppRunner.await(() -> ((TextView) sheet.findViewById(R.id.recommend_num)).getText().toString().equals("评论（" + (before + 1) + "）"));

        // like someone's comment, then answer it
        String first = id("comments", FIRST);
        click(up(find(list, FIRST), R.id.parent_item_layout).findViewById(R.id.book_item_recommend_zan));
        // The likes array must contain this user's id.
        AppRunner.await(() -> stored("comments", FIRST).get(0).getAsJsonArray("likes").toString().contains("" + me));
        click(up(find(list, FIRST), R.id.parent_item_layout));
        // Tapping a comment makes it the target of the reply, and the input's hint names its
        // author.
        assertEquals("回复 夜读者", input.getHint().toString());
        input.setText("回复第一条");
        click(sheet.findViewById(R.id.tv_send));
        AppRunner.await(() -> find(list, "回复第一条") != null);
        // The answer is stored with the answered comment's id as its parent.
        assertEquals(first, stored("comments", "回复第一条").get(0).get("parent").getAsString());

        // the long-press menu deletes my own comment ...
        up(find(list, "我也来说一句"), R.id.parent_item_layout).performLongClick();
        // The menu's third item deletes the user's own comment and reports anyone else's.
        TextView action = f.getPopupWindow().getContentView().findViewById(R.id.tv3);
        assertEquals("删除", action.getText().toString());
        click(action);
        AppRunner.await(() -> find(list, "我也来说一句") == null);
        // Deleting removes the comment from the server, not only from the list.
        assertTrue(stored("comments", "我也来说一句").isEmpty());

        // ... and reports someone else's
        up(find(list, FIRST), R.id.parent_item_layout).performLongClick();
        action = f.getPopupWindow().getContentView().findViewById(R.id.tv3);
        assertEquals("举报", action.getText().toString());
        click(action);
        report(first);
        AppRunner.settle();
        // After settling, this user has sent exactly one report.
        assertEquals(1, AppRunner.SERVER.posts("reports").stream().filter(r -> r.get("user").getAsInt() == me).count());
    }

    @Test
    public void commentingNeedsABoundPhoneAndSomeText() {
        AppRunner.login("13900000903");
        BookShowActivity page = player("1", SECTION);
        // Counts taken before the empty sends, to show that those sends add nothing.
        int danmus = AppRunner.SERVER.posts("danmus").size(), comments = AppRunner.SERVER.posts("comments").size();

        // no text (a lone space is dropped as typed): nothing goes to the server
        EditText barrage = page.findViewById(R.id.media_comment_edittext);
        barrage.onEditorAction(EditorInfo.IME_ACTION_SEND);
        View sheet = sheet(page);
        click(sheet.findViewById(R.id.recommend_tv));
        EditText input = sheet.findViewById(R.id.media_comment_edittext2);
        input.setText(" ");
        assertEquals("", input.getText().toString());
        click(sheet.findViewById(R.id.tv_send));
        // An empty send leaves the input open.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.media_comment_edittext_layout2).getVisibility());
        PeopleTest.post(page, "/v2/user/fetch_my_profile");
        assertEquals(danmus, AppRunner.SERVER.posts("danmus").size());
        assertEquals(comments, AppRunner.SERVER.posts("comments").size());

        // a user without a bound phone is sent to bind one
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().delete("phone");
        click(page.findViewById(R.id.media_comment_layout));
        // The input stays hidden, and a dialog offers to bind a phone.
        assertEquals(View.GONE, page.findViewById(R.id.media_comment_input).getVisibility());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bind_phone_sure));
        // open fails unless the dialog's button started BindPhoneActivity.
        open(page, BindPhoneActivity.class);
    }

    @Test
    public void myCommentsOpenTheirThreadWhereItIsAnsweredLikedAndCleared() {
        AppRunner.login("13900000904");
        BookShowActivity page = player("5", "活着：第1讲 上半生");
        View sheet = sheet(page);
        click(sheet.findViewById(R.id.recommend_tv));
        ((EditText) sheet.findViewById(R.id.media_comment_edittext2)).setText("福贵让人难忘");
        click(sheet.findViewById(R.id.tv_send));
        // The comment has to reach the server before its id can be read.
        AppRunner.await(() -> !stored("comments", "福贵让人难忘").isEmpty());
        String mine = id("comments", "福贵让人难忘");

        MainActivity main = main(R.id.frag_mine);
        click(main.findViewById(R.id.mine_user_remark_layout));
        MyCommentActivity comments = open(main, MyCommentActivity.class);
        seen(comments, R.id.tv_reply_content, "福贵让人难忘");
        // The row's play count is read now, to be compared with the thread's later.
        TextView plays = (TextView) inRow(comments.findViewById(R.id.my_comment_rv), "福贵让人难忘", R.id.tv_audience);
        click(row(find(comments.findViewById(R.id.my_comment_rv), "福贵让人难忘")));
        CommentDetailActivity thread = open(comments, CommentDetailActivity.class);
        seen(thread, R.id.book_item_recommend_content, "福贵让人难忘");
        assertEquals("余华", ((TextView) thread.findViewById(R.id.tv_audio_name)).getText().toString());
        // the row counts the voice's plays, as its thread does
        assertEquals(((TextView) thread.findViewById(R.id.tv_audience)).getText().toString(), plays.getText().toString());

        // answered in the thread, liked, and the answer deleted again
        View list = thread.findViewById(R.id.comment_reply_rv);
        click(up(find(list, "福贵让人难忘"), R.id.parent_item_layout));
        EditText input = thread.findViewById(R.id.media_comment_edittext);
        input.setText("再听一遍");
        click(thread.findViewById(R.id.tv_send));
        AppRunner.await(() -> find(list, "再听一遍") != null);
        // The answer is stored with the user's comment as its parent.
        assertEquals(mine, stored("comments", "再听一遍").get(0).get("parent").getAsString());
        click(up(find(list, "福贵让人难忘"), R.id.parent_item_layout).findViewById(R.id.book_item_recommend_zan));
        // Exactly one like, from this user.
        AppRunner.await(() -> stored("comments", "福贵让人难忘").get(0).getAsJsonArray("likes").size() == 1);
        up(find(list, "再听一遍"), R.id.child_comment_item_layout).performLongClick();
        // In the thread screen the popup menu is a field of the activity itself.
        PopupWindow pop = ReflectionHelpers.getField(thread, "popupWindow");
        click(pop.getContentView().findViewById(R.id.tv3));
        // Deleting the answer removes it both from the server and from the list.
        AppRunner.await(() -> stored("comments", "再听一遍").isEmpty() && find(list, "再听一遍") == null);

        // my comments are cleared from their list
        deleteAll(comments, R.id.title_item);
        // Clearing the list deletes the user's comment on the server.
        assertTrue(stored("comments", "福贵让人难忘").isEmpty());
        assertNull(find(reopen(comments).getWindow().getDecorView(), "福贵让人难忘"));
    }

    @Test
    public void aMemberSeesCommentsOnTheirAlbumsOpensAndClearsThem() {
        AppRunner.login("13800000002");
        // The seeded comment on this member's album is looked up right after login.
        String text = "声音好温柔，听着就困了。", id = id("comments", text);
        MainActivity main = main(R.id.frag_mine);
        // The notice button is tapped only after the mine page data has been cached.
        AppRunner.await(() -> IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("MineFragmentData") != null);
        click(main.findViewById(R.id.mine_attention_image));
        NoticeActivity hub = open(main, NoticeActivity.class);
        click(hub.findViewById(R.id.album_comment));
        AlbumCommentActivity albums = open(hub, AlbumCommentActivity.class);
        seen(albums, R.id.tv_reply_content, text);
        click(row(find(albums.findViewById(R.id.my_comment_rv), text)));
        CommentDetailActivity thread = open(albums, CommentDetailActivity.class);
        seen(thread, R.id.book_item_recommend_content, text);
        // The thread shows the description of the album's voice.
        assertEquals("月亮上的兔子", ((TextView) thread.findViewById(R.id.tv_audio_describe)).getText().toString());
        up(find(thread.findViewById(R.id.comment_reply_rv), text), R.id.parent_item_layout).performLongClick();
        PopupWindow pop = ReflectionHelpers.getField(thread, "popupWindow");
        assertEquals("举报", ((TextView) pop.getContentView().findViewById(R.id.tv3)).getText().toString());
        click(pop.getContentView().findViewById(R.id.tv3));
        report(id);

        CollectTest.deleteRow(albums, R.id.title_item, albums.findViewById(R.id.my_comment_rv), text);
        // Deleting from this list adds the comment to the server's dismissed records for user 2.
        AppRunner.await(() -> AppRunner.SERVER.records("dismissed", 2).contains(id));
        // The comment itself stays on the server; it is only dismissed from this list.
        assertFalse(stored("comments", text).isEmpty());
        // After the screen is reopened, the dismissed comment is no longer listed.
        assertNull(find(reopen(albums).getWindow().getDecorView(), text));
    }
}
