// Stand-in for ExoPlayerFactory (gone from the served ExoPlayer 2.14.2): builds through SimpleExoPlayer.Builder.
// The players of the older factory did not refuse calls from other threads (the app reads the position
// from a timer thread); 2.14.2's do unless told otherwise.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
                                                    TrackSelector trackSelector, LoadControl loadControl) {
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector).setLoadControl(loadControl).build();
        player.setThrowsWhenUsingWrongThread(false);
        return player;
    }
}
