/*
 * Immutable value: three ints set once in the constructor and read through getters, with no
 * setters. lastPlayEnd is the episode's stop position, kept as an int.
 */
package com.daldevel.wormhole.util;

/**
 * A collected podcast episode stopped playing at lastPlayEnd.
 */
public class CollectBean {
    private int podcastID;
    private int episodeID;
    private int lastPlayEnd;

    public CollectBean(int podcastID, int episodeID, int lastPlayEnd) {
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
