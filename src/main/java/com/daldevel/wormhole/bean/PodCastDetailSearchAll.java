/*
 * Combines two result lists from one search, podcasts and episodes, each with its own nested
 * element type. Both lists and every episode field use plain getter and setter pairs. Its
 * EpisodeListBean is the parent of PodCastSearchIP.EpisodeListBean, so changing its fields changes
 * that class too, while PodcastListBean only inherits from PodCastSearch.PodcastListBean and adds
 * nothing.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Podcast search, all results: matching podcasts and matching episodes.
 */
public class PodCastDetailSearchAll {
    private List<PodcastListBean> podcastList;
    /**
     * The two lists are independent: either may be null or empty while the other has entries.
     */
    private List<EpisodeListBean> episodeList;

    public List<PodcastListBean> getPodcastList() {
        return podcastList;
    }
    public void setPodcastList(List<PodcastListBean> podcastList) {
        this.podcastList = podcastList;
    }

    public List<EpisodeListBean> getEpisodeList() {
        return episodeList;
    }
    public void setEpisodeList(List<EpisodeListBean> episodeList) {
        this.episodeList = episodeList;
    }

    public static class EpisodeListBean {
        private int podcastID;
        private int episodeID;
        private String title;
        private String coverUrl;
        private String playUrl;
        /**
         * A raw String with no parsing, so sorting or formatting by this value is up to the
         * reader.
         */
        private String pubTime;
        /**
         * Reads false when unset, and unlike most episode beans here it has a setter, so it can be
         * flipped in place.
         */
        private boolean everPlayed;

        public int getPodcastID() {
            return podcastID;
        }
        public void setPodcastID(int podcastID) {
            this.podcastID = podcastID;
        }

        public int getEpisodeID() {
            return episodeID;
        }
        public void setEpisodeID(int episodeID) {
            this.episodeID = episodeID;
        }

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getPlayUrl() {
            return playUrl;
        }
        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getPubTime() {
            return pubTime;
        }
        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }

        public boolean isEverPlayed() {
            return everPlayed;
        }
        public void setEverPlayed(boolean everPlayed) {
            this.everPlayed = everPlayed;
        }
    }

    public static class PodcastListBean extends PodCastSearch.PodcastListBean {
    }
}
