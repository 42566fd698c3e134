package com.daldevel.wormhole.util;

/**
 * A podcast episode stopped playing at lastPlayEnd when another one was started.
 */
public class CollectItemBean {
    private int podcastID;
    private int episodeID;
    private int lastPlayEnd;

    public CollectItemBean(int podcastID, int episodeID, int lastPlayEnd) {
        this.podcastID = podcastID;
        this.episodeID = episodeID;
        this.lastPlayEnd = lastPlayEnd;
    }

    public int getPodcastID() {
        return podcastID;
    }

    public int getEpisodeID() {
        return episodeID;
    }

    public int getLastPlayEnd() {
        return lastPlayEnd;
    }
}
