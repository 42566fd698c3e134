/*
 * Tests log in as one account, act as it through the UI or through post(), then log in as another
 * and check its screens and the server's records. post() sends a request through the app's network
 * layer as whoever is logged in, which lets a test create comments, likes and follows from a
 * second account. deleteAll, reopen and post are package-level helpers that other test classes
 * reuse.
 */
package com.daldevel.wormhole;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.minemodule.AlbumFollowActivity;
import com.daldevel.wormhole.module.minemodule.CommentReplyActivity;
import com.daldevel.wormhole.module.minemodule.FollowReminderActivity;
import com.daldevel.wormhole.module.minemodule.LikeToMeActivity;
import com.daldevel.wormhole.module.minemodule.MineFollowActivity;
import com.daldevel.wormhole.module.minemodule.MineFollowedActivity;
import com.daldevel.wormhole.module.minemodule.NoticeActivity;
import com.daldevel.wormhole.module.minemodule.SettingActivity;
import com.daldevel.wormhole.module.minemodule.SystemNotificationActivity;
import com.daldevel.wormhole.module.typemodule.UserDetailActivity;
import com.daldevel.wormhole.module.userinfomodule.NotificationBindActivity;
import com.daldevel.wormhole.module.userinfomodule.NotificationBindDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.TreeMap;

import static com.daldevel.wormhole.WormholeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** People and messages: following users from their page and the two lists, the notices what others do makes, notification settings. */
@RunWith(AppRunner.class)
public class PeopleTest {
    @Test
    public void followedUserIsSeenInBothListsAndFollowsBack() {
        // b logs in first and a second, so a is the logged-in user who follows b.
        int b = AppRunner.login("13900001301"), a = AppRunner.login("13900001302");
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class,
                new Intent().putExtra(UserDetailActivity.USER_ID, "" + b)).setup().get();
        seen(page, R.id.tv_name, "虫洞用户" + b);
        TextView follow = page.findViewById(R.id.tv_pay_attention_to);
        assertEquals("关注", follow.getText().toString());
        click(follow);
        seen(page, R.id.tv_pay_attention_to, "已关注");
        // records lists the ids the given user follows.
        assertEquals(Arrays.asList("" + b), AppRunner.SERVER.records("follow", a));

        MainActivity main = main(R.id.frag_mine);
        click(main.findViewById(R.id.mine_user_focus_layout));
        MineFollowActivity mine = open(main, MineFollowActivity.class);
        seen(mine, R.id.tv_follow_name, "虫洞用户" + b);
        assertEquals(Arrays.asList("已关注"), texts(mine.findViewById(R.id.mine_follow_rv), R.id.tv_follow_state));

        // Switching to b: a now appears among b's followers with a button to follow back.
        AppRunner.login("13900001301");
        main = main(R.id.frag_mine);
        click(main.findViewById(R.id.mine_user_love_layout));
        MineFollowedActivity fans = open(main, MineFollowedActivity.class);
        seen(fans, R.id.tv_follow_name, "虫洞用户" + a);
        TextView back = (TextView) inRow(fans.findViewById(R.id.mine_followed_rv), "虫洞用户" + a, R.id.tv_follow_state);
        assertEquals("关注", back.getText().toString());
        click(back);
        seen(fans, R.id.tv_follow_state, "已互关");
        assertEquals(Arrays.asList("" + a), AppRunner.SERVER.records("follow", b));
        // The row is looked up again because the list may have rebound its views after the change.
        click(inRow(fans.findViewById(R.id.mine_followed_rv), "虫洞用户" + a, R.id.tv_follow_state));
        seen(fans, R.id.tv_follow_state, "关注");
        assertEquals(Collections.emptyList(), AppRunner.SERVER.records("follow", b));
    }

    @Test
    public void noticesShowWhatOthersDidAndAreDeleted() throws Exception {
        AppRunner.login("13800000002");
        Activity any = Robolectric.buildActivity(Activity.class).setup().get();
        // Posted as the seeded account with id 2; the commentId it returns is what the other
        // account replies to and likes.
        String comment = new JSONObject(post(any, "/v2/community/send_comment", "contentType", "BOOK", "contentId", "5",
                "sectionId", "活着：第1讲 上半生", "content", "我的一条评论")).getJSONObject("result").getString("commentId");
        // A new account then replies, likes, follows user 2 and watches album 3, making one notice
        // of each kind for user 2.
        int b = AppRunner.login("13900001303");
        String who = "虫洞用户" + b;
        post(any, "/v2/community/send_comment", "replyId", comment, "content", "回复你的评论");
        post(any, "/v2/community/like_comment", "contentId", comment);
        post(any, "/v2/user/follow_member", "userId", "2", "isFollow", true);
        post(any, "/v2/wormhole/watch_member_album", "contentId", "3", "watch", true);

        AppRunner.login("13800000002");
        MainActivity main = main(R.id.frag_mine);
        // The album-follow entry depends on the cached profile, so the hub is opened only after it
        // is stored.
        AppRunner.await(() -> IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("MineFragmentData") != null);
        click(main.findViewById(R.id.mine_attention_image));
        NoticeActivity hub = open(main, NoticeActivity.class);

        click(hub.findViewById(R.id.item_system_notification));
        SystemNotificationActivity system = open(hub, SystemNotificationActivity.class);
        seen(system, R.id.tv_title, "欢迎来到虫洞");
        assertEquals(View.VISIBLE, system.findViewById(R.id.system_notification_rv).getVisibility());

        click(hub.findViewById(R.id.item_comment_reply));
        CommentReplyActivity replies = open(hub, CommentReplyActivity.class);
        seen(replies, R.id.tv_reply_content, "回复你的评论");
        assertEquals(who, ((TextView) inRow(replies.findViewById(R.id.comment_reply_rv), "回复你的评论", R.id.tv_reply_name)).getText().toString());
        // After a delete, a freshly opened list must no longer contain the reply.
        deleteAll(replies, R.id.comment_reply);
        assertNull(find(reopen(replies).getWindow().getDecorView(), "回复你的评论"));

        click(hub.findViewById(R.id.like_to_me_layout));
        LikeToMeActivity likes = open(hub, LikeToMeActivity.class);
        seen(likes, R.id.tv_like_to_me_name, who);
        deleteAll(likes, R.id.like_to_me);
        assertNull(find(reopen(likes).getWindow().getDecorView(), who));

        click(hub.findViewById(R.id.follow_reminder_layout));
        FollowReminderActivity follows = open(hub, FollowReminderActivity.class);
        seen(follows, R.id.tv_name_all, who);
        TextView back = (TextView) inRow(follows.findViewById(R.id.follow_reminder_rv), who, R.id.tv_show_state);
        assertEquals("回关", back.getText().toString());
        click(back);
        // Following back is sent to the server first, so the label is waited for instead of read
        // at once.
        AppRunner.await(() -> "已互关".equals(((TextView) inRow(follows.findViewById(R.id.follow_reminder_rv), who, R.id.tv_show_state)).getText().toString()));
        assertTrue(AppRunner.SERVER.records("follow", 2).contains("" + b));
        deleteAll(follows, R.id.title_item);
        assertNull(find(reopen(follows).getWindow().getDecorView(), who));

        // Visible here because the profile was loaded, unlike the offline test below.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.album_follow).getVisibility());
        click(hub.findViewById(R.id.album_follow));
        AlbumFollowActivity albums = open(hub, AlbumFollowActivity.class);
        seen(albums, R.id.tv_name_all, who);
        assertEquals("关注了你的专辑《睡前故事铺》",
                ((TextView) inRow(albums.findViewById(R.id.follow_reminder_rv), who, R.id.tv_follow_describe)).getText().toString());
        deleteAll(albums, R.id.title_item);
        assertNull(find(reopen(albums).getWindow().getDecorView(), who));
    }

    @Test
    public void noticesOpenOfflineBeforeAnyProfileIsLoaded() {
        AppRunner.login("13900001304");
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app see no connection, so no profile is fetched and the
        // album-follow entry stays hidden.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = main(R.id.frag_mine);
        click(main.findViewById(R.id.mine_attention_image));
        NoticeActivity hub = open(main, NoticeActivity.class);
        assertEquals(View.GONE, hub.findViewById(R.id.album_follow).getVisibility());
    }

    @Test
    public void notificationSettingsAreKeptAcrossReopen() {
        int u = AppRunner.login("13900001304");
        MainActivity main = main(R.id.frag_mine);
        click(main.findViewById(R.id.mine_setting));
        SettingActivity setting = open(main, SettingActivity.class);
        click(setting.findViewById(R.id.setting_notification));
        NotificationBindActivity bind = open(setting, NotificationBindActivity.class);
        Switch quiet = bind.findViewById(R.id.allowDisturbing_switch);
        // allowHot becoming checked shows the settings have loaded; only then is the
        // do-not-disturb switch read.
        AppRunner.await(() -> ((Switch) bind.findViewById(R.id.allowHot_switch)).isChecked());
        assertFalse(quiet.isChecked());
        click(quiet);
        AppRunner.await(() -> AppRunner.SERVER.record("settings", u, "notification").get("allowDisturbing").getAsBoolean());
        NotificationBindActivity again = reopen(bind);
        AppRunner.await(() -> ((Switch) again.findViewById(R.id.allowDisturbing_switch)).isChecked());

        // each followed album has its own switch
        post(again, "/v2/wormhole/watch_member_album", "contentId", "5", "watch", true);
        click(again.findViewById(R.id.notification_attention_update_layout));
        NotificationBindDetailActivity detail = open(again, NotificationBindDetailActivity.class);
        seen(detail, R.id.notification_bind_detail_name, "城市漫游指南");
        Switch album = (Switch) inRow(detail.findViewById(R.id.notification_recycler), "城市漫游指南", R.id.notification_bind_detail_switch);
        assertTrue(album.isChecked());
        click(album);
        AppRunner.await(() -> !AppRunner.SERVER.record("watch", u, "5").get("allowNotification").getAsBoolean());
        NotificationBindDetailActivity reopened = reopen(detail);
        seen(reopened, R.id.notification_bind_detail_name, "城市漫游指南");
        assertFalse(((Switch) inRow(reopened.findViewById(R.id.notification_recycler), "城市漫游指南", R.id.notification_bind_detail_switch)).isChecked());
    }

    /** Manage, select all, delete: the notices of an edit list. */
    static void deleteAll(Activity list, int title) {
        // The title bar's right text switches the list into edit mode.
        click(((UserItem) list.findViewById(title)).getRightTv());
        click(list.findViewById(R.id.iv_select_all));
        click(list.findViewById(R.id.tv_delete));
        // The edit bar hides once the delete has finished.
        AppRunner.await(() -> list.findViewById(R.id.edit_layout).getVisibility() == View.GONE);
    }

    /** The same screen opened anew, once its list has loaded. */
    static <T extends Activity> T reopen(T a) {
        // getClass() only returns a Class of some Activity, hence the cast back to T.
        @SuppressWarnings("unchecked") T b = (T) Robolectric.buildActivity(a.getClass(), a.getIntent()).setup().get();
        // Loaded once there is no multipleLayout, or none of its loading spinners is shown.
        AppRunner.await(() -> views(b.getWindow().getDecorView(), R.id.multipleLayout).isEmpty()
                || views(b.getWindow().getDecorView(), R.id.iv_loading).stream().noneMatch(View::isShown));
        return b;
    }

    /** A request the app's network layer sends for the logged-in user (what another user does); returns its returnData. */
    static String post(Activity a, String path, Object... kv) {
        TreeMap<String, Object> map = new TreeMap<>();
        // Arguments are key, value pairs, so ("page", 0) gives {page=0}; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        String[] reply = new String[1];
        // Type 0; failures come back as a string starting with fail, which the assertion below
        // rejects.
        HttpUtils.getHttpUtils().executePost(a, path, map, 0, new HttpRequestCallback<Object>() {
            @Override
            public void onRequestSuccess(String data, int type) { reply[0] = data; }

            @Override
            public void onRequestFail(String msg, String code, int type) { reply[0] = "fail " + code + " " + msg; }
        });
        AppRunner.await(() -> reply[0] != null);
        assertFalse(reply[0], reply[0].startsWith("fail"));
        return reply[0];
    }
}
