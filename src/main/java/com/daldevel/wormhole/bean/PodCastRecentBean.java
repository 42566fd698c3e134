/*
 * Page of recent podcast entries: a list of nested PodcastListBean items plus nextPage. Plain
 * setters let instances be parsed or built by hand.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class PodCastRecentBean {

    /**
     * Stays 0 when never set, since an int cannot be null.
     */
    private int nextPage;
    private List<PodcastListBean> podcastList;

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public List<PodcastListBean> getPodcastList() {
        return podcastList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     */
    public void setPodcastList(List<PodcastListBean> podcastList) {
        this.podcastList = podcastList;
    }

    /**
     * A different type from PodCastSearch.PodcastListBean despite the same simple name, so code
     * using both must qualify each by its outer class.
     */
    public static class PodcastListBean {

        private int episodeID;
        private String coverUrl;
        private int podcastID;
        private String title;

        public int getEpisodeID() {
            return episodeID;
        }

        public void setEpisodeID(int episodeID) {
            this.episodeID = episodeID;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getPodcastID() {
            return podcastID;
        }

        public void setPodcastID(int podcastID) {
            this.podcastID = podcastID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
