/*
 * Builds and posts a custom-layout media notification under id 21 on channel "21", using one of
 * three layouts: an expanded player, a collapsed player with a progress bar, or a sleep player.
 * The public show methods copy the track name, author, cover URL, position and play state into
 * fields. A private builder then reads those fields, wires each button to a MediaService
 * PendingIntent, starts a Glide load of the cover into the layout, and posts the notification.
 * Every layout uses the same id, so each post replaces whatever is shown, and
 * closeCustomNotification removes it. One instance holding the application context is kept per
 * process.
 */
package com.daldevel.wormhole.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.sleep.SleepActivity;
import com.daldevel.wormhole.module.sleep.SleepMediaPlayer;
import com.daldevel.wormhole.util.NotificationUtils;
import com.daldevel.wormhole.util.Util;

import org.greenrobot.eventbus.EventBus;

public class NotificationUtil {
    /**
     * Volatile, so the double-checked locking in getInstance never publishes a partly constructed
     * instance.
     */
    public static volatile NotificationUtil mInstance;
    /**
     * Track state from the last show call; the private builders read these fields instead of
     * taking arguments, so they must be set before building.
     */
    private String mAudioName;
    private String mBookAuthor;
    private String mBookUrl;
    /**
     * The collapsed builder divides this by 1000 before using it as progress.
     */
    private int currentTime;
    private boolean isPlaying;
    private boolean isUp = true;
    private Context mContext;
    /**
     * Shared Glide options: the memory cache stays enabled and the disk cache keeps both the
     * fetched data and the decoded image, so re-posting the same cover URL does not fetch it
     * again.
     */
    private RequestOptions options;
    /**
     * The last notification built; getNotification returns it, and it stays null until a builder
     * gets past its enabled check.
     */
    private Notification notification;

    public Notification getNotification() {
        return notification;
    }

    /**
     * Reached through getInstance, which passes in the application context.
     */
    private NotificationUtil(Context context) {
        mContext = context;
        options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * The unsynchronized null test skips the lock once the instance exists. The second test inside
     * the lock stops two threads that both passed the first test from each creating an instance.
     * The context from the first call is the one kept; contexts passed on later calls are ignored.
     */
    public static NotificationUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (NotificationUtil.class) {
                if (mInstance == null) {
                    // Holding the application context instead of the caller's context avoids
                    // keeping an Activity alive for the life of the process.
                    mInstance = new NotificationUtil(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * Stores the flag. Passing false re-posts the expanded layout from the current fields; passing
     * true posts nothing.
     */
    public void setIsUp(boolean isUp) {
        this.isUp = isUp;
        if (!isUp) {
            showUpNotification();
        }
    }

    public void showCustomNotification(String audioName, String bookAuthor, String url, int currentTime, boolean isPlay) {
        // A null or empty name or URL cancels notification 21 and returns before any field is
        // written, so the stored track stays as it was.
        if (audioName == null || TextUtils.isEmpty(audioName) || url == null || TextUtils.isEmpty(url)) {
            closeCustomNotification();
            return;
        }
        mAudioName = audioName;
        mBookAuthor = bookAuthor;
        mBookUrl = url;
        this.currentTime = currentTime;
        isPlaying = isPlay;
        // Goes to the expanded layout, whose play button and icon read MediaPlayerUtil.isPlaying()
        // instead of the isPlaying value stored here.
        showUpNotification();
    }

    /**
     * Unlike showCustomNotification, this does no empty check, and it sets the author to an empty
     * string, so the author line is blank.
     */
    public void showSleepNotification(String audioName, String url, int currentTime, boolean isPlay) {
        mAudioName = audioName;
        mBookAuthor = "";
        mBookUrl = url;
        this.currentTime = currentTime;
        isPlaying = isPlay;
        showSleepUpNotification();
    }


    /**
     * Collapsed player notification with a progress bar.
     */
    private void showDownNotification() {
        // If the user has disabled the app's notifications, this returns before building anything:
        // notification keeps its previous value and no event is posted.
        boolean isNotificationEnabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if (!isNotificationEnabled)return;

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26 on. Creating channel "21" again with an existing id only
        // updates its name and description, so the description follows the current track name.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = "21";
            NotificationChannel channel = new NotificationChannel(channelId, "wormhole", NotificationManager.IMPORTANCE_DEFAULT);
            // No sound, lights or badge, so the frequent re-posts during playback stay quiet,
            // together with setOnlyAlertOnce below.
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setDescription(mAudioName);
            notificationManager.createNotificationChannel(channel);
        }

        RemoteViews contentView = new RemoteViews(mContext.getPackageName(),
                R.layout.layout_notification_down);
        // Each PendingIntent gets its own request code (1 to 4 for the service buttons, 5 for the
        // activity). PendingIntent matching ignores extras, so two MediaService intents sharing a
        // code would collapse into one, and FLAG_UPDATE_CURRENT would overwrite the earlier extra.
        Intent lastIntent = new Intent(mContext, MediaService.class);
        lastIntent.putExtra("0", "8");
        // FLAG_IMMUTABLE meets the mutability flag that Android 12 targets require; the intents
        // are fully filled in before wrapping, so nothing needs to change them later.
        PendingIntent lastPendingIntent = PendingIntent.getService(mContext, 1, lastIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_book_last, lastPendingIntent);


        Intent playIntent = new Intent(mContext, MediaService.class);
        // The play button's command follows the stored isPlaying: true puts "16" under extra key
        // "0", false puts "17".
        if (isPlaying) {
            playIntent.putExtra("0", "16");
        } else {
            playIntent.putExtra("0", "17");
        }
        PendingIntent playPendingIntent = PendingIntent.getService(mContext, 2, playIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_book_play, playPendingIntent);

        Intent nextIntent = new Intent(mContext, MediaService.class);
        nextIntent.putExtra("0", "9");
        PendingIntent nextPendingIntent = PendingIntent.getService(mContext, 3, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_book_next, nextPendingIntent);

        // The close-style button here sends "21" with request code 4, while both expanded layouts
        // send "20" with code 6, so their PendingIntents do not replace each other.
        Intent closeIntent = new Intent(mContext, MediaService.class);
        closeIntent.putExtra("0", "21");
        PendingIntent closePendingIntent = PendingIntent.getService(mContext, 4, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_up, closePendingIntent);

        // A single activity PendingIntent serves the cover, title and author views.
        Intent startActivity = new Intent(mContext, MainActivity.class);
        PendingIntent startPendingIntent = PendingIntent.getActivity(mContext, 5, startActivity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_img, startPendingIntent);
        contentView.setOnClickPendingIntent(R.id.notification_book_name, startPendingIntent);
        contentView.setOnClickPendingIntent(R.id.notification_book_author, startPendingIntent);
        // On the two brands matched against Build.BRAND, the layout is set as the big content
        // view; on other devices it is the normal content view. The null check keeps the equals
        // calls from failing.
        if (Build.BRAND != null && (Build.BRAND.equals("Xiaomi") || Build.BRAND.equals("Redmi"))) {
            notification = new NotificationCompat
                    .Builder(mContext, "21")
                    .setCustomBigContentView(contentView)
                    .setAutoCancel(false)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(mAudioName)
                    .setContentText(mBookAuthor)
                    .setOnlyAlertOnce(true)
                    .setDefaults(8)
                    .setSmallIcon(R.mipmap.notify_black_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.notify_black_icon))
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build();
        } else {
            notification = new NotificationCompat
                    .Builder(mContext, "21")
                    .setCustomContentView(contentView)
                    .setAutoCancel(false)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(mAudioName)
                    .setContentText(mBookAuthor)
                    .setOnlyAlertOnce(true)
                    .setDefaults(8)
                    .setSmallIcon(R.mipmap.notify_black_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.notify_black_icon))
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build();
        }

        // Glide puts the cover bitmap into contentView and re-posts the notification
        NotificationTarget notificationTarget = new NotificationTarget(mContext, R.id.notification_img, contentView, notification, 21);

        // The load runs asynchronously. The target was given the same id 21 as the notify below,
        // so when the bitmap arrives it updates this notification instead of adding another.
        Glide.with(mContext.getApplicationContext())
                .asBitmap()
                .load(mBookUrl)
                .apply(options)
                .into(notificationTarget);

        // The total duration is cast to int and used unchanged as the bar maximum and the
        // total-time label.
        int totalTime = (int) MediaPlayerUtil.getInstance(mContext).getPlayMediaTotalTime();

        contentView.setTextViewText(R.id.notification_book_name, mAudioName);
        contentView.setTextViewText(R.id.notification_book_author, mBookAuthor);
        // The maximum is totalTime and the progress is currentTime/1000 by integer division; for
        // example, 90500 gives 90. Both values must be on the same scale, or the bar shows the
        // wrong fraction.
        contentView.setProgressBar(R.id.notification_progress_bar ,totalTime ,currentTime /1000 , false);
        contentView.setTextViewText(R.id.notification_progress_bar_current , Util.getTime(currentTime/1000));
        contentView.setTextViewText(R.id.notification_progress_bar_total , Util.getTime(totalTime));
        // true shows the notification_play icon, false shows notification_pause.
        if (isPlaying) {
            contentView.setImageViewResource(R.id.notification_book_play, R.mipmap.notification_play);
        } else {
            contentView.setImageViewResource(R.id.notification_book_play, R.mipmap.notification_pause);
        }

        // Posting under id 21 replaces whichever of the three layouts is currently shown.
        notificationManager.notify(21, notification);

        // The collapsed and sleep builders post this NotificationUtils event after notify;
        // showUpNotification posts none.
        EventBus.getDefault().post(new NotificationUtils("1"));
    }

    /**
     * Expanded player notification.
     */
    private void showUpNotification() {
        // Uses the same enabled check and the same channel "21" setup as the collapsed builder.
        boolean isNotificationEnabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if (!isNotificationEnabled)return;

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "21";
            NotificationChannel channel = new NotificationChannel(channelId, "wormhole", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setDescription(mAudioName);
            notificationManager.createNotificationChannel(channel);

        }
        // The expanded layout has no progress bar. Its notification_down button sends "20" with
        // request code 6.
        RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.layout_notification);

        Intent lastIntent = new Intent(mContext, MediaService.class);
        lastIntent.putExtra("0", "8");
        PendingIntent lastPendingIntent = PendingIntent.getService(mContext, 1, lastIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_book_last, lastPendingIntent);

        Intent playIntent = new Intent(mContext, MediaService.class);
        // Unlike the other builders, both the play command and the icon below follow what
        // MediaPlayerUtil.isPlaying() reports at build time, not the stored isPlaying field.
        if (MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            playIntent.putExtra("0", "16");

        } else {
            playIntent.putExtra("0", "17");

        }
        PendingIntent playPendingIntent = PendingIntent.getService(mContext, 2, playIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_book_play, playPendingIntent);

        Intent nextIntent = new Intent(mContext, MediaService.class);
        nextIntent.putExtra("0", "9");
        PendingIntent nextPendingIntent = PendingIntent.getService(mContext, 3, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_book_next, nextPendingIntent);

        Intent closeIntent = new Intent(mContext, MediaService.class);
        closeIntent.putExtra("0", "20");
        PendingIntent closePendingIntent = PendingIntent.getService(mContext, 6, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_down, closePendingIntent);


        Intent startActivity = new Intent(mContext, MainActivity.class);
        PendingIntent startPendingIntent = PendingIntent.getActivity(mContext, 5, startActivity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_img, startPendingIntent);
        contentView.setOnClickPendingIntent(R.id.notification_book_name, startPendingIntent);
        contentView.setOnClickPendingIntent(R.id.notification_book_author, startPendingIntent);

        // On the matched brands the same RemoteViews fills both the normal and the big content.
        // Elsewhere only the big view is custom, so the collapsed form uses the standard template
        // with the title and text set on the builder.
        if (Build.BRAND != null && (Build.BRAND.equals("Xiaomi") || Build.BRAND.equals("Redmi"))) {
            notification = new NotificationCompat
                    .Builder(mContext, "21")
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentView)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(mAudioName)
                    .setContentText(mBookAuthor)
                    .setAutoCancel(false)
                    .setOnlyAlertOnce(true)
                    .setDefaults(8)
                    .setSmallIcon(R.mipmap.notify_black_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.notify_black_icon))
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build();

        } else {
            notification = new NotificationCompat
                    .Builder(mContext, "21")
                    .setCustomBigContentView(contentView)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(mAudioName)
                    .setContentText(mBookAuthor)
                    .setAutoCancel(false)
                    .setOnlyAlertOnce(true)
                    .setDefaults(8)
                    .setSmallIcon(R.mipmap.notify_black_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.notify_black_icon))
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build();


        }
        // Glide puts the cover bitmap into contentView and re-posts the notification
        NotificationTarget notificationTarget = new NotificationTarget(mContext, R.id.notification_img, contentView, notification, 21);

        // Loads the same cover into this layout's notification_img, re-posting under id 21 when
        // the bitmap is ready.
        Glide.with(mContext.getApplicationContext())
                .asBitmap()
                .load(mBookUrl)
                .apply(options)
                .into(notificationTarget);

        contentView.setTextViewText(R.id.notification_book_name, mAudioName);
        contentView.setTextViewText(R.id.notification_book_author, mBookAuthor);
        if (MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            contentView.setImageViewResource(R.id.notification_book_play, R.mipmap.notification_play);
        } else {
            contentView.setImageViewResource(R.id.notification_book_play, R.mipmap.notification_pause);
        }

        notificationManager.notify(21, notification);

    }


    /**
     * Expanded notification for the sleep player.
     */
    private void showSleepUpNotification() {
        boolean isNotificationEnabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if (!isNotificationEnabled)return;

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "21";
            NotificationChannel channel = new NotificationChannel(channelId, "wormhole", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setDescription(mAudioName);
            notificationManager.createNotificationChannel(channel);

        }
        // In the sleep layout the commands are names instead of numeric codes, and tapping the
        // content opens SleepActivity.
        RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.layout_sleep_notification);

        Intent lastIntent = new Intent(mContext, MediaService.class);
        lastIntent.putExtra("0", "SLEEP_VOICE_LAST");
        // Reuses request codes 1, 2 and 3 for MediaService. With FLAG_UPDATE_CURRENT, posting this
        // layout replaces the extras held by any earlier player PendingIntents with those codes,
        // and the reverse also holds.
        PendingIntent lastPendingIntent = PendingIntent.getService(mContext, 1, lastIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_book_last, lastPendingIntent);

        Intent playIntent = new Intent(mContext, MediaService.class);
        // The play command follows SleepMediaPlayer's playingState(), but the icon below follows
        // the stored isPlaying field. The two match only when the caller passes the same state.
        if (SleepMediaPlayer.Companion.getInstance(mContext).playingState()) {
            playIntent.putExtra("0", "SLEEP_VOICE_NOTIFICATION_PAUSE");
        } else {
            playIntent.putExtra("0", "SLEEP_VOICE_NOTIFICATION_CONTINUE_PLAY");
        }
        PendingIntent playPendingIntent = PendingIntent.getService(mContext, 2, playIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_book_play, playPendingIntent);

        Intent nextIntent = new Intent(mContext, MediaService.class);
        nextIntent.putExtra("0", "SLEEP_VOICE_NEXT");
        PendingIntent nextPendingIntent = PendingIntent.getService(mContext, 3, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_book_next, nextPendingIntent);

        Intent closeIntent = new Intent(mContext, MediaService.class);
                // Shares command "20" and request code 6 with the expanded player's
                // notification_down button.
                closeIntent.putExtra("0", "20");
        PendingIntent closePendingIntent = PendingIntent.getService(mContext, 6, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_down, closePendingIntent);


        // SleepActivity is a different component from MainActivity, so even with request code 5
        // this does not overwrite the player's activity PendingIntent.
        Intent startActivity = new Intent(mContext, SleepActivity.class);
        PendingIntent startPendingIntent = PendingIntent.getActivity(mContext, 5, startActivity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contentView.setOnClickPendingIntent(R.id.notification_img, startPendingIntent);
        contentView.setOnClickPendingIntent(R.id.notification_book_name, startPendingIntent);
        contentView.setOnClickPendingIntent(R.id.notification_book_author, startPendingIntent);

        if (Build.BRAND != null && (Build.BRAND.equals("Xiaomi") || Build.BRAND.equals("Redmi"))) {
            notification = new NotificationCompat
                    .Builder(mContext, "21")
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentView)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(mAudioName)
                    .setContentText(mBookAuthor)
                    .setAutoCancel(false)
                    .setOnlyAlertOnce(true)
                    .setDefaults(8)
                    .setSmallIcon(R.mipmap.notify_black_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.notify_black_icon))
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build();

        } else {
            notification = new NotificationCompat
                    .Builder(mContext, "21")
                    .setCustomBigContentView(contentView)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(mAudioName)
                    .setContentText(mBookAuthor)
                    .setAutoCancel(false)
                    .setOnlyAlertOnce(true)
                    .setDefaults(8)
                    .setSmallIcon(R.mipmap.notify_black_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.notify_black_icon))
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build();


        }
        // Glide puts the cover bitmap into contentView and re-posts the notification
        NotificationTarget notificationTarget = new NotificationTarget(mContext, R.id.notification_img, contentView, notification, 21);

        Glide.with(mContext.getApplicationContext())
                .asBitmap()
                .load(mBookUrl)
                .apply(options)
                .into(notificationTarget);

        contentView.setTextViewText(R.id.notification_book_name, mAudioName);
        contentView.setTextViewText(R.id.notification_book_author, mBookAuthor);
        if (isPlaying) {
            contentView.setImageViewResource(R.id.notification_book_play, R.mipmap.notification_play);
        } else {
            contentView.setImageViewResource(R.id.notification_book_play, R.mipmap.notification_pause);
        }

        notificationManager.notify(21, notification);

        // Like the collapsed builder, this posts the NotificationUtils event after notify.
        EventBus.getDefault().post(new NotificationUtils("1"));
    }

    /**
     * Cancels id 21, removing whichever layout is shown. The stored fields and notification are
     * left in place, so getNotification still returns the last notification built.
     */
    public void closeCustomNotification() {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(21);
    }
}
