/*
 * Turns released media-button key events into three listener callbacks: play/pause, next and
 * previous. The listener lives in a static field, so a listener set on one instance is seen by the
 * manifest-created instance that actually receives the broadcast. unregisterHeadsetReceiver clears
 * that listener and, on an instance built with a context, also withdraws the media button
 * registration.
 */
package com.daldevel.wormhole.broadcast;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

/**
 * Media button (headset key) receiver. Constructed with a context it registers itself as the
 * app's media button receiver; the system then delivers ACTION_MEDIA_BUTTON to the instance the
 * manifest declares, which hands each released key to the listener set last.
 */
public class HeadsetButtonReceiver extends BroadcastReceiver {
    /**
     * Static so that it is shared by every instance; while it is null, onReceive ignores all key
     * events.
     */
    private static onHeadsetListener headsetListener;
    private Context context;

    public HeadsetButtonReceiver() {
    }

    public HeadsetButtonReceiver(Context context) {
        this.context = context;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.registerMediaButtonEventReceiver(new ComponentName(context, HeadsetButtonReceiver.class));
    }

    public void setOnHeadsetListener(onHeadsetListener listener) {
        headsetListener = listener;
    }

    /**
     * Only an instance built with a context can undo the registration; one made with the
     * no-argument constructor just clears the listener.
     */
    public void unregisterHeadsetReceiver() {
        headsetListener = null;
        if (context != null) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.unregisterMediaButtonEventReceiver(new ComponentName(context, HeadsetButtonReceiver.class));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || headsetListener == null) {
            return;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Only ACTION_UP is handled, so one press (down, then up) fires a single callback instead
        // of two.
        if (event == null || event.getAction() != KeyEvent.ACTION_UP) {
            return;
        }
        // Key codes not listed below fall through the switch and are ignored.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                headsetListener.playOrPause();
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                headsetListener.playNext();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                headsetListener.playPrevious();
                break;
        }
    }

    public interface onHeadsetListener {
        void playOrPause();

        void playNext();

        void playPrevious();
    }
}
