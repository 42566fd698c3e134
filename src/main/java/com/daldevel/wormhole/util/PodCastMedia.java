/*
 * Immutable message naming an episode by podcast and episode id, with a cover URL string; all
 * three values are set once in the constructor and only read back.
 */
package com.daldevel.wormhole.util;

/**
 * Adds a podcast episode to the play list.
 */
public class PodCastMedia {
    private int podcastID;
    private int episodeID;
    private String coverUrl;

    public PodCastMedia(int podcastID, int episodeID, String coverUrl) {
        this.podcastID = podcastID;
        this.episodeID = episodeID;
        this.coverUrl = coverUrl;
    }

    public int getPodcastID() {
        return podcastID;
    }

    public int getEpisodeID() {
        return episodeID;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
