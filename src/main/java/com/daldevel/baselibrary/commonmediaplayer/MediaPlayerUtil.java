/*
 * Process-wide singleton around one ExoPlayer that plays either a file under /storage or an HTTP
 * URL, and reports what it is doing. start stores the speed and seek offset and calls begin, which
 * releases any previous player, builds a new one, prepares and seeks; playback itself is switched
 * on later in onPlayerStateChanged when the player reaches buffering. The int isPlaying code is
 * shared between caller methods, player callbacks and a 500 ms timer thread, and decides whether
 * each tick posts INIT, reports progress or posts PAUSE with the position. Player callbacks fan
 * out over EventBus and to the one optional PlayerStateChangeListener, while the timestamps
 * playTime, playTimeEnd and useAppTimeTwo are saved through the default storage handler.
 */
package com.daldevel.baselibrary.commonmediaplayer;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.daldevel.baselibrary.IApplication;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class MediaPlayerUtil implements Player.EventListener {

  /**
   * volatile so the double-checked creation in getInstance never hands another thread a half-built
   * instance.
   */
  private static volatile MediaPlayerUtil mInstance;

  /**
   * Set only by the first getInstance call; a context passed on later calls is ignored.
   */
  private static Context mContext;

  private ExoPlayer mExoPlayer;
  //播放地址
  private String mPlayUrl;

  /**
   * Position in milliseconds, applied right after prepare for the next track.
   */
  private int mSeekTo;

  /**
   * Applied when buffering starts; a value of exactly 1 skips the call and leaves the default
   * speed.
   */
  private float mSpeedValue;

  public String getPlayUrl() {
    return mPlayUrl;
  }

  private Timer timer;
  /**
   * Becomes 1 when an unpaused player reaches buffering or playback continues, 2 on pause, and 0
   * on stop or release; the timer thread reads it every tick.
   */
  private int isPlaying = 0;

  private MediaPlayerUtil() {
  }

  PlayerStateChangeListener playerStateChangeListener;

  public static MediaPlayerUtil getInstance(Context mContext1) {
    if (mInstance == null) {
      synchronized (MediaPlayerUtil.class) {
        if (mInstance == null) {
          mInstance = new MediaPlayerUtil();
          // Keeps the application context, so the singleton does not hold on to a caller's
          // Activity.
          mContext = mContext1.getApplicationContext();
        }
      }
    }
    return mInstance;
  }

  /**
   * 播放音频
   *
   * @param playUrl url
   */
  public void start(String playUrl,float speedValue,int seekPlay) {
    this.mPlayUrl = playUrl;
    this.mSpeedValue = speedValue;
    this.mSeekTo = seekPlay;
    begin(playUrl);
  }


  private void begin(String playUrl) {
    // A null or empty URL does nothing, so the current track keeps playing.
    if (playUrl != null && !TextUtils.isEmpty(playUrl)) {

      IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveLong("playTime", System.currentTimeMillis());
      // Releases and nulls the old player, so the null check below always builds a fresh one and
      // re-adds this listener.
      recyclerResource();

      if (null == mExoPlayer) {
        mExoPlayer = ExoPlayerFactory.newSimpleInstance(mContext, new DefaultRenderersFactory(mContext),
                new DefaultTrackSelector(), new DefaultLoadControl());
        mExoPlayer.addListener(this);
      }
      Uri uri = Uri.parse(playUrl);
      DataSource.Factory dataSourceFactory;

      // Only paths beginning with /storage are read as files; for example
      // /storage/emulated/0/a.mp3 goes to the file factory, and any other string goes through
      // HTTP.
      if (playUrl.startsWith("/storage")) {
        dataSourceFactory = new FileDataSourceFactory();
      } else {
        // Connect and read timeouts are both 15000 ms, and the true flag allows redirects between
        // http and https.
        dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer-codelab", 15000, 15000, true);
      }

      ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
      //播放的时候设置  上次播放的位置
      // 准备播放
      mExoPlayer.prepare(videoSource);
      // Only prepares and seeks; playWhenReady is set in onPlayerStateChanged once buffering
      // begins.
      mExoPlayer.seekTo(mSeekTo);

      // The timer is created on the first begin and then reused for every later track.
      if (timer == null) {
        timer = new Timer();
        // 每500毫秒更新一次进度条
        timer.schedule(new TimerTask() {
          @Override
          public void run() {
            // Skips the tick in the short gap where recyclerResource has nulled the player and
            // begin has not yet rebuilt it.
            if (mExoPlayer != null) {
              //　0 是初始化 1：播放中  2：暂停
              if (isPlaying == 0) {
                // While the code is 0, INIT with position 0 is posted twice a second until
                // playback starts.
                MediaBean mediaBean = new MediaBean(MediaStatus.INIT, 0);
                EventBus.getDefault().post(mediaBean);
              } else if (isPlaying == 1) {

                if (playerStateChangeListener != null) {
                  // Called on the timer thread, not the main thread, with the position in
                  // milliseconds.
                  playerStateChangeListener.seekChanged(getMediaCurrentDuration());
                }

                // Refreshed on every tick while playing, so it trails the last played moment by at
                // most 500 ms.
                IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveLong("playTimeEnd", System.currentTimeMillis());
                if (IApplication.isRunInBackground) {
                  IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveLong("useAppTimeTwo", System.currentTimeMillis());
                }
              } else if (isPlaying == 2) {
                MediaBean mediaBean = new MediaBean(MediaStatus.PAUSE, getMediaCurrentDuration());
                EventBus.getDefault().post(mediaBean);
              }
            }
          }
        }, 0, 500);
      }

      //播放事件
      if (IApplication.isRunInBackground) {
        // Posted only while the app runs in the background.
        EventBus.getDefault().post("updateDDTime");
      }

    }

  }


  /**
   * 暂停播放
   */
  public void pause() {
    // Acts while playing or buffering to play; an already paused player is left alone and
    // isPlaying stays unchanged.
    if (mExoPlayer != null && mExoPlayer.getPlayWhenReady()) {
      isPlaying = 2;
      mExoPlayer.setPlayWhenReady(false);

      if (IApplication.isRunInBackground) {
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveLong("useAppTimeTwo", System.currentTimeMillis());
      }
    }
  }

  /**
   * Converts the milliseconds to whole seconds, for example 125400 ms gives 125; with no player
   * the result is 0.
   */
  public long getPlayMediaTotalTime() {
    if (mExoPlayer != null) {
      return mExoPlayer.getContentDuration() / 1000;
    } else {
      return 0;
    }
  }

  /**
   * 继续播放
   */
  public void continuePlay() {
    // Set before resuming, so the next tick reports progress instead of PAUSE; it is set even when
    // no player exists.
    isPlaying = 1;
    if (mExoPlayer != null) {
      mExoPlayer.setPlayWhenReady(true);
    }
    // Each resume restarts playTime, just as begin does.
    IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveLong("playTime", System.currentTimeMillis());

    //播放事件
    if (IApplication.isRunInBackground) {
      EventBus.getDefault().post("updateDDTime");
    }
  }

  /**
   * 停止播放
   */
  public void stop() {
    // Acts only while ExoPlayer reports actual playback, so a paused or buffering player is not
    // stopped and its code is kept.
    if (mExoPlayer != null && mExoPlayer.isPlaying()) {
      isPlaying = 0;
      mExoPlayer.stop();
    }
  }

  public int getMediaCurrentDuration() {
    try {
      if (mExoPlayer != null) {
        // Narrows the millisecond position to int; any exception falls through to the 0 below.
        return (int) mExoPlayer.getCurrentPosition();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    //时间未初始化
    return 0;
  }

  public void seekTo(int currentProgress) {
    if (mExoPlayer != null) {
      // Negative positions are ignored and 0 is accepted.
      if (currentProgress > -1) {
        mExoPlayer.seekTo(currentProgress);
        // When the player is not actually playing, for example paused or buffering, the seek also
        // restarts playTime.
        if (!isPlaying()) {
          IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveLong("playTime", System.currentTimeMillis());
        }
      }
    }
  }

  /**
   * 设置是否循环播放
   *
   * @param looping 是否循环
   */
  public void setLooping(boolean looping) {
    if (mExoPlayer != null) {
      // false turns repeating off, so the track ends and FINISH is posted; isLooping counts only
      // REPEAT_MODE_ONE as looping.
      if (looping) {
        mExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
      } else {
        mExoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
      }
    }
  }


  /**
   * 是否循环播放
   *
   * @return true 是循环，false 不是循环
   */
  public boolean isLooping() {
    if (mExoPlayer != null) {
      int b = mExoPlayer.getRepeatMode();
      return b == Player.REPEAT_MODE_ONE;
    } else {
      return false;
    }
  }

  /**
   * 是否正在播放
   *
   * @return true 正在播放 false 没有播放
   */

  public boolean isPlaying() {
    if (mExoPlayer != null) {
      return mExoPlayer.isPlaying();
    } else {
      return false;
    }
  }

  /**
   * 播放倍速
   *
   * @param speed 倍速
   */
  public void setPlaySpeed(float speed) {
    if (mExoPlayer != null) {
      // Pitch stays at 1.0, so a speed such as 1.5 changes tempo only.
      PlaybackParameters playbackParameters = new PlaybackParameters(speed, 1.0f);
      mExoPlayer.setPlaybackParameters(playbackParameters);
    }
  }


  /**
   * 释放
   */
  public void recyclerResource() {
    if (mExoPlayer != null) {
      // Resetting to 0 makes the timer post INIT until the next track starts buffering.
      isPlaying = 0;
      // Removed before release, so no callbacks from the released player reach this object.
      mExoPlayer.removeListener(this);
      mExoPlayer.release();
      mExoPlayer = null;
    }
  }


  @Override
  public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

  }

  @Override
  public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

  }

  @Override
  public void onLoadingChanged(boolean isLoading) {

  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    // The listener gets every raw state change before the switch below acts on it.
    if (playerStateChangeListener != null) {
      playerStateChangeListener.change(playWhenReady, playbackState);
    }

    switch (playbackState) {
      case Player.STATE_IDLE: //当前播放器关闭，没有提供要播放的媒体
        Log.i("playerlog", "初始化");
        break;
      case Player.STATE_BUFFERING: //因为数据正在加载
        Log.i("playerlog", "缓存结束");
        // Starts a new track and keeps playing through rebuffers; a paused player (2) stays
        // paused, for example when the user seeks.
        if (isPlaying != 2) {
          isPlaying = 1;
          // A stored speed of 1.5 is re-applied on every buffering start that is not paused.
          if (mSpeedValue != 1) {
            setPlaySpeed(mSpeedValue);
          }

          //播放音频
          mExoPlayer.setPlayWhenReady(true);
        }
        break;
      case Player.STATE_READY:
        break;
      case Player.STATE_ENDED://播放结束
        // With REPEAT_MODE_ONE the track restarts, so FINISH is posted only when not looping;
        // isPlaying is left at 1 here.
        if (!isLooping()) {
          MediaBean mediaBean = new MediaBean(MediaStatus.FINISH, 0);
          EventBus.getDefault().post(mediaBean);
        }
        break;
      default:
        break;
    }


  }


  @Override
  public void onRepeatModeChanged(int repeatMode) {

  }

  @Override
  public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    // Errors go out as a MediaMessage with ERROR rather than as a MediaBean.
    EventBus.getDefault().post(new MediaMessage(MediaStatus.ERROR));
  }

  @Override
  public void onPositionDiscontinuity(int reason) {
  }

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
  }

  @Override
  public void onSeekProcessed() {
  }

  /**
   * Builds a new formatter on each call, using the default locale and time zone.
   */
  public String getLoginTime(Date time) {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);
  }

  @Override
  public void onIsPlayingChanged(boolean isPlaying) {
    // Posts ExoPlayer's own playing flag, which is separate from the isPlaying field code.
    EventBus.getDefault().post(new MediaPlayStatus(isPlaying));
    if (playerStateChangeListener != null) {
      playerStateChangeListener.playingChange(isPlaying);
    }

  }

  /**
   * seekChanged gets the millisecond position every 500 ms from the timer thread, and change
   * receives the raw Player STATE_ constants.
   */
  public interface PlayerStateChangeListener {

    void change(boolean playWhenReady, int playbackState);

    void seekChanged(int currentProgress);

    void playingChange(boolean isPlaying);
  }

  /**
   * One listener at a time; a new one replaces the old, and null turns off the calls.
   */
  public void setPlayerStateChangeListener(PlayerStateChangeListener playerStateChangeListener) {
    this.playerStateChangeListener = playerStateChangeListener;
  }
}
