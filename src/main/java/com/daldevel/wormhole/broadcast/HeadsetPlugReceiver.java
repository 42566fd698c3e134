/*
 * Reacts only to the becoming-noisy broadcast and decides which pause command, if any, to send to
 * MediaService. When nothing is playing, it starts no service.
 */
package com.daldevel.wormhole.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.util.NotificationMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Pauses playback when the headphones are pulled out (ACTION_AUDIO_BECOMING_NOISY): the sleep
 * player through MediaService command "104", the player through command "2", with
 * NotificationMessage "2" for the screens.
 */
public class HeadsetPlugReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            return;
        }
        Intent pause = new Intent(context, MediaService.class);
        // Sleep mode is checked first, so it wins even if MediaPlayerUtil also reports playing;
        // the event bus post is made only in the regular-player branch.
        if (MyApplication.getInstance().isStartServiceBySleep()) {
            pause.putExtra("0", "104");
        } else if (MediaPlayerUtil.getInstance(context).isPlaying()) {
            pause.putExtra("0", "2");
            EventBus.getDefault().post(new NotificationMessage("2"));
        } else {
            // Returning here avoids starting the service when nothing is playing.
            return;
        }
        context.startService(pause);
    }
}
