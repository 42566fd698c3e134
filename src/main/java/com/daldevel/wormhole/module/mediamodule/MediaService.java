/*
 * Runs audio playback as an Android service. Intents sent to onStartCommand carry a tag in the "0"
 * extra, and the tag selects an action on the shared MediaPlayerUtil, on the SleepMediaPlayer or
 * on the notification. Player state changes go back out through MyBinder, whose
 * StateChangeListener a bound client sets. Headset play/pause presses and audio focus changes
 * become pause and resume actions plus EventBus posts. The isSystemPause flag marks a pause caused
 * by focus loss, so that only such a pause is resumed when focus returns, and isStart keeps the
 * foreground notification from being started twice.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.daldevel.baselibrary.commonmediaplayer.MediaMessage;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.broadcast.HeadsetButtonReceiver;
import com.daldevel.wormhole.module.sleep.SleepMediaPlayBean;
import com.daldevel.wormhole.module.sleep.SleepMediaPlayer;
import com.daldevel.wormhole.notification.NotificationUtil;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.NotificationMessage;
import com.daldevel.wormhole.util.NotificationUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaService extends Service {
    /**
     * Created by the first onBind and kept afterwards. It is null until a client binds, which is
     * why every forwarding path checks it and its listener before calling out.
     */
    private MyBinder mBinder;
    /**
     * True only while playback stands paused because audio focus was lost. Only the focus-loss
     * branches set it, AUDIOFOCUS_GAIN resumes only when it is set, and explicit start and resume
     * commands clear it.
     */
    private boolean isSystemPause;
    /**
     * Set when notificationStatus calls startForeground, so a repeated type "1" event does not
     * start it again; the stop paths in onStartCommand and onDestroy clear it.
     */
    private boolean isStart = false;
    private AudioManager audioManager;
    /**
     * Key-value store read for the playback speed and for the timing keys useAppTimeOne and
     * useAppTimeTwo used by the focus listener.
     */
    private IOHandler handler;
    private MediaPlayerUtil mMediaPlayerUtil;
    //耳机插拔的广播
    private HeadsetButtonReceiver headsetPlugReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        mMediaPlayerUtil = MediaPlayerUtil.getInstance(this);
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The same listener field is passed to abandonAudioFocus in onDestroy, so requests and the
        // release must keep using this one object.
        audioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (headsetPlugReceiver == null) {
            headsetPlugReceiver = new HeadsetButtonReceiver(this);
        }
        headsetPlugReceiver.setOnHeadsetListener(new HeadsetButtonReceiver.onHeadsetListener() {
            @Override
            public void playNext() {

            }

            @Override
            public void playPrevious() {

            }

            @Override
            public void playOrPause() {
                // Chooses by current player state: it posts a NotificationMessage tagged "2" while
                // playing and "13" otherwise, leaving the action to whichever EventBus subscriber
                // handles that message.
                if (mMediaPlayerUtil.isPlaying()) {
                    EventBus.getDefault().post(new NotificationMessage("2"));
                } else {
                    EventBus.getDefault().post(new NotificationMessage("13"));
                }
            }
        });
        // Registration lets notificationStatus receive NotificationUtils events on the main
        // thread; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // With notifications disabled, a bare low-importance notification on channel "21" is still
        // used to enter the foreground. The channel and the two-argument builder exist only from
        // API 26, so below that nothing is started here.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            //如果通知未打开
            NotificationManager nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = new NotificationChannel("21", "wormhole",
                        NotificationManager.IMPORTANCE_LOW);
                nm.createNotificationChannel(channel);
                Notification.Builder builder = new Notification.Builder(getApplicationContext(), "21");
                Notification notification = builder.build();//获取一个Notification
                // Uses the same notification id 21 as notificationStatus, so a later
                // startForeground there updates this same notification.
                startForeground(21, notification);
            }
        }

        //播放状态的监听
        mMediaPlayerUtil.setPlayerStateChangeListener(new MediaPlayerUtil.PlayerStateChangeListener() {
            @Override
            public void change(boolean isSuccess, int code) {
                if (mBinder != null && mBinder.stateChangeListener != null) {
                    mBinder.stateChangeListener.change(code);
                }
            }

            @Override
            public void seekChanged(int i) {
                if (mBinder != null && mBinder.stateChangeListener != null) {
                    mBinder.stateChangeListener.seekChanged(i);
                }
            }

            @Override
            public void playingChange(boolean isPlaying) {
                if (mBinder != null && mBinder.stateChangeListener != null) {
                    mBinder.stateChangeListener.playingChange(isPlaying);
                }
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // One MyBinder serves all binds, so the listener set by any client is the one every
        // callback uses.
        if (mBinder == null) {
            mBinder = new MyBinder();
        }
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent with no "0" extra, an empty tag or an unknown tag does nothing and still
        // returns START_STICKY.
        if (intent != null && intent.hasExtra("0")) {
            String tag = intent.getStringExtra("0");
            if (!TextUtils.isEmpty(tag)) {
                switch (tag) {
                    case "1":
                        // Rebuilds the player, handler and focus request only if mMediaPlayerUtil
                        // is null; onCreate normally sets all three before any command.
                        if (mMediaPlayerUtil == null) {
                            mMediaPlayerUtil = MediaPlayerUtil.getInstance(this);
                            handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
                            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                        }
                        // Each start requests focus again and clears isSystemPause, so an earlier
                        // focus-loss pause is not resumed on top of this explicit start by a later
                        // AUDIOFOCUS_GAIN.
                        audioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                        isSystemPause = false;
                        String path = intent.getStringExtra("url");
                        int seek = 0;
                        // The optional "seek" extra is both applied with seekTo and passed to
                        // start; without it the start position is 0. Speed comes from the stored
                        // "speed" value, defaulting to 1.0.
                        if (intent.hasExtra("seek")) {
                            seek = intent.getIntExtra("seek", 0);
                            mMediaPlayerUtil.seekTo(seek);
                        }
                        float speed = handler.getFloat("speed", 1f);
                        mMediaPlayerUtil.start(path, speed, seek);
                        break;
                    case "2":
                        mMediaPlayerUtil.pause();
                        break;
                    case "3":
                        // Moves back 15 seconds in milliseconds, e.g. position 60000 gives 45000.
                        // No lower bound is applied here, so position 10000 passes -5000 to
                        // seekTo.
                        int currentProgress = mMediaPlayerUtil.getMediaCurrentDuration();
                        currentProgress = currentProgress - 1000 * 15;
                        mMediaPlayerUtil.seekTo(currentProgress);
                        break;
                    case "4":
                        // Moves forward 15 seconds, e.g. 60000 gives 75000, with no upper bound
                        // applied here.
                        currentProgress = mMediaPlayerUtil.getMediaCurrentDuration();
                        currentProgress = currentProgress + 1000 * 15;
                        mMediaPlayerUtil.seekTo(currentProgress);
                        break;
                    case "5":
                        // The new speed is read from an extra whose key is the tag itself,
                        // defaulting to 1.
                        float speed1 = intent.getFloatExtra("5", 1);
                        mMediaPlayerUtil.setPlaySpeed(speed1);
                        break;
                    case "6":
                        mMediaPlayerUtil.stop();
                        break;
                    case "7":
                        audioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                        // Re-requests focus, then seeks to the absolute position in the "7" extra,
                        // defaulting to 0.
                        int seek1 = intent.getIntExtra("7", 0);
                        mMediaPlayerUtil.seekTo(seek1);
                        break;
                    case "8":
                        // 上一首
                        if (mBinder != null && mBinder.stateChangeListener != null) {
                            mBinder.stateChangeListener.notificationLast();
                        }
                        break;
                    case "9":
                        if (mBinder != null && mBinder.stateChangeListener != null) {
                            mBinder.stateChangeListener.notificationNext();
                        }
                        break;
                    case "10":
                        //通知停止
                        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                            isStart = false;
                            stopForeground(true);
                        }
                        NotificationUtil.getInstance(this).closeCustomNotification();
                        break;
                    case "13":
                        // Resumes the current track rather than restarting it, and clears
                        // isSystemPause like a fresh start.
                        audioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                        isSystemPause = false;
                        mMediaPlayerUtil.continuePlay();
                        break;
                    case "16":
                        // Tag "16" passes false and tag "17" passes true to the client's
                        // notificationStateChange.
                        if (mBinder != null && mBinder.stateChangeListener != null) {
                            mBinder.stateChangeListener.notificationStateChange(false);
                        }
                        break;
                    case "17":
                        if (mBinder != null && mBinder.stateChangeListener != null) {
                            mBinder.stateChangeListener.notificationStateChange(true);
                        }
                        break;
                    case "20":
                        // Tag "20" sets NotificationUtil's up flag and tag "21" clears it.
                        NotificationUtil.getInstance(this).setIsUp(true);
                        break;
                    case "21":
                        NotificationUtil.getInstance(this).setIsUp(false);
                        break;
                    case "101":
                        // Before sleep audio is loaded, a playing regular track is paused, the "2"
                        // message is posted and the pause time is saved under useAppTimeTwo. These
                        // are the same steps a focus loss takes.
                        if (mMediaPlayerUtil != null && mMediaPlayerUtil.isPlaying()) {
                            mMediaPlayerUtil.pause();
                            EventBus.getDefault().post(new NotificationMessage("2"));
                            handler.saveLong("useAppTimeTwo", System.currentTimeMillis());
                        }
                        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        audioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                        isSystemPause = false;
                        // The bean from the serializable "SLEEP_PLAY_BEAN" extra is only loaded
                        // here; tag "102" starts it.
                        SleepMediaPlayBean bean = (SleepMediaPlayBean) intent.getSerializableExtra("SLEEP_PLAY_BEAN");
                        SleepMediaPlayer.Companion.getInstance(this).load(bean);
                        break;
                    case "102":
                        SleepMediaPlayer.Companion.getInstance(this).startPlay();
                        break;
                    case "103":
                        SleepMediaPlayer.Companion.getInstance(this).continuePlay();
                        break;
                    case "104":
                        SleepMediaPlayer.Companion.getInstance(this).pause();
                        break;
                    case "105":
                        //通知停止
                        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                            isStart = false;
                            stopForeground(true);
                        }
                        break;
                    case "SLEEP_VOICE_LAST":
                        //播放上一首
                        SleepMediaPlayer.Companion.getInstance(this).lastPlay();
                        break;
                    case "SLEEP_VOICE_NEXT":
                        //播放下一首
                        SleepMediaPlayer.Companion.getInstance(this).nextPlay();
                        break;
                    case "SLEEP_VOICE_NOTIFICATION_PAUSE":
                        SleepMediaPlayer.Companion.getInstance(this).pause();
                        break;
                    case "SLEEP_VOICE_NOTIFICATION_CONTINUE_PLAY":
                        SleepMediaPlayer.Companion.getInstance(this).continuePlay();
                        break;
                }
            }
        }
        // START_STICKY lets the system recreate the service after it is killed, and the
        // redelivered call may carry a null intent, which the first check in this method covers.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what onCreate set up: the headset receiver, audio focus and foreground state.
        // It then posts MediaMessage "19" before leaving EventBus.
        if (headsetPlugReceiver != null) {
            headsetPlugReceiver.unregisterHeadsetReceiver();
        }
        if (audioManager != null) {
            audioManager.abandonAudioFocus(mAudioFocusListener);
        }
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            isStart = false;
            stopForeground(true);
        }
        EventBus.getDefault().post(new MediaMessage("19"));
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task drops the foreground notification and ends the whole process.
        stopForeground(true);
        //结束进程
        System.exit(0);
        super.onTaskRemoved(rootIntent);
    }


    /**
     * 音频的焦点
     */
    public AudioManager.OnAudioFocusChangeListener mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            long currentTimeMillis;
            // Each branch acts on the player chosen by MyApplication.isStartServiceBySleep: the
            // sleep player or the regular MediaPlayerUtil.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    //重新获取了音频焦点播放音频
                    if (isSystemPause) {
                        if (MyApplication.getInstance().isStartServiceBySleep()) {
                            //如果是睡眠音乐再获取
                            SleepMediaPlayer.Companion.getInstance().continuePlay();
                            isSystemPause = false;
                        } else {
                            //如果不是睡眠音乐
                            if (mMediaPlayerUtil != null) {
                                mMediaPlayerUtil.continuePlay();
                            }
                            EventBus.getDefault().post(new NotificationMessage("13"));
                            isSystemPause = false;
                            // If the pause lasted more than 180000 ms, the span from useAppTimeOne
                            // to the pause time useAppTimeTwo is reported and useAppTimeOne
                            // restarts now. Example: One 1000000, Two 1600000, gain at 1900000
                            // gives 300000 > 180000, so 600000 is reported and One becomes
                            // 1900000.
                            currentTimeMillis = System.currentTimeMillis();
                            long appTimeTwo = handler.getLong("useAppTimeTwo", 0);
                            if ((currentTimeMillis - appTimeTwo) > 180000L) {
                                EventStatisticsUtil.playCompleteDuration(appTimeTwo - handler.getLong("useAppTimeOne", 0));
                                handler.saveLong("useAppTimeOne", currentTimeMillis);
                            }
                        }
                    }
                    break;

                case AudioManager.AUDIOFOCUS_LOSS:
                    // Nothing happens if a focus-loss pause is already in force. Otherwise only
                    // audio that is actually playing is paused and flagged, so a stopped player
                    // will not be started when focus returns.
                    if (!isSystemPause) {
                        if (MyApplication.getInstance().isStartServiceBySleep()) {
                            //如果是睡眠音乐
                            //暂时播放的音乐
                            if (SleepMediaPlayer.Companion.getInstance().playingState()) {
                                isSystemPause = true;
                                SleepMediaPlayer.Companion.getInstance().pause();
                            }
                        } else {
                            if (mMediaPlayerUtil != null && mMediaPlayerUtil.isPlaying()) {
                                isSystemPause = true;
                                mMediaPlayerUtil.pause();
                                EventBus.getDefault().post(new NotificationMessage("2"));
                                handler.saveLong("useAppTimeTwo", System.currentTimeMillis());
                            }
                        }
                    }
                    break;
                // A transient loss takes exactly the same steps as a permanent loss.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (!isSystemPause) {
                        if (MyApplication.getInstance().isStartServiceBySleep()) {
                            //如果是睡眠音乐
                            //暂时播放的音乐
                            if (SleepMediaPlayer.Companion.getInstance().playingState()) {
                                isSystemPause = true;
                                SleepMediaPlayer.Companion.getInstance().pause();
                            }
                        } else {
                            if (mMediaPlayerUtil != null && mMediaPlayerUtil.isPlaying()) {
                                isSystemPause = true;
                                mMediaPlayerUtil.pause();
                                EventBus.getDefault().post(new NotificationMessage("2"));
                                handler.saveLong("useAppTimeTwo", System.currentTimeMillis());
                            }
                        }
                    }
                    break;
                // Any other code, AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK included, is only logged.
                default:
                    Log.d("Test", "Unknown audio focus change code");
            }
        }
    };

    /**
     * 通知状态的改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notificationStatus(NotificationUtils utils) {
        // Only type "1" acts. The first such event enters the foreground with NotificationUtil's
        // notification under id 21, and later ones are skipped until a stop path clears isStart.
        if (utils.getType().equals("1")) {
            if (!isStart) {
                isStart = true;
                //如果之前没有启动过,就打开通知栏
                startForeground(21, NotificationUtil.getInstance(this).getNotification());
            }
        }
    }

    /**
     * Reports a switch to the previous track only while playing, with the time elapsed since the
     * stored "playTime". A positive stored bookID sends a book event, otherwise a topic event is
     * sent.
     */
    private void uploadLast() {
        MediaPlayerUtil mMediaPlayer = MediaPlayerUtil.getInstance(this);
        if (mMediaPlayer.isPlaying()) {
            String nameStr = handler.getString("audio_name");
            long playTime = System.currentTimeMillis() - handler.getLong("playTime", 0);
            if (handler.getInt("bookID", 0) > 0) {
                //书
                EventStatisticsUtil.playBookSwitch(nameStr, "上一首", playTime, false);
            } else {
                EventStatisticsUtil.playTopicSwitch(nameStr, "上一首", playTime, false);
            }
        }
    }

    /**
     * Same report as uploadLast, with the next-track label.
     */
    private void uploadNext() {
        MediaPlayerUtil mMediaPlayer = MediaPlayerUtil.getInstance(this);
        if (mMediaPlayer.isPlaying()) {
            String nameStr = handler.getString("audio_name");
            long playTime = System.currentTimeMillis() - handler.getLong("playTime", 0);
            if (handler.getInt("bookID", 0) > 0) {
                //书
                EventStatisticsUtil.playBookSwitch(nameStr, "下一首", playTime, false);
            } else {
                EventStatisticsUtil.playTopicSwitch(nameStr, "下一首", playTime, false);
            }
        }
    }

    /**
     * Handed to every bound client. The client stores its listener here, and the service reads
     * this field on each player or notification event.
     */
    public class MyBinder extends Binder {
        public StateChangeListener stateChangeListener;

        public void setStateChangeListener(StateChangeListener listener) {
            this.stateChangeListener = listener;
        }
    }

    /**
     * Implemented by the bound client: change, seekChanged and playingChange relay player state,
     * while the notification methods relay tags from onStartCommand.
     */
    public interface StateChangeListener {
        void change(int code);

        void notificationLast();

        void notificationNext();

        void notificationStateChange(boolean isVisibility);

        void seekChanged(int seek);

        void playingChange(boolean isPlaying);
    }
}
