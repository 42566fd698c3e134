/*
 * Holds a page of one podcast's episodes as a nextPage number and a list of EpisodeListBean
 * records with title, description, cover URL and play count. Every field has a plain getter and
 * setter. Its EpisodeListBean is also the base of PodCastDetailChangeBean.RelatedEpisodeListBean,
 * so any field added here appears there too.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Episodes of one podcast, one page at a time; nextPage is -1 on the last page.
 */
public class PodCastDetailInfoBean {
    private int nextPage;
    /**
     * Null until setEpisodeList is called; the list reference is kept, not copied.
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
        private String title;
        private String description;
        private String coverUrl;
        /**
         * An int, so it holds up to 2,147,483,647 and reads 0 when unset.
         */
        private int playNum;

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }
        public void setDescription(String description) {
            this.description = description;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getPlayNum() {
            return playNum;
        }
        public void setPlayNum(int playNum) {
            this.playNum = playNum;
        }
    }
}
