/*
 * Holds one page of recently heard podcast episodes: a nextPage marker and a list of
 * EpisodeListBean records. Each record carries podcast and episode ids, a title, a cover URL, a
 * progress number and a time string. Everything passes through plain getter and setter pairs with
 * no validation.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Podcast episodes listened to recently; nextPage is -1 on the last page.
 */
public class MyPodCastRecentBean {
    private int nextPage;
    /**
     * Null until set; setEpisodeList stores the given list itself, so the caller and this bean
     * share one list.
     */
    private List<EpisodeListBean> episodeList;

    public int getNextPage() {
        return nextPage;
    }
    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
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
        /**
         * A bare int with no range check, so any value, including a negative one, is stored as
         * given; it defaults to 0.
         */
        private int progress;
        private String time;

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

        public int getProgress() {
            return progress;
        }
        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getTime() {
            return time;
        }
        public void setTime(String time) {
            this.time = time;
        }
    }
}
