/*
 * Builds and posts a media-control notification from cached title, cover URL and playback state,
 * always under id 21 on channel "21". showSleepNotification stores its arguments in the fields and
 * then rebuilds the whole notification, so each call replaces the previous one. Its buttons send
 * MediaService an intent carrying a string command under extra key "0", and taps on the cover,
 * title or author open MainActivity. Glide fetches the cover and patches it into the posted
 * notification later, and closeCustomNotification removes the notification by the same id.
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
import com.daldevel.wormhole.util.NotificationUtils;

import org.greenrobot.eventbus.EventBus;

public class SleepNotificationUtil {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    public static volatile SleepNotificationUtil mInstance;

    private Context mContext = null;

    /**
     * Returns the last notification built. It stays null until a call to showSleepNotification
     * finds notifications enabled.
     */
    public Notification getNotification() {
        return notification;
    }

    private Notification notification = null;
    private RequestOptions options = null;

    /**
     * Cached display state read by showSleepUpNotification. showSleepNotification overwrites every
     * one of these fields and always sets mBookAuthor to an empty string.
     */
    private String mAudioName = "";
    private String mBookAuthor = "";
    private String mBookUrl = "";
    private boolean isPlaying = false;
    private int currentTime = 0;


    /**
     * Receives the application context from getInstance, so the singleton does not keep an
     * activity alive. Both the memory cache and the disk cache are enabled in the Glide options
     * used for the cover.
     */
    private SleepNotificationUtil(Context context) {
        mContext = context;
        options = new RequestOptions()
                .skipMemoryCache(false) //使用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.ALL); //使用硬盘缓存
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static SleepNotificationUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (SleepNotificationUtil.class) {
                if (mInstance == null) {
                    mInstance = new SleepNotificationUtil(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    public void showSleepNotification(String audioName, String bookUrl, int currentTime, boolean isPlaying) {
        mAudioName = audioName;
        mBookAuthor = "";
        mBookUrl = bookUrl;
        this.currentTime = currentTime;
        this.isPlaying = isPlaying;
        showSleepUpNotification();
    }

    private boolean isUp = true;

    private void showSleepUpNotification() {
        // When the app's notifications are disabled, nothing is built or posted, the notification
        // field keeps its previous value and no event is sent.
        if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            //有通知权限
            final NotificationManager manager = (NotificationManager) mContext.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            // Channels exist only from API 26. Creating channel "21" on each call keeps the same
            // id, so every builder below can name it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                //绑定通道
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel("21",
                        "wormhole", importance);
                // The channel is silent, shows no badge and is fully visible on the lock screen.
                // Its description is the current audio name.
                channel.setSound(null, null);
                channel.enableLights(false);
                channel.setLightColor(Color.RED);
                channel.setShowBadge(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channel.setDescription(mAudioName);
                manager.createNotificationChannel(channel);
            }
            //布局
            RemoteViews customPushView = new RemoteViews(mContext.getPackageName(),
                    R.layout.layout_notification);

            //点击上一页事件
            Intent intent_last = new Intent(mContext, MediaService.class);
            intent_last.putExtra("0", "8");
            // Each button gets its own request code (1, 2, 3, 6, 5) because PendingIntents for the
            // same service compare equal regardless of extras. With FLAG_UPDATE_CURRENT, a shared
            // code would let one button's command overwrite another's.
            PendingIntent pendingIntent_last = PendingIntent.getService(mContext,
                    1, intent_last, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            customPushView.setOnClickPendingIntent(R.id.notification_book_last, pendingIntent_last);
            //点击暂停事件
            Intent intent_play = new Intent(mContext, MediaService.class);
            // The command is chosen from the player's live state, not from the isPlaying argument,
            // which only picks the icon further down.
            if (MediaPlayerUtil.getInstance(mContext).isPlaying()) {
                intent_play.putExtra("0", "16");
            } else {
                intent_play.putExtra("0", "17");
            }
            PendingIntent pendingIntent_play = PendingIntent.getService(mContext,
                    2, intent_play, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            customPushView.setOnClickPendingIntent(R.id.notification_book_play, pendingIntent_play);
            //点击下一页事件
            Intent intent_next = new Intent(mContext, MediaService.class);
            intent_next.putExtra("0", "9");
            PendingIntent pendingIntent_next = PendingIntent.getService(mContext,
                    3, intent_next, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            customPushView.setOnClickPendingIntent(R.id.notification_book_next, pendingIntent_next);
            //点击收起Notification事件
            Intent intent_down = new Intent(mContext, MediaService.class);
            intent_down.putExtra("0", "20");
            PendingIntent pendingIntent_down = PendingIntent.getService(mContext,
                    6, intent_down, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            customPushView.setOnClickPendingIntent(R.id.notification_down, pendingIntent_down);
            //点击打开App事件
            Intent intent_open = new Intent(mContext, MainActivity.class);
            PendingIntent pendingIntent_open = PendingIntent.getActivity(mContext,
                    5, intent_open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            customPushView.setOnClickPendingIntent(R.id.notification_img, pendingIntent_open);
            customPushView.setOnClickPendingIntent(R.id.notification_book_name, pendingIntent_open);
            customPushView.setOnClickPendingIntent(R.id.notification_book_author, pendingIntent_open);
            // On Xiaomi or Redmi brands, the custom view is used for both the collapsed and the
            // expanded layout. Elsewhere, or when the brand is null, only the expanded layout is
            // custom, and the collapsed one shows the title and text.
            if (Build.BRAND != null) {
                if (Build.BRAND.equals("Xiaomi") || Build.BRAND.equals("Redmi")) {
                    notification = new NotificationCompat.Builder(mContext, "21")
                            .setCustomContentView(customPushView)
                            .setCustomBigContentView(customPushView)
                            .setWhen(System.currentTimeMillis())
                            .setContentTitle(mAudioName)
                            .setContentText(mBookAuthor)
                            .setAutoCancel(false)
                            .setOnlyAlertOnce(true)
                            .setDefaults(8)
                            .setSmallIcon(R.mipmap.notify_black_icon)
                            .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.notify_black_icon))
                            .setVisibility(Notification.VISIBILITY_PUBLIC)
                            .build();
                } else {
                    notification = new NotificationCompat.Builder(mContext, "21")
                            .setCustomBigContentView(customPushView)
                            .setWhen(System.currentTimeMillis())
                            .setContentTitle(mAudioName)
                            .setContentText(mBookAuthor)
                            .setAutoCancel(false)
                            .setOnlyAlertOnce(true)
                            .setDefaults(8)
                            .setSmallIcon(R.mipmap.notify_black_icon)
                            .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.notify_black_icon))
                            .setVisibility(Notification.VISIBILITY_PUBLIC)
                            .build();
                }
            } else {
                notification = new NotificationCompat.Builder(mContext, "21")
                        .setCustomBigContentView(customPushView)
                        .setWhen(System.currentTimeMillis())
                        .setContentTitle(mAudioName)
                        .setContentText(mBookAuthor)
                        .setAutoCancel(false)
                        .setOnlyAlertOnce(true)
                        .setDefaults(8)
                        .setSmallIcon(R.mipmap.notify_black_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.notify_black_icon))
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .build();
            }

            //刷新数据
            NotificationTarget notificationTarget = new NotificationTarget(mContext,
                    R.id.notification_img, customPushView, notification, 21);
            // The load is asynchronous. When the bitmap arrives, the NotificationTarget puts it
            // into notification_img and posts the notification again under id 21, replacing the
            // one posted below rather than adding a second.
            Glide.with(mContext.getApplicationContext())
                    .asBitmap()
                    .load(mBookUrl)
                    .apply(options)
                    .into(notificationTarget);
            // The text and the play icon are set on the same RemoteViews after build but before
            // notify posts the notification.
            customPushView.setTextViewText(R.id.notification_book_name, mAudioName);
            customPushView.setTextViewText(R.id.notification_book_author, mBookAuthor);
            if (isPlaying) {
                customPushView.setImageViewResource(R.id.notification_book_play, R.mipmap.notification_play);
            } else {
                customPushView.setImageViewResource(R.id.notification_book_play, R.mipmap.notification_pause);
            }

            //弹出通知
            manager.notify(21, notification);

            // Posted after each successful notify, so subscribers on the default bus hear of every
            // rebuild.
            EventBus.getDefault().post(new NotificationUtils("1"));
        }
    }

    /**
     * Cancels id 21, the id used both by notify and by the Glide target. The cached notification
     * field is not cleared, so getNotification still returns it.
     */
    public void closeCustomNotification() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(
                Context.NOTIFICATION_SERVICE);
        manager.cancel(21);
    }
}
