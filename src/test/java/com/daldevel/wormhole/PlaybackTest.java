/*
 * Drives the app's playback end to end under Robolectric. Each test logs a user in, builds the
 * home screen or the player screen, taps their views and then calls Service.play. Service.play
 * keeps passing started-service intents to one MediaService instance and advances the paused main
 * looper in step with real sleeps until a condition on the MediaPlayerUtil singleton holds. The
 * AudioOut shadow makes AudioTrack use up frames at its sample rate against SystemClock, so the
 * player's position and playing state move only as that clock moves. setUp binds the service
 * before any screen is built, and tearDown releases the process-wide players and notification
 * singleton.
 */
package com.daldevel.wormhole;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.sleep.SleepMediaPlayer;
import com.daldevel.wormhole.module.userinfomodule.TimeOffActivity;
import com.daldevel.wormhole.notification.NotificationUtil;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.SlideBackLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Playback from the main screen: the real ExoPlayer in MediaService (commands in extra "0"), the
 * mini player, the player screen and its sheets, the sleep timer, play reports, the notification
 * and the headset. The device's audio output plays in time with Robolectric's clock (AudioOut).
 */
@RunWith(AppRunner.class)
@Config(shadows = PlaybackTest.AudioOut.class)
public class PlaybackTest {
    /**
     * Field initializers run when JUnit creates the test instance, before setUp, so player is
     * fetched after the previous tearDown has set the static mInstance to null.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final MediaPlayerUtil player = MediaPlayerUtil.getInstance(app);
    /**
     * service is built in setUp. screen is set only by openPlayer, so a test can drive the player
     * activity's lifecycle itself. user holds the value login returned and is the key for the
     * server's records.
     */
    private Service service;
    private ActivityController<BookShowActivity> screen;
    private int user;

    /** A device's audio output: it plays its frames at the track's rate by the (paused) clock, not at once. */
    @Implements(AudioTrack.class)
    public static class AudioOut extends ShadowAudioTrack {
        @RealObject private AudioTrack track;
        /**
         * written counts frames the track has accepted. played banks the frames consumed before
         * the last pause. since is the uptime at which playing began, or -1 while paused.
         */
        private long written, played, since = -1;

        private long frames() {
            // Banked frames plus the elapsed milliseconds times the sample rate over 1000: at
            // 44100 Hz, 200 ms since play adds 8820 frames. Multiplying before dividing keeps
            // short intervals from rounding to zero.
            long f = played + (since < 0 ? 0 : (SystemClock.uptimeMillis() - since) * track.getSampleRate() / 1000);
            // Capped at written, since a track cannot play frames it was never given, so the head
            // stops when the writer stops feeding it.
            return Math.min(f, written);
        }

        /** Takes what fits in the track's buffer (half a second when it names no size), as a device does. */
        @Implementation @Override
        protected int native_write_native_bytes(ByteBuffer data, int at, int size, int format, boolean blocking) {
            int frame = track.getFormat().getFrameSizeInBytes();
            // Free room is the buffer size, or half a second of frames when none is set, minus the
            // frames written but not yet played: with a 22050-frame buffer, 30000 written and
            // 20000 played, 12050 frames fit.
            long room = (track.getBufferSizeInFrames() > 0 ? track.getBufferSizeInFrames() : track.getSampleRate() / 2) - (written - frames());
            // A full buffer accepts 0 bytes, and the writer has to come back after the clock has
            // moved.
            if (room <= 0) return 0;
            // The request is clipped to the room converted to bytes, and only the byte count the
            // super call reports is counted.
            int n = super.native_write_native_bytes(data, at, (int) Math.min(size, room * frame), format, blocking);
            // written is kept in frames, so accepted bytes are divided by the frame size.
            if (n > 0) written += n / frame;
            return n;
        }

        /**
         * The head position comes from the clock-derived frame count, so the position the player
         * reports advances only as Robolectric's clock does.
         */
        @Implementation @Override
        protected int getPlaybackHeadPosition() { return (int) frames(); }

        @Implementation @Override
        protected void play() {
            super.play();
            // Only a play from the paused state stamps a start time. A repeated play keeps the
            // running start, so no time is lost or counted twice.
            if (since < 0) since = SystemClock.uptimeMillis();
        }

        @Implementation
        protected void native_pause() {
            // Banks the frames played so far before stopping the clock, so the next play resumes
            // counting from this point.
            played = frames();
            since = -1;
        }
    }

    /** MediaService as the system runs it: what the screens start or bind reaches one instance. */
    static final class Service {
        private final Application app = RuntimeEnvironment.getApplication();
        /**
         * create() runs onCreate once, and this single instance then gets every bind and every
         * delivered start command.
         */
        private final ServiceController<MediaService> service = Robolectric.buildService(MediaService.class).create();

        Service() {
            // Registers this instance's binder for the MediaService component, so a bindService
            // from any screen connects to the same object that receives the start commands.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class), service.get().onBind(null));
        }

        void deliver() {
            // Robolectric only records startService calls. This drains that queue and runs
            // onStartCommand on the shared instance for each intent aimed at MediaService,
            // skipping intents for other services.
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
                if (MediaService.class.getName().equals(i.getComponent().getClassName())) service.withIntent(i).startCommand(0, 1);
        }

        /** Runs the clock until the condition holds, at the pace of real time, which ExoPlayer also reads. */
        void play(BooleanSupplier c) throws InterruptedException {
            // At most 2000 rounds of 20 ms, about 40 seconds on both clocks, before the test
            // fails. Commands are delivered before the check, so a start command triggered by a
            // tap is handled before the condition is judged.
            for (int n = 0; n < 2000; n++) {
                deliver();
                if (c.getAsBoolean()) return;
                // The looper advance and the matching real sleep keep Robolectric's clock and wall
                // time moving together.
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            fail("timed out");
        }

        /** The players and the notification are process-wide: released for the next test. */
        void release() {
            // The player's resources are released before its static instance is set to null, so
            // the next getInstance builds a fresh player.
            MediaPlayerUtil.getInstance(app).recyclerResource();
            ReflectionHelpers.setStaticField(MediaPlayerUtil.class, "mInstance", null);
            // The sleep player is freed only when one exists, and the instance is cleared either
            // way.
            if (SleepMediaPlayer.Companion.getInstance() != null) SleepMediaPlayer.Companion.getInstance().freed();
            SleepMediaPlayer.Companion.setInstance(null);
            NotificationUtil.mInstance = null;
        }
    }

    @Before
    public void setUp() {
        // Granted before the login and before the service or any screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        user = AppRunner.login("13800000801");
        service = new Service();
    }

    @After
    public void tearDown() {
        service.release();
    }

    static MainActivity main() {
        // Waits for the home list to hold more than three items before returning, then lets the
        // later reply settle.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRunner.await(() -> {
            RecyclerView home = main.findViewById(R.id.fragment_main_content);
            return home != null && home.getAdapter() != null && home.getAdapter().getItemCount() > 3;
        });
        AppRunner.settle(); // the header with the day's recommendation comes with a later reply
        return main;
    }

    /** The mini player laid over a screen (util/floatingview/FloatingView). */
    private static View bar(android.app.Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The mini player is taken to be the last child of the content view.
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static boolean shows(ImageView v, int res) {
        Drawable d = v.getContext().getResources().getDrawable(res, null);
        // Drawables loaded from the same resource share one ConstantState, so this tells which
        // icon is shown without comparing pixels. A view with no drawable counts as not showing
        // it.
        return v.getDrawable() != null && v.getDrawable().getConstantState() == d.getConstantState();
    }

    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart reach the view as a tap, for views that
        // respond to touches rather than to performClick.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Starts the day's recommendation from the home page and waits until it plays. */
    private MainActivity playRecommendation() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.day_recommend_media).performClick();
        // Returns only once the player reports playing.
        service.play(player::isPlaying);
        return main;
    }

    @Test
    public void playAndPauseFromTheHomeListIsReportedAndSurvivesARestart() throws Exception {
        MainActivity main = playRecommendation();
        View bar = bar(main);
        String title = ((TextView) bar.findViewById(R.id.media_title)).getText().toString();
        // The mini player's title must be non-empty and a prefix of the book name in the home
        // header.
        assertTrue(title, !title.isEmpty() && ((TextView) main.findViewById(R.id.main_head_book_name)).getText().toString().startsWith(title));
        assertTrue(shows(bar.findViewById(R.id.media_img_pause), R.mipmap.icon_media_pause));

        // Plays for at least three seconds before pausing, so the paused position is past 3000 ms.
        service.play(() -> player.getMediaCurrentDuration() >= 3000);
        assertTrue(player.isPlaying());
        bar.findViewById(R.id.media_img_pause_layout).performClick();
        service.play(() -> !player.isPlaying());
        int at = player.getMediaCurrentDuration();
        // Two more seconds on the clock must not move a paused position. AudioOut banks the frames
        // at pause, so the head stays put.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(at, player.getMediaCurrentDuration());
        assertTrue(shows(bar.findViewById(R.id.media_img_pause), R.mipmap.icon_media_play));

        // the listening is reported to the server, which the history screens read
        AppRunner.await(() -> !AppRunner.SERVER.records("listen", user).isEmpty());
        String key = AppRunner.SERVER.records("listen", user).get(0);
        assertTrue(key, key.startsWith("BOOK:") && key.contains(title));
        // audioEnd is in whole seconds: a pause at 3400 ms is expected to be stored as 3.
        assertEquals(at / 1000, AppRunner.SERVER.record("listen", user, key).get("audioEnd").getAsInt());

        // a restart shows the same item in the mini player, ready to play
        MainActivity again = main();
        assertEquals(title, ((TextView) bar(again).findViewById(R.id.media_title)).getText().toString());
        assertTrue(shows(bar(again).findViewById(R.id.media_img_pause), R.mipmap.icon_media_play));
        bar(again).findViewById(R.id.media_img_pause_layout).performClick();
        service.play(player::isPlaying);
    }

    /** Opens the player screen from the mini player while the day's recommendation plays. */
    private BookShowActivity openPlayer() throws Exception {
        MainActivity main = playRecommendation();
        tap(bar(main).findViewById(R.id.media_layout));
        // The tap on the mini player must have started BookShowActivity, and that same intent
        // builds the screen.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(BookShowActivity.class.getName(), open.getComponent().getClassName());
        screen = Robolectric.buildActivity(BookShowActivity.class, open).setup();
        BookShowActivity page = screen.get();
        // The screen is ready once the total-time label shows Util.getTime of the player's length.
        // The label fills in after setup, so it is waited for.
        int length = (int) player.getPlayMediaTotalTime();
        TextView total = page.findViewById(R.id.media_book_total_time);
        AppRunner.await(() -> Util.getTime(length).equals(total.getText().toString()));
        return page;
    }

    private static Fragment sheet(BookShowActivity page, String tag) {
        Fragment player = page.getSupportFragmentManager().findFragmentById(R.id.book_content);
        Fragment f = page.getSupportFragmentManager().findFragmentByTag(tag);
        // A sheet may be added by the activity or by the fragment in book_content. The activity's
        // manager is searched first.
        return f != null ? f : player.getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void thePlayerScreenSeeksAndSkips() throws Exception {
        BookShowActivity page = openPlayer();
        int length = (int) player.getPlayMediaTotalTime();
        TextView total = page.findViewById(R.id.media_book_total_time), now = page.findViewById(R.id.media_book_start_time);
        SeekBar seek = page.findViewById(R.id.seek_bar);
        // The seek bar's max equals the player's total length.
        assertEquals(length, seek.getMax());

        // a seek while paused stays paused until play is pressed
        page.findViewById(R.id.media_song).performClick();
        service.play(() -> !player.isPlaying());
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seek).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seek);
        // A progress of 30 is expected to land at 30000 ms below, one second per step.
        seek.setProgress(30);
        drag.onStopTrackingTouch(seek);
        long t = SystemClock.uptimeMillis();
        // One second passes on the clock with play not pressed. The position must stay at the seek
        // point and the player must stay paused.
        service.play(() -> SystemClock.uptimeMillis() - t >= 1000);
        assertFalse(player.isPlaying());
        assertEquals(30000, player.getMediaCurrentDuration());
        page.findViewById(R.id.media_song).performClick();
        service.play(player::isPlaying);
        // Resuming starts from the seek point, less than a second past it.
        assertTrue(player.getMediaCurrentDuration() < 31000);
        service.play(() -> "00:31".equals(now.getText().toString()));

        // The skip buttons move by 15 seconds: from at least 31 s, forward reaches 46 s, and back
        // comes under 40 s but not below 31 s.
        page.findViewById(R.id.next_fif).performClick();
        service.play(() -> player.getMediaCurrentDuration() >= 46000);
        page.findViewById(R.id.last_fif).performClick();
        service.play(() -> player.getMediaCurrentDuration() < 40000);
        assertTrue(player.getMediaCurrentDuration() >= 31000);

        page.findViewById(R.id.media_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSlideDownClosesThePlayerScreen() throws Exception {
        BookShowActivity page = openPlayer();
        AppRunner.settle(); // no answer is left to reach the next test
        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        // The SlideBackLayout is expected as the last child of the decor view.
        View slide = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(slide instanceof SlideBackLayout);
        // below the comment band, which takes taps when the section has comments; the first step
        // stays on the screen, where the drag is taken up
        int x = slide.getWidth() / 2, y = slide.getHeight() - 40;
        long t = SystemClock.uptimeMillis();
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Each step moves 100 px further down, 20 ms apart, starting 25 px below the down point.
        // There are at most seven steps, and they stop once the activity is finishing.
        for (int i = 0; i <= 6 && !page.isFinishing(); i++) {
            slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + 25 + 100 * i, 0));
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void theSheetsPickASectionChangeSpeedAndModeAndShowTheText() throws Exception {
        BookShowActivity page = openPlayer();
        page.findViewById(R.id.media_wen).performClick();
        // The sheet tagged "tag" holds the section's text, which must contain the playing
        // section's id.
        service.play(() -> sheet(page, "tag") != null && sheet(page, "tag").isResumed());
        String section = page.audioListBean.get(page.getPosition()).getSectionId();
        String text = ((TextView) sheet(page, "tag").requireView().findViewById(R.id.book_information)).getText().toString();
        assertTrue(text, text.contains(section));
        ((DialogFragment) sheet(page, "tag")).dismiss();

        // the play list: another section tapped plays it
        page.findViewById(R.id.media_section).performClick();
        service.play(() -> sheet(page, "RecordDialog") != null && sheet(page, "RecordDialog").isResumed());
        RecyclerView rows = sheet(page, "RecordDialog").requireView().findViewById(R.id.audio_book_recycler_view);
        // Picks a section other than the playing one: index 1 when index 0 plays, otherwise 0.
        int other = page.getPosition() == 0 ? 1 : 0;
        String url = page.audioListBean.get(other).getPlayUrl();
        // The row for a section sits at layout position index plus one, so it is scrolled into
        // view and bound before it is tapped.
        rows.scrollToPosition(other + 1); // a row is taller than the sheet here
        service.play(() -> rows.findViewHolderForLayoutPosition(other + 1) != null);
        rows.findViewHolderForLayoutPosition(other + 1).itemView.performClick();
        // The tap must switch the player to the other section's URL and keep it playing.
        service.play(() -> url.equals(player.getPlayUrl()) && player.isPlaying());
        ((DialogFragment) sheet(page, "RecordDialog")).dismiss();

        // speed 1.5: stored, and the position runs half as fast again as the clock
        page.findViewById(R.id.media_speed).performClick();
        service.play(() -> sheet(page, "BookMediaFragment") != null && sheet(page, "BookMediaFragment").isResumed());
        View speed = sheet(page, "BookMediaFragment").requireView();
        speed.findViewById(R.id.tv_speed_4).performClick();
        // Runs any command the speed tap started, then expects 1.5 stored under "speed".
        service.deliver();
        assertEquals(1.5f, IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getFloat("speed", 1f), 0f);
        service.play(() -> player.getMediaCurrentDuration() > 1000);
        int from = player.getMediaCurrentDuration();
        long t = SystemClock.uptimeMillis();
        // Four seconds of clock at 1.5x should move the position by about 6000 ms. The range of
        // 5000 to 7000 allows for the start and end of the window.
        service.play(() -> SystemClock.uptimeMillis() - t >= 4000);
        int ran = player.getMediaCurrentDuration() - from;
        assertTrue("" + ran, ran > 5000 && ran < 7000);

        // play mode: the list loops
        speed.findViewById(R.id.iv_play_order).performClick();
        assertEquals("循环播放", ((TextView) page.findViewById(R.id.play_type_text)).getText().toString());
        // Play type 0 goes with the looping label.
        assertEquals(0, MyApplication.getInstance().getPlayType());

        // the closed screen lets go of the service, which plays on
        page.findViewById(R.id.media_back).performClick();
        screen.pause().stop().destroy();
        // Destroying the screen must unbind its connection, which is the activity itself, while
        // playback continues.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(page));
        assertTrue(player.isPlaying());
    }

    @Test
    public void theSleepTimerPausesPlaybackWhenItRunsOut() throws Exception {
        playRecommendation();
        TimeOffActivity off = Robolectric.buildActivity(TimeOffActivity.class).setup().get();
        off.findViewById(R.id.item_turn_on_customize_minute).performClick();
        Dialog custom = ShadowDialog.getLatestDialog();
        custom.findViewById(R.id.btnSubmit).performClick(); // 00 h 01 min, as the wheels start
        // The custom choice is stored in fixTime as "5" and read back as a string. It is reset to
        // "0" once the timer has fired.
        assertEquals("5", IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("fixTime"));
        // A second TimeOffActivity must read the stored choice back and mark the custom row.
        ImageView mark = Robolectric.buildActivity(TimeOffActivity.class).setup().get().findViewById(R.id.iv_turn_on_customize);
        assertEquals(R.mipmap.icon_edit_selected, shadowOf(mark.getDrawable()).getCreatedFromResId()); // a new visit shows the custom timer chosen
        long start = System.currentTimeMillis();
        // The one-minute timer is checked against wall time: each round sleeps 100 ms with 10 ms
        // of looper time, fails once 75 s have passed, and a pause before 58 s fails the check
        // that follows.
        while (player.isPlaying()) {
            assertTrue(System.currentTimeMillis() - start < 75000);
            service.deliver();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(100);
        }
        assertTrue(System.currentTimeMillis() - start > 58000);
        assertEquals("0", IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("fixTime"));
    }

    @Test
    public void theNotificationAndTheHeadsetControlPlayback() throws Exception {
        BookShowActivity page = openPlayer();
        // Notification id 21. Its big content view is inflated to read the section name it shows.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(21);
        View shown = n.bigContentView.apply(app, null);
        String section = page.audioListBean.get(page.getPosition()).getSectionId();
        assertEquals(section, ((TextView) shown.findViewById(R.id.notification_book_name)).getText().toString());

        // the notification's play button (its PendingIntent, request code 2) pauses and resumes
        PendingIntent button = PendingIntent.getService(app, 2, new Intent(app, MediaService.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(button);
        button.send();
        service.play(() -> !player.isPlaying());
        // Looked up again and sent to toggle back to playing.
        PendingIntent.getService(app, 2, new Intent(app, MediaService.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE).send();
        service.play(player::isPlaying);

        // the headset button toggles on the player screen
        Intent key = new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
        app.sendBroadcast(key);
        service.play(() -> !player.isPlaying());
        // The play checkbox is unselected while paused.
        assertFalse(((CheckBox) page.findViewById(R.id.media_song)).isSelected());
        app.sendBroadcast(key);
        service.play(player::isPlaying);

        // unplugging the headset pauses
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        service.play(() -> !player.isPlaying());
    }
}
