/*
 * Robolectric tests drive the mine tab and the screens it opens by clicking real views, then check
 * both what the screens show and what AppRunner.SERVER recorded for the logged-in user.
 * Screen-finding and clicking come from the statically imported WormholeTest helpers and
 * PeopleTest.post. A screen opened for a result is answered with back() or picked(), which replay
 * the result into the opener so its own result handling runs. Night mode is process-wide, so each
 * test records the default mode when it is built and puts it back in tearDown after clearing
 * AppCompat's delegate registry.
 */
package com.daldevel.wormhole;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.daldevel.baselibrary.commonfile.FileUtils;
import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.listenmodule.downloadmodule.MyDownloadActivity;
import com.daldevel.wormhole.module.minemodule.*;
import com.daldevel.wormhole.module.userinfomodule.*;
import com.daldevel.wormhole.view.CommonSearchView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;

import static com.daldevel.wormhole.PeopleTest.post;
import static com.daldevel.wormhole.WormholeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Mine and settings: the mine tab, profile editing with the avatar upload, settings, dark mode, feedback, creator pages. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTest {
    /**
     * Used to grant permissions and to read the queue of activities the app starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so this holds the mode as it was before the
     * current test, ready for tearDown.
     */
    private final int nightMode = AppCompatDelegate.getDefaultNightMode();

    @Before
    public void setUp() throws Exception {
        // Granted before every test so any check the avatar or feedback screens make on these two
        // permissions passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        // The registry is emptied before the mode is restored, so restoring it does not try to
        // recreate screens this test left open.
        forgetOpenScreens();
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    @Test
    public void mineTabShowsTheProfileAndItsGridOpensTheLists() {
        // This account already has a nickname, description, city and school on the server, which
        // the checks below expect; the new numbers in other tests start with only a default name.
        AppRunner.login("13800000001");
        MainActivity main = main(R.id.frag_mine);
        seen(main, R.id.mine_user_name, "虫洞小编");
        seen(main, R.id.mine_user_des, "每天讲一本书");
        seen(main, R.id.mine_user_city, "北京 北京市");
        seen(main, R.id.mine_user_university, "北京大学");
        // Shown for this account but GONE for a freshly registered one, as the next test checks.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_user_below).getVisibility());
        View grid = main.findViewById(R.id.subscribe_recycler);
        // The grid holds exactly these two entries, in this order.
        assertEquals(Arrays.asList("历史记录", "我的收藏"), texts(grid, R.id.adapter_mine_type_title));
        click(row(find(grid, "历史记录")));
        // The history list is told which user to show through this extra; this account's id is 1.
        assertEquals("1", open(main, RecentlyListenActivity.class).getIntent().getStringExtra("RecentlyListenActivity_USER_ID"));
        click(row(find(grid, "我的收藏")));
        open(main, MyCollectActivityV2.class);
        click(main.findViewById(R.id.download_layout));
        open(main, MyDownloadActivity.class);
    }

    @Test
    public void nicknameSchoolAndBackgroundAreSavedAndShown() {
        // login returns the new user's id, which builds the default nickname and keys the server
        // lookups.
        int u = AppRunner.login("13900001401");
        MainActivity main = main(R.id.frag_mine);
        seen(main, R.id.mine_user_name, "虫洞用户" + u);
        assertEquals(View.GONE, main.findViewById(R.id.iv_user_below).getVisibility());
        click(main.findViewById(R.id.mine_user_icon));
        UserInfoActivity info = open(main, UserInfoActivity.class);

        click(info.findViewById(R.id.set_user_nick_name));
        ChangeNickNameActivity nick = open(info, ChangeNickNameActivity.class);
        EditText name = ((EditTextItem) nick.findViewById(R.id.change_nick_name)).getEditTextText();
        TextView ok = ((UserItem) nick.findViewById(R.id.item)).getRightTv();
        // An empty nickname must not close the screen; a one-character name is then refused by
        // both the title-bar button and the sure button.
        click(ok);
        assertFalse(nick.isFinishing());
        name.setText("夜");
        click(ok);
        assertFalse(nick.isFinishing());
        click(nick.findViewById(R.id.change_nick_name_sure));
        assertFalse(nick.isFinishing());
        name.setText("听书的猫");
        click(ok);
        // Replaying the result makes the info screen show the new nickname before anything is
        // saved.
        back(info, nick);
        assertEquals("听书的猫", ((UserItem) info.findViewById(R.id.set_user_nick_name)).getRightTv().getText().toString());

        click(info.findViewById(R.id.set_user_school));
        SchoolSearchActivity school = open(info, SchoolSearchActivity.class);
        ((CommonSearchView) school.findViewById(R.id.searchView)).getSearchEditText().getEditText().setText("复旦");
        seen(school, R.id.tv_school_name, "复旦大学");
        // Selecting the row alone does not return; the title-bar button below confirms it.
        click(row(find(school.findViewById(R.id.school_list_rv), "复旦大学")).findViewById(R.id.item_layout));
        click(((UserItem) school.findViewById(R.id.set_user_item)).getRightTv());
        back(info, school);

        click(info.findViewById(R.id.set_user_background_image));
        SelectUserBgActivity background = open(info, SelectUserBgActivity.class);
        // The picker receives the cover URLs as an array; the third one is the URL the server must
        // hold after the third item is clicked.
        String cover = background.getIntent().getStringArrayExtra("backgroundlist")[2];
        click(views(background.getWindow().getDecorView(), R.id.item_layout).get(2));
        back(info, background);

        click(info.findViewById(R.id.set_user_gender));
        // The gender picker opens as a dialog, so it is taken from ShadowDialog rather than from
        // the activity.
        Dialog gender = ShadowDialog.getLatestDialog();
        ((WheelView) gender.findViewById(R.id.wheelview)).setCurrentItem(2);
        // Wheel position 2 is shown with the keep_secret label and is sent to the server as gender
        // 0.
        click(gender.findViewById(R.id.btnSubmit));
        assertEquals(info.getString(R.string.keep_secret), ((UserItem) info.findViewById(R.id.set_user_gender)).getRightTv().getText().toString());

        // Saving sends every edit made above in one request and finishes the screen when it
        // answers, so the test waits for that before reading the server.
        click(((UserItem) info.findViewById(R.id.set_user_item)).getRightTv());
        AppRunner.await(info::isFinishing);
        assertEquals("听书的猫", AppRunner.SERVER.user(u).get("nickname").getAsString());
        assertEquals(0, AppRunner.SERVER.user(u).get("gender").getAsInt());
        assertEquals("复旦大学", AppRunner.SERVER.user(u).get("school").getAsString());
        assertEquals(cover, AppRunner.SERVER.user(u).get("coverUrl").getAsString());
        // A fresh mine tab loads the profile again and must show the saved name and school.
        MainActivity again = main(R.id.frag_mine);
        seen(again, R.id.mine_user_name, "听书的猫");
        seen(again, R.id.mine_user_university, "复旦大学");
    }

    @Test
    public void avatarIsUploadedToTheObjectStoreAndShown() throws Exception {
        int u = AppRunner.login("13900001402");
        MainActivity main = main(R.id.frag_mine);
        // Waits until the mine tab has cached its profile data, so the info screen opens on a
        // loaded profile.
        AppRunner.await(() -> IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("MineFragmentData") != null);
        click(main.findViewById(R.id.mine_user_icon));
        UserInfoActivity info = open(main, UserInfoActivity.class);
        click(info.findViewById(R.id.set_user_icon));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.avatar_album));
        // Answers the album picker with a 40x40 red PNG.
        File png = picked(info, Color.RED);

        // faceUrl may be absent at first; String.valueOf turns a missing value into the text null,
        // so the wait keeps polling instead of throwing.
        AppRunner.await(() -> String.valueOf(AppRunner.SERVER.user(u).get("faceUrl")).contains("/image/"));
        String face = AppRunner.SERVER.user(u).get("faceUrl").getAsString();
        // The stored object must equal the PNG byte for byte, so the upload sent the file
        // unchanged.
        assertArrayEquals(Files.readAllBytes(png.toPath()), stored(face));

        ImageView icon = main(R.id.frag_mine).findViewById(R.id.mine_user_icon);
        // Both conditions must hold: the new URL is saved locally and the freshly loaded icon
        // shows the red picture.
        AppRunner.await(() -> face.equals(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("faceUrl")) && red(icon.getDrawable()));
    }

    @Test
    public void settingsClearTheCacheOpenTheirPagesAndCheckForUpdatesBothWays() throws Exception {
        AppRunner.login("13900001403");
        SettingActivity setting = settings();
        click(setting.findViewById(R.id.setting_clear_cache));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_delete_sure));
        // After the confirm, the cache row shows the zero_cache text.
        assertEquals(setting.getString(R.string.zero_cache), ((UserItem) setting.findViewById(R.id.setting_clear_cache)).getRightTv().getText().toString());
        click(setting.findViewById(R.id.setting_my_download));
        open(setting, MyDownloadActivity.class);
        click(setting.findViewById(R.id.setting_bind));
        open(setting, BindAccountActivity.class);
        click(setting.findViewById(R.id.setting_about_us));
        open(setting, AboutUsActivity.class);

        click(setting.findViewById(R.id.setting_update));
        // With the server's version unchanged, the check only shows a toast.
        AppRunner.await(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // The server's version object is changed in place, so the finally block restores the old
        // values for later tests.
        JsonObject version = AppRunner.SERVER.versionInfo();
        String code = version.get("versionCode").getAsString(), name = version.get("versionName").getAsString();
        try {
            // Raising the code on the server makes the check offer an update dialog with the new
            // name.
            version.addProperty("versionCode", "2");
            version.addProperty("versionName", "1.1.0");
            click(setting.findViewById(R.id.setting_update));
            AppRunner.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.new_version) != null);
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals(setting.getString(R.string.find_new_version) + "V1.1.0", ((TextView) update.findViewById(R.id.new_version)).getText().toString());
            while (shadowOf(app).getNextStartedActivity() != null) ;
            click(update.findViewById(R.id.sure));
            // One-slot array because the lambda can only assign into an effectively final
            // variable.
            Intent[] install = new Intent[1];
            AppRunner.await(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The package is saved under download/ as the version code plus .apk, here 2.apk.
            assertTrue(new File(FileUtils.getApkPath() + "download/2.apk").length() > 0);
        } finally {
            version.addProperty("versionCode", code);
            version.addProperty("versionName", name);
        }
    }

    @Test
    public void darkModeIsSavedAndTheScreensComeBackInNightMode() throws Exception {
        AppRunner.login("13900001403");
        MainActivity main = main(R.id.frag_mine);
        SettingActivity setting = settings(main);
        click(setting.findViewById(R.id.setting_dark_mode));
        DarkModeActivity dark = open(setting, DarkModeActivity.class);
        Switch system = dark.findViewById(R.id.follow_system_switch);
        // Following the system is on by default, which hides the manual dark-mode row.
        assertTrue(system.isChecked());
        assertEquals(View.GONE, dark.findViewById(R.id.dark_mode_ly).getVisibility());
        click(system);
        assertEquals(View.VISIBLE, dark.findViewById(R.id.dark_mode_ly).getVisibility());
        // Cleared before the switch to night mode, since AppCompat would otherwise try to recreate
        // every registered screen at once.
        forgetOpenScreens();
        click(dark.findViewById(R.id.dark_mode_ly));

        // The choice is stored as darkStatus 2 and applied as MODE_NIGHT_YES.
        assertEquals("2", IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("darkStatus"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Both screens finish and the app starts them again itself, rather than relying on
        // AppCompat recreation.
        assertTrue(dark.isFinishing() && setting.isFinishing());
        List<Intent> restarted = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) restarted.add(i);
        // The restarted screens are built from the intents the app started, and each must come up
        // in night mode.
        SettingActivity setting2 = Robolectric.buildActivity(SettingActivity.class, started(restarted, SettingActivity.class)).setup().get();
        assertTrue(ToolUtil.isNightMode(Robolectric.buildActivity(DarkModeActivity.class, started(restarted, DarkModeActivity.class)).setup().get()));
        // Backing out of the restarted settings screen leaves the old main screen finishing and
        // opens a new one in night mode.
        setting2.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ToolUtil.isNightMode(open(setting2, MainActivity.class)));
    }

    @Test
    public void feedbackWithAPictureIsSentAndListed() throws Exception {
        AppRunner.login("13900001404");
        SettingActivity setting = settings();
        click(setting.findViewById(R.id.setting_feedback));
        FeedBackActivity feedback = open(setting, FeedBackActivity.class);
        View sure = feedback.findViewById(R.id.feedback_sure);
        // The send button stays unclickable until a picture, a subject, text and a contact are
        // given.
        assertFalse(sure.isClickable());
        click(feedback.findViewById(R.id.iv_feedback_layout));
        File png = picked(feedback, Color.BLUE);
        click(feedback.findViewById(R.id.feedback_product));
        ((EditText) feedback.findViewById(R.id.feedback_input)).setText("倍速播放时有杂音");
        ((EditText) feedback.findViewById(R.id.et_contact_information)).setText("13900001404");
        assertTrue(sure.isClickable());
        click(sure);
        AppRunner.await(feedback::isFinishing);

        // A second screen loads the feedback history; page 1 of the pager holds the list.
        FeedBackActivity again = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((ViewPager) again.findViewById(R.id.feedback_pager)).setCurrentItem(1);
        seen(again, R.id.feed_back_content, "倍速播放时有杂音");
        // Fetches the history through the network layer to read fields the list does not show;
        // only one feedback exists yet, so it is first.
        JSONObject sent = new JSONObject(post(again, "/v2/user/fetch_user_feedback", "page", 0)).getJSONArray("results").getJSONObject(0);
        assertEquals(again.getString(R.string.feedback_product), sent.getString("subject"));
        String image = sent.getJSONArray("images").getString(0);
        assertArrayEquals(Files.readAllBytes(png.toPath()), stored(image));

        // eleven feedbacks page in by ten
        for (int i = 1; i <= 10; i++) post(again, "/v2/user/user_feedback", "content", "第" + i + "条");
        // A fresh screen loads from the first page; loadAll scrolls through every page, and 1 plus
        // 10 gives 11 rows.
        FeedBackActivity paged = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((ViewPager) paged.findViewById(R.id.feedback_pager)).setCurrentItem(1);
        assertEquals(11, HomeTest.loadAll(paged.findViewById(R.id.feedback_recycler)));
    }

    @Test
    public void creatorPagesListWhatTheyBuild() {
        // No login is needed for the creator pages.
        CreatorActivity creator = Robolectric.buildActivity(CreatorActivity.class).setup().get();
        click(creator.findViewById(R.id.uploaded_layout));
        open(creator, UploadedActivity.class);
        click(creator.findViewById(R.id.verify_layout));
        open(creator, VerifyActivity.class);
        click(creator.findViewById(R.id.un_pass_layout));
        View list = open(creator, UnPassActivity.class).getWindow().getDecorView();
        // The rejected list shows ten rows; expanding the first swaps its state text and shows its
        // reason.
        assertEquals(10, views(list, R.id.layout_show).size());
        click(views(list, R.id.layout_show).get(0));
        assertEquals("收起", texts(list, R.id.tv_show_state).get(0));
        assertEquals(View.VISIBLE, views(list, R.id.iv_layout_show_reason).get(0).getVisibility());
    }

    // ---- helpers ----

    private static Intent started(List<Intent> l, Class<?> type) {
        // Takes the first started intent for that class; get() throws NoSuchElementException when
        // there is none, failing the test.
        return l.stream().filter(i -> type.getName().equals(i.getComponent().getClassName())).findFirst().get();
    }

    /**
     * AppCompat recreates every open screen on a night-mode change, which Robolectric can't do at once
     * for all the screens earlier tests left alive; the screens the app restarts itself are built anew.
     */
    private static void forgetOpenScreens() throws Exception {
        // The delegate registry is a private static field, so it is read by reflection with a null
        // receiver.
        Field open = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        open.setAccessible(true);
        ((Collection<?>) open.get(null)).clear();
    }

    private static SettingActivity settings() {
        // Opens a new mine tab first, then the settings screen from it.
        return settings(main(R.id.frag_mine));
    }

    private static SettingActivity settings(MainActivity main) {
        click(main.findViewById(R.id.mine_setting));
        return open(main, SettingActivity.class);
    }

    /** The result a screen opened for a result hands back to the screen that opened it. */
    private static void back(Activity to, Activity from) {
        // The screen must already be finishing, so the result replayed is the final one.
        assertTrue(from.isFinishing());
        // The opener's own launch intent is passed so Robolectric can match it to the request code
        // the opener used.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** PictureSelector, opened by the screen, hands back one picture of this colour. */
    private static File picked(Activity a, int color) throws Exception {
        // The screen must just have started the picker for a result; its intent identifies the
        // request being answered.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        // The colour in the file name keeps the red and blue pictures apart.
        File png = new File(a.getCacheDir(), "pick" + color + ".png");
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect and the file bytes are what
            // later comparisons use.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(png.getPath());
        // Both paths point at the same file, so the screen gets these bytes whichever path it
        // reads.
        m.setCompressPath(png.getPath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        return png;
    }

    /** The bytes the object store holds at this URL of the stand-in. */
    private static byte[] stored(String url) {
        // The URL must start with the server's base; for a base followed by /image/a.png, the key
        // looked up is /image/a.png.
        assertTrue(url, url.startsWith(AppRunner.SERVER.url()));
        return AppRunner.SERVER.object(url.substring(AppRunner.SERVER.url().length()));
    }

    private static boolean red(Drawable d) {
        // False while the icon still holds a non-bitmap drawable, so the caller's wait keeps
        // polling.
        if (!(d instanceof BitmapDrawable)) return false;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        // Only the centre pixel is checked, which stays red even if the picture was scaled.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == Color.RED;
    }
}
