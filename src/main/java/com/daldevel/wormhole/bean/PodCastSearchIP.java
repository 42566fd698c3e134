/*
 * Holds a page of episode search hits as a nextPage value and a list of episodes.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Podcast search, episodes only; nextPage is -1 on the last page.
 */
public class PodCastSearchIP {
    /**
     * A long here, while nextPage in the other beans is an int.
     */
    private long nextPage;
    private List<EpisodeListBean> episodeList;

    public long getNextPage() {
        return nextPage;
    }
    public void setNextPage(long nextPage) {
        this.nextPage = nextPage;
    }

    public List<EpisodeListBean> getEpisodeList() {
        return episodeList;
    }
    public void setEpisodeList(List<EpisodeListBean> episodeList) {
        this.episodeList = episodeList;
    }

    /**
     * Adds no members, so it carries exactly the fields of PodCastDetailSearchAll.EpisodeListBean.
     */
    public static class EpisodeListBean extends PodCastDetailSearchAll.EpisodeListBean {
    }
}
