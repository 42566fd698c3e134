/*
 * Drives the bookmark cards, the water-mark picture, the poster, sharing and the WeChat invite
 * from end to end, each test logging in a new phone and then waiting on the test server's records
 * or on view state. Pictures the app saves are caught by registering an output stream for the
 * media store's first image row in setUp, so saved() reads back the bytes the app wrote and
 * savedQr() decodes the QR text with ZXing. The share helpers' static singletons are cleared
 * before each test. The helpers loaded, swipe and share move the main looper's fake clock forward,
 * so delayed work such as Glide loads, card animations and posted click handling runs before the
 * assertions.
 */
package com.daldevel.wormhole;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.database.Cursor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.Request;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.bookmarkmodule.BookWaterMarkActivity;
import com.daldevel.wormhole.module.bookmarkmodule.BookmarkActivity;
import com.daldevel.wormhole.module.invitemodule.InviteWxActivity;
import com.daldevel.wormhole.module.mainmodule.MainFragment;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.postermodule.PosterActivity;
import com.daldevel.wormhole.qq.QQUtil;
import com.daldevel.wormhole.view.TinderCardView;
import com.daldevel.wormhole.view.TinderStackLayout;
import com.daldevel.wormhole.wx.WxUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.daldevel.wormhole.AppRunner.SERVER;
import static com.daldevel.wormhole.WormholeTest.open;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bookmark cards, the water-mark picture, the poster, sharing through WeChat, QQ and Weibo, and the
 * WeChat invite. Saved pictures go to Robolectric's media store; the test reads
 * them from the stream it gives the store's first row.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class CardsTest {
    /**
     * Robolectric makes a new application for each test, and JUnit makes a new instance of this
     * class for each test, so the field always refers to the current test's application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects the bytes of the single picture the app saves; its content only means something
     * when exactly one image row was inserted, which saved() checks.
     */
    private final ByteArrayOutputStream saved = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        // Robolectric's content resolver gives the first inserted row id 1, so the app's first
        // saved picture is written into this stream; a second save would get id 2 and would not
        // reach it.
        shadowOf(app.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        // The app's storage permission checks now see this permission as granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the share helpers are process-wide singletons holding an earlier test's application
        ReflectionHelpers.setStaticField(WxUtil.class, "instance", null);
        // ReflectionHelpers fails if a field with this name is missing, and the two classes name
        // their singleton fields differently.
        ReflectionHelpers.setStaticField(QQUtil.class, "mInstance", null);
    }

    /** The picture saved to the media store, taken from the stream its first row is written to. */
    private Bitmap saved() {
        // Query arguments that are all null list every image row, and the count must be exactly
        // one for the captured bytes to be a single picture.
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, c.getCount());
        }
        // decodeByteArray returns null if the app wrote no picture bytes.
        return BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
    }

    /** The text of the QR code in the picture saved last. */
    private String savedQr() throws Exception {
        // Copies the ARGB pixels row by row with a stride equal to the width, so a 300×300 picture
        // fills 90,000 entries; RGBLuminanceSource turns them into grey levels and HybridBinarizer
        // turns those into black and white.
        Bitmap b = saved();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // QRCodeReader throws when it finds no code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** Waits until Glide's request on the view is complete (from the server, or at once from its memory cache). */
    private static void loaded(ImageView v) {
        // Each round of the await moves the fake clock forward by 50 ms and then checks again,
        // until the 30 seconds of real time that await allows have passed.
        AppRunner.await(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); // the clock runs for delayed loads
            // Glide keeps its request in the view's tag under this key; until a load has started
            // the tag is not a Request, so the check stays false.
            Object request = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            return request instanceof Request && ((Request) request).isComplete();
        });
    }

    /** Drags a card right across the screen and lets its fly-off animation end. */
    private static void swipe(View card) {
        // In Robolectric, SystemClock follows the looper's fake clock, so the three events get
        // times that match the idle that follows.
        long t = SystemClock.uptimeMillis();
        int w = card.getResources().getDisplayMetrics().widthPixels;
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The move goes one full screen width to the right, for example from x 10 to x 1090 on a
        // screen 1080 pixels wide, so the card is dragged past its own width.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10 + w, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 10 + w, 10, 0));
        // Half a second of fake time lets the fly-off animation finish and lets the stack remove
        // the card.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * The stack draws its later children on top, so the last child is the card that is visible and
     * can be swiped.
     */
    private static TinderCardView top(TinderStackLayout stack) {
        return (TinderCardView) stack.getChildAt(stack.getChildCount() - 1);
    }

    private BookmarkActivity bookmarks(MainActivity main) {
        // The open call on the next line expects this tap on the home page's bookmark icon to have
        // started BookmarkActivity.
        main.findViewById(R.id.book_tag_img).performClick();
        return open(main, BookmarkActivity.class);
    }

    @Test
    public void bookmarkCardsAreConsumedCollectedAndPlayed() {
        // A new phone number registers a new user, so the server's records for this user start out
        // empty.
        int user = AppRunner.login("13800001501");
        ServiceController<MediaService> service = Robolectric.buildService(MediaService.class).create();
        // The service is created by hand and its binder registered, so a bindService call for
        // MediaService gets this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class), service.get().onBind(null));
        BookmarkActivity marks = bookmarks(PlaybackTest.main());
        TinderStackLayout stack = marks.findViewById(R.id.tinderStackLayout);
        // Opening the screen leaves one bookmark record for this user, and the swipe below is
        // expected to add a second one.
        AppRunner.await(() -> SERVER.records("bookmark", user).size() == 1);
        assertEquals(8, stack.getChildCount()); // five cards and three copies of the first
        String quote = top(stack).getBook_mark_content().getText().toString();
        assertFalse(quote.isEmpty());

        swipe(top(stack));
        AppRunner.await(() -> SERVER.records("bookmark", user).size() == 2);
        // The swiped card leaves the stack (8 children become 7), and the card now on top shows a
        // different quote.
        assertEquals(7, stack.getChildCount());
        assertNotEquals(quote, top(stack).getBook_mark_content().getText().toString());
        // The book id comes from the first bookmark record; the collect and play checks below
        // expect the card now on top to belong to this book.
        String book = SERVER.records("bookmark", user).get(0);

        CheckBox collect = marks.findViewById(R.id.book_mark_collect);
        collect.performClick();
        AppRunner.await(() -> SERVER.records("collect:BOOK", user).contains(book));
        assertTrue(collect.isChecked());

        top(stack).getBook_mark_play().performClick();
        // A condition that is always true makes await idle the main looper once, so the work
        // posted by the click runs before the started intent is read.
        AppRunner.await(() -> true);
        // getNextStartedActivity removes the intent from the queue, so a second call would return
        // the next one.
        Intent play = shadowOf(marks).getNextStartedActivity();
        assertEquals(BookShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(book, play.getStringExtra("contentId"));
    }

    @Test
    public void whenTheCardsRunOutALatestBookIsShown() {
        AppRunner.login("13800000006"); // a reader who has turned every card over
        BookmarkActivity marks = bookmarks(PlaybackTest.main());
        TinderStackLayout stack = marks.findViewById(R.id.tinderStackLayout);
        // When no cards are left, the stack holds a single card that shows a placeholder text.
        AppRunner.await(() -> stack.getChildCount() == 1);
        assertEquals(marks.getString(R.string.no_slide), top(stack).getBook_mark_content().getText().toString());
        assertFalse(top(stack).getBook_mark_name().getText().toString().isEmpty()); // the author
        // The share area is not clickable on this placeholder card.
        assertFalse(marks.findViewById(R.id.book_mark_share_layout).isClickable());
    }

    @Test
    public void theWaterMarkPictureIsSavedWithItsQrCode() throws Exception {
        int user = AppRunner.login("13800001502");
        BookmarkActivity marks = bookmarks(PlaybackTest.main());
        AppRunner.await(() -> SERVER.records("bookmark", user).size() == 1);
        marks.findViewById(R.id.book_mark_picture).performClick();
        BookWaterMarkActivity picture = open(marks, BookWaterMarkActivity.class);
        // The share tap waits until Glide has finished the small picture.
        loaded(picture.findViewById(R.id.book_water_mark_small_img));
        picture.findViewById(R.id.iv_share).performClick();
        // The latest dialog is the share dialog the previous tap opened; its save button writes
        // the picture to the media store.
        ShadowDialog.getLatestDialog().findViewById(R.id.book_water_mark_dialog_share_save).performClick();
        // The QR text ends in the book id of the first bookmark record.
        assertEquals("http://www.share.example/share-book?bookID=" + SERVER.records("bookmark", user).get(0), savedQr());
        assertEquals(app.getString(R.string.save_success), LoginTest.toast());
    }

    /** Opens the book sheet of the day's recommendation on the home page (BookDetailFragment). */
    private View bookSheet(MainActivity main) {
        main.findViewById(R.id.recommend_img).performClick();
        Fragment home = null;
        // The loop keeps the last MainFragment it finds; if there is none, home stays null and the
        // next line fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MainFragment) home = f;
        return HomeTest.sheet(home.getChildFragmentManager(), "MainFragment");
    }

    /** Taps the sheet's share button, then a button of the share dialog, a second after the last tap. */
    private static void share(View sheet, int button) {
        // Moving the fake clock forward a full second also runs any work that was posted with a
        // delay up to then.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet.findViewById(R.id.iv_share1).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void thePosterFromTheBookSheetIsSavedWithItsQrCode() throws Exception {
        AppRunner.login("13800001503");
        MainActivity main = PlaybackTest.main();
        // The dialog's cancel button is tapped, and the next line expects PosterActivity to have
        // been started.
        share(bookSheet(main), R.id.share_cancel);
        PosterActivity poster = open(main, PosterActivity.class);
        // Idles the main looper once so the poster screen handles its posted work before the save
        // tap.
        AppRunner.await(() -> true);
        poster.findViewById(R.id.save_phone).performClick();
        // The expected book is the voice of the day's recommendation, read from the home page data
        // the app cached in its store.
        String book = new JSONObject(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("Main_FragmentDataV2"))
                .getJSONObject("recommendItem").getJSONObject("voice").getString("contentId");
        assertEquals("http://www.share-host.example/share-book?bookID=" + book, savedQr());
    }

    @Test
    public void sharesReachTheirSdkOrTellThatTheAppIsMissing() {
        AppRunner.login("13800001504");
        View sheet = bookSheet(PlaybackTest.main());
        share(sheet, R.id.share_btn_wechat);
        // No WeChat package is installed yet, so the test waits for a toast instead of a started
        // screen.
        AppRunner.await(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        share(sheet, R.id.share_btn_qq);
        assertEquals("授权失败", LoginTest.toast()); // the QQ stand-in's answer without QQ
        share(sheet, R.id.share_btn_weibo);
        AppRunner.await(() -> "当前手机暂未安装微博".equals(ShadowToast.getTextOfLatestToast()));

        // with WeChat (its signature) installed, the SDK hands the page to WeChat's entry screen
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        // The signature is read from the SDK's own constant through the test's class loader, so
        // the SDK's signature check on the installed package matches.
        wx.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        shadowOf(app.getPackageManager()).installPackage(wx);
        while (shadowOf(app).getNextStartedActivity() != null) ; // the screens opened so far
        share(sheet, R.id.share_btn_wechat);
        AppRunner.await(() -> {
            // peekNextStartedActivity leaves the intent in the queue, so it can still be taken and
            // read afterwards.
            Intent i = shadowOf(app).peekNextStartedActivity();
            return i != null && "com.tencent.mm".equals(i.getComponent().getPackageName());
        });
        // The request is rebuilt from the extras the SDK put into the intent it started.
        SendMessageToWX.Req req = new SendMessageToWX.Req(shadowOf(app).getNextStartedActivity().getExtras());
        // The scene must be the chat session scene.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.startsWith("http://www.app-share.example/share-book?bookID="));
    }

    @Test
    public void theWeChatInviteShowsTheQrCodeFromTheAppStart() {
        AppRunner.login("13800001505");
        MainActivity main = PlaybackTest.main();
        // The invite QR url reaches the app's store with the data loaded when the app starts; the
        // invite screen is opened only after it is there.
        AppRunner.await(() -> IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("wechatQrCodeUrl") != null);
        ((ViewPager) main.findViewById(R.id.content)).setCurrentItem(2, false);
        // The mine page's views exist only once its fragment has been created, so this lookup is
        // awaited.
        AppRunner.await(() -> main.findViewById(R.id.mine_creator) != null);
        main.findViewById(R.id.mine_creator).performClick();
        InviteWxActivity invite = open(main, InviteWxActivity.class);
        loaded(invite.findViewById(R.id.invite_wx));
        invite.findViewById(R.id.invite_share_save).performClick();
        // Besides returning the picture, saved() asserts that exactly one image row was written.
        assertNotNull(saved());
    }
}
