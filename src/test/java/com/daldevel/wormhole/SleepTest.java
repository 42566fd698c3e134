/*
 * Tests the sleep screen, reached from the home page, with playback driven through PlaybackTest's
 * Service and the AudioOut shadow. setUp logs in, taps the home page's sleep entry, builds
 * SleepActivity from the Intent that tap started and waits until the focus sound plays by itself;
 * tearDown releases the service. Each wait goes through service.play with a condition, whether for
 * fragments, list rows or play state. page reads a fragment's view by its tag. The helpers tap
 * rows once they are laid out, play a popup's first sound, run the focus timer until the share
 * card appears, and read the QR code back from the saved card image.
 */
package com.daldevel.wormhole;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.sleep.SleepActivity;
import com.daldevel.wormhole.module.sleep.SleepMediaPlayer;
import com.daldevel.wormhole.module.sleep.SleepShareFullWindow;
import com.daldevel.wormhole.wx.WxUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sleep sounds from the home page's sleep entry: the main page with its focus sound and focus timer,
 * the categories and courses, playing through MediaService commands 101–105 and the notification.
 */
@RunWith(AppRunner.class)
@Config(shadows = PlaybackTest.AudioOut.class)
public class SleepTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created fresh in setUp for each test and released in tearDown.
     */
    private PlaybackTest.Service service;
    /**
     * The controller is kept so a test can drive the screen through pause, stop and destroy.
     */
    private ActivityController<SleepActivity> screen;
    private SleepActivity sleep;

    @Before
    public void setUp() throws Exception {
        AppRunner.login("13800000818");
        service = new PlaybackTest.Service();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page fills in after the server answers, so the sleep entry may not exist at
        // first.
        AppRunner.await(() -> main.findViewById(R.id.main_sleep) != null);
        main.findViewById(R.id.main_sleep).performClick();
        // The start is only recorded, so the sleep screen is built from that Intent below, which
        // keeps its extras.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SleepActivity.class.getName(), open.getComponent().getClassName());
        screen = Robolectric.buildActivity(SleepActivity.class, open).setup();
        sleep = screen.get();
        service.play(this::playing); // the focus sound starts by itself
    }

    @After
    public void tearDown() {
        // Releasing here stops one test's playback from carrying into the next.
        service.release();
    }

    private boolean playing() {
        // Play state is read from the shared player instance, not from the screen.
        return SleepMediaPlayer.Companion.getInstance(app).playingState();
    }

    private View page(String tag) {
        Fragment f = sleep.getSupportFragmentManager().findFragmentByTag(tag);
        // Null while no fragment with this tag has been added, which lets the tests wait on it.
        return f == null ? null : f.getView();
    }

    /** Taps item i of a list once the list has laid it out. */
    private void tapRow(RecyclerView list, int i) throws Exception {
        // The row must exist in the adapter before it can be scrolled to.
        service.play(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        // After scrolling, the holder exists only once the list has laid it out; without this wait
        // the click below would hit null.
        service.play(() -> list.findViewHolderForAdapterPosition(i) != null);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** Taps the first sound of a popup's first group, and waits until it plays. */
    private String playFirstSound(Dialog popup, int list) throws Exception {
        RecyclerView groups = popup.findViewById(list);
        service.play(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        groups.scrollToPosition(0);
        service.play(() -> groups.findViewHolderForAdapterPosition(0) != null);
        // Each group row holds its own list of sounds, child_rv, which fills in separately.
        RecyclerView sounds = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.child_rv);
        service.play(() -> sounds.findViewHolderForAdapterPosition(0) != null);
        String title = ((TextView) sounds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString();
        sounds.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Requires both playing and the current title matching, so the sound that was already
        // playing does not pass.
        service.play(() -> playing() && title.equals(sleep.getMediaPlayBean().getTitle()));
        return title;
    }

    @Test
    public void theMainPageShowsAndPlaysTheFocusSound() {
        View main = page("SLEEP_MAIN_FRAGMENT");
        assertEquals("专注时光", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        // The play-state icon stays hidden while the sound plays.
        assertEquals(View.GONE, main.findViewById(R.id.iv_play_state).getVisibility());
        assertTrue(sleep.getMediaPlayBean().getPlayUrl().endsWith("/media/audio/4001.wav"));
    }

    @Test
    public void aCategoryListsItsSoundsAndPlaysTheOneChosen() throws Exception {
        // The up arrow opens the categories fragment.
        page("SLEEP_MAIN_FRAGMENT").findViewById(R.id.iv_up).performClick();
        service.play(() -> page("SLEEP_VOICE_TYPE_FRAGMENT") != null);
        RecyclerView categories = page("SLEEP_VOICE_TYPE_FRAGMENT").findViewById(R.id.sleep_voice_type_rv);
        // The category at index 1 opens a popup listing its sounds.
        tapRow(categories, 1);
        Dialog popup = ShadowDialog.getLatestDialog();
        // The server's play count is read before the tap, so only a rise is checked.
        int before = plays("4005");
        assertEquals("风扇", playFirstSound(popup, R.id.window_sleep_voice_type_rv));
        assertFalse(popup.isShowing()); // closes once the sound plays
        assertEquals("风扇", ((TextView) page("SLEEP_MAIN_FRAGMENT").findViewById(R.id.tv_title)).getText().toString());
        // The play is reported to the server after the sound starts, so wait for the count to
        // rise.
        AppRunner.await(() -> plays("4005") > before); // /v2/sleep/play_sleep
    }

    private static int plays(String voice) {
        com.google.gson.JsonObject r = AppRunner.SERVER.record("sleepPlays", 0, voice);
        // A voice with no stored record has never been played, so it counts as 0.
        return r == null ? 0 : r.get("n").getAsInt();
    }

    @Test
    public void aCourseFromTheBannerPlaysItsLessons() throws Exception {
        page("SLEEP_MAIN_FRAGMENT").findViewById(R.id.iv_up).performClick();
        service.play(() -> page("SLEEP_VOICE_TYPE_FRAGMENT") != null);
        ViewGroup banner = page("SLEEP_VOICE_TYPE_FRAGMENT").findViewById(R.id.mBanner);
        // The banner's first child holds a RecyclerView as its own first child; tapping item 0
        // opens the course.
        tapRow((RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0), 0);
        Dialog course = ShadowDialog.getLatestDialog();
        assertEquals("睡眠的节律", playFirstSound(course, R.id.banner_detail_rv));
        // a course plays on through its group: the notification's next goes to the following lesson
        PendingIntent.getService(app, 3, new Intent(app, MediaService.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE).send();
        // The following lesson has to be both playing and the current title.
        service.play(() -> playing() && "放下手机".equals(sleep.getMediaPlayBean().getTitle()));
    }

    @Test
    public void pausePlayAndTheFocusTimerThatEndsPlaybackThenStop() throws Exception {
        View main = page("SLEEP_MAIN_FRAGMENT");
        // A tap on the background pauses the sound, and the play-state icon shows.
        main.findViewById(R.id.iv_bg).performClick();
        service.play(() -> !playing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_play_state).getVisibility());
        // A second tap on the background resumes the sound.
        main.findViewById(R.id.iv_bg).performClick();
        service.play(this::playing);

        focusUntilTheCard(main);
        // A finished focus also ends playback and resets the start button's label.
        service.play(() -> !playing());
        assertEquals("开始专注", ((TextView) main.findViewById(R.id.tv_start_absorbed)).getText().toString());

        // leaving the sleep screen stops and releases the sound and its notification
        long t = System.currentTimeMillis();
        // Waits a full second of real time first.
        service.play(() -> System.currentTimeMillis() - t > 1000); // the covers the notification shows arrive
        // Back finishes the screen; the lifecycle is then run to destroy by hand.
        main.findViewById(R.id.iv_back).performClick();
        assertTrue(sleep.isFinishing());
        screen.pause().stop().destroy();
        service.play(() -> System.currentTimeMillis() - t > 2000);
        assertFalse(playing());
        // The notification with id 21, the one the notification test reads, is gone.
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(21));
    }

    /** Starts a focus of 5 minutes (the first choice) and lets it run out: the card to share pops up. */
    private View focusUntilTheCard(View main) throws Exception {
        // Opens the timing choices, and the start button below starts the first choice.
        main.findViewById(R.id.layout_start_absorbed).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.timing_layout).getVisibility());
        main.findViewById(R.id.timing_layout_start_absorbed).performClick();
        TextView timer = main.findViewById(R.id.tv_timer);
        // 04:58 shows the clock has already ticked down from 05:00.
        service.play(() -> "04:58".equals(timer.getText().toString()));
        // At most 400 simulated seconds, enough for the 300 of a 5-minute focus with some margin.
        for (int s = 0; s < 400 && !shareShown(); s++) { // the clock runs on by seconds
            // Each pass delivers service work and moves the main clock on by 1 second; the short
            // real sleep gives other threads time to run.
            service.deliver();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
        }
        assertTrue(shareShown());
        // The card is the view at the root of the share dialog's content.
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xxhdpi") // the 44dp QR code has pixels enough to be read back
    public void theFocusCardIsSavedWithItsQrCodeAndSharedToWeChat() throws Exception {
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The saved image is written to the first URI in MediaStore's external images, which is
        // captured here into a byte stream.
        shadowOf(app.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        // Clears the cached instance, so this test creates its own.
        ReflectionHelpers.setStaticField(WxUtil.class, "instance", null);
        View card = focusUntilTheCard(page("SLEEP_MAIN_FRAGMENT"));
        card.findViewById(R.id.tv_share_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ps_share).performClick(); // 保存图片
        assertEquals(app.getString(R.string.save_success), LoginTest.toast());
        // The saved bytes are decoded as an image, and the QR code is read from it.
        String qr = readQr(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()));
        // The code must hold a link to the test server; the decoded text is shown if the check
        // fails.
        assertTrue(qr, qr != null && qr.startsWith(AppRunner.SERVER.url()));

        // Lets a second pass before the share button is tapped again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        card.findViewById(R.id.tv_share_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx_friend).performClick(); // 微信
        // With no share app installed, the app shows its not-installed toast instead of sharing.
        AppRunner.await(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The QR code in a saved image. The card draws the code scaled by a fraction, which leaves some codes (by
     * the server's port in them) readable only from a smaller copy.
     */
    private static String readQr(Bitmap saved) {
        // Tries full size first, then copies at 85%, 70% and 50%.
        for (float f : new float[] {1, 0.85f, 0.7f, 0.5f}) {
            // Scaling with filtering smooths the code's modules before the pixels are read.
            Bitmap b = Bitmap.createScaledBitmap(saved, Math.round(saved.getWidth() * f), Math.round(saved.getHeight() * f), true);
            int[] px = new int[b.getWidth() * b.getHeight()];
            b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
            try {
                // The first scale that decodes wins; a failure falls through to the next smaller
                // copy.
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
            } catch (ReaderException e) {
                // read again from a smaller copy
            }
        }
        // Null means no scale could be read.
        return null;
    }

    private static boolean shareShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts.
        if (d == null || !d.isShowing()) return false;
        View v = ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        // The share card is recognised by the type of the dialog's root content view.
        return v instanceof SleepShareFullWindow;
    }

    @Test
    public void theNotificationPausesAndResumes() throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Applying the big content view inflates the notification's layout, so its text can be
        // read.
        View shown = shadowOf(nm).getNotification(21).bigContentView.apply(app, null);
        assertEquals("专注时光", ((TextView) shown.findViewById(R.id.notification_book_name)).getText().toString());
        // FLAG_NO_CREATE returns only a PendingIntent the app already made with request code 2;
        // sending it pauses the sound here.
        PendingIntent.getService(app, 2, new Intent(app, MediaService.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE).send();
        service.play(() -> !playing());
        // The same intent sent again resumes the sound.
        PendingIntent.getService(app, 2, new Intent(app, MediaService.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE).send();
        service.play(this::playing);
    }
}
