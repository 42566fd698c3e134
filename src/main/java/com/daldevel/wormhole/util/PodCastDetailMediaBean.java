/*
 * Immutable message: podcast and episode ids plus the episode title, fixed in the constructor and
 * only read through getters. title is not checked and may be null.
 */
package com.daldevel.wormhole.util;

/**
 * Another episode was started on the podcast player page.
 */
public class PodCastDetailMediaBean {
    private int podcastID;
    private int episodeID;
    private String title;

    public PodCastDetailMediaBean(int podcastID, int episodeID, String title) {
        this.podcastID = podcastID;
        this.episodeID = episodeID;
        this.title = title;
    }

    public int getPodcastID() {
        return podcastID;
    }

    public int getEpisodeID() {
        return episodeID;
    }

    public String getTitle() {
        return title;
    }
}
