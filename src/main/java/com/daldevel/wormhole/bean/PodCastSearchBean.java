/*
 * Holds a list of PodcastListBean entries, each carrying only a title, behind plain getters and
 * setters.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Hot podcast searches.
 */
public class PodCastSearchBean {
    private List<PodcastListBean> podcastList;

    public List<PodcastListBean> getPodcastList() {
        return podcastList;
    }
    public void setPodcastList(List<PodcastListBean> podcastList) {
        this.podcastList = podcastList;
    }

    /**
     * This is not the type inherited by PodCastDetailSearchAll.PodcastListBean, which extends
     * PodCastSearch.PodcastListBean instead.
     */
    public static class PodcastListBean {
        private String title;

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
