/*
 * Page of podcast search results: nextPage plus a list of nested PodcastListBean entries. Each
 * entry carries the recent-list fields along with subscription state, author, subtitle and
 * subscriber count. Every field has a plain getter and setter with no checks.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class PodCastSearch {

    private int nextPage;
    /**
     * Null until set, and getPodcastList returns it as is, so callers must guard against null
     * before iterating.
     */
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
     * Stores the given reference without copying, so the caller and this bean share one list.
     */
    public void setPodcastList(List<PodcastListBean> podcastList) {
        this.podcastList = podcastList;
    }

    /**
     * A separate type from PodCastRecentBean.PodcastListBean though the name matches, and neither
     * can be assigned to the other.
     */
    public static class PodcastListBean {

        private int episodeID;
        private String coverUrl;
        private int podcastID;
        /**
         * A primitive boolean defaults to false, so an unset value reads as not subscribed.
         */
        private boolean subscribed;
        private String authorName;
        private String subtitle;
        private String title;
        private int subscriberNum;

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

        public boolean isSubscribed() {
            return subscribed;
        }

        public void setSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSubscriberNum() {
            return subscriberNum;
        }

        public void setSubscriberNum(int subscriberNum) {
            this.subscriberNum = subscriberNum;
        }
    }
}
