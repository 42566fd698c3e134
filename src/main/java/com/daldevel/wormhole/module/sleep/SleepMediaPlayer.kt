/*
 * Holds one process-wide ExoPlayer for sleep audio behind a double-checked singleton. load()
 * releases any earlier player, builds a new one, chooses a file or HTTP source from the URL
 * prefix, prepares it and seeks to the start, while startPlay, pause and stop only toggle that
 * player. As the player's event listener it relays playing changes, buffering and end of playback
 * to the PlayerStateChangeListener, and lastPlay and nextPlay simply delegate to it. That listener
 * must be set before playback events or skip calls arrive, or the lateinit access throws.
 */
package com.daldevel.wormhole.module.sleep

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSourceFactory

/**
 * 使用exoPlayer
 */
class SleepMediaPlayer private constructor(private var context: Context) :
    Player.EventListener {

    /**
     * Null before the first load with a non-empty URL and again after freed().
     */
    private var mExoPlayer: ExoPlayer? = null
    private var mPlayUrl: String = ""

    /**
     * Assigned by load before prepare, so the event callbacks can report it.
     */
    private lateinit var mPlayBean: SleepMediaPlayBean

    private lateinit var playStateChangeListener: PlayerStateChangeListener

    private var seekTo = 0

    companion object {

        @Volatile
        var instance: SleepMediaPlayer? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists. Only
         * the first caller's application context is kept.
         */
        fun getInstance(context: Context): SleepMediaPlayer {
            if (instance == null) {
                synchronized(SleepMediaPlayer::class) {
                    if (instance == null) {
                        instance = SleepMediaPlayer(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }

    fun load(playBean: SleepMediaPlayBean) {
        mPlayBean = playBean
        mPlayUrl = mPlayBean.playUrl

        if (mPlayUrl.isNotEmpty()) {
            freed()

            // freed() has just nulled mExoPlayer, so every load with a URL builds a fresh player.
            if (mExoPlayer == null) {
                mExoPlayer = ExoPlayerFactory.newSimpleInstance(
                    context,
                    DefaultRenderersFactory(context),
                    DefaultTrackSelector(),
                    DefaultLoadControl()
                )
                (mExoPlayer as SimpleExoPlayer).addListener(this)
            }
            val dataSourceUri = Uri.parse(mPlayUrl)

            // Local files are read directly, everything else over HTTP
            val dataSourceFactory = when {
                mPlayUrl.startsWith("/storage") -> {
                    FileDataSourceFactory()
                }
                else -> {
                    // Arguments are user agent, connect and read timeouts of 15000 ms each, and
                    // permission to follow redirects that switch between http and https.
                    DefaultHttpDataSourceFactory(
                        /* userAgent= */ "exoplayer-codelab",
                        15000,
                        15000,
                        true
                    )
                }
            }

            val mediaSource = ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(dataSourceUri)

            // Preparing does not start sound; playback begins only once startPlay or continuePlay
            // sets playWhenReady.
            mExoPlayer?.prepare(mediaSource)

            mExoPlayer?.seekTo(0)
        }
    }

    fun startPlay() {
        mExoPlayer?.playWhenReady = true
    }

    fun continuePlay() {
        mExoPlayer?.playWhenReady = true
    }

    /**
     * Acts only while actually playing; during buffering playWhenReady stays true and playback
     * still starts once ready.
     */
    fun pause() {
        mExoPlayer?.run {
            if (isPlaying) {
                playWhenReady = false
            }
        }
    }

    /**
     * Stops the current media but keeps the player; only freed() releases it.
     */
    fun stop() {
        mExoPlayer?.run {
            if (isPlaying) {
                stop()
            }
        }
    }

    fun lastPlay() {
        playStateChangeListener.lastPlay()
    }

    fun nextPlay() {
        playStateChangeListener.nextPlay()
    }

    /**
     * currentPosition is in milliseconds as a Long, truncated to Int; 0 is returned when no player
     * exists or the read throws.
     */
    fun getMediaCurrentDuration(): Int {
        try {
            mExoPlayer?.run {
                return currentPosition.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun freed() {
        mExoPlayer?.run {
            playWhenReady = false
            // The listener is removed before release so the released player sends no further
            // callbacks here.
            removeListener(this@SleepMediaPlayer)
            release()
            mExoPlayer = null
        }
    }

    fun playingState(): Boolean {
        mExoPlayer?.run {
            return isPlaying
        }
        return false
    }


    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Reports the bean from the most recent load, together with the new playing flag.
        playStateChangeListener.changeState(mPlayBean, isPlaying)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // Entering buffering is reported as loadSuccess; READY and IDLE transitions are not
            // forwarded.
            Player.STATE_BUFFERING -> {
                playStateChangeListener.loadSuccess(mPlayBean)
            }
            Player.STATE_ENDED -> {
                playStateChangeListener.playComplete()
            }
        }
    }

    fun setPlayerStateChangeListener(playStateChangeListener: PlayerStateChangeListener) {
        this.playStateChangeListener = playStateChangeListener
    }

    /**
     * Implemented by the caller that owns the playlist, which also handles previous and next
     * requests.
     */
    interface PlayerStateChangeListener {
        fun changeState(playBean: SleepMediaPlayBean, isPlaying: Boolean)

        fun playComplete()

        fun lastPlay()

        fun nextPlay()

        fun loadSuccess(playBean: SleepMediaPlayBean)
    }

}
