/*
 * Event carrying the single media bean to play next; the constructor requires it and a setter can
 * replace it.
 */
package com.daldevel.wormhole.module.event;

import com.daldevel.wormhole.bean.MediaPlayBean;

public class PlayNextAudioEvent {

    private MediaPlayBean mediaPlayBean;

    public PlayNextAudioEvent(MediaPlayBean mediaPlayBean) {
        this.mediaPlayBean = mediaPlayBean;
    }

    public MediaPlayBean getMediaPlayBean() {
        return mediaPlayBean;
    }

    public void setMediaPlayBean(MediaPlayBean mediaPlayBean) {
        this.mediaPlayBean = mediaPlayBean;
    }
}
