/*
 * Groups a list of EpisodeListBean records with a SubjectListBean type for subjects; the outer
 * bean holds only the episode list, so no subjects are stored in it.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Podcast page: its subjects (tabs) and the episodes of the chosen subject.
 */
public class PodCastBean {
    /**
     * No setter exists, so this bean's own methods never fill it; an unset list reads as null.
     */
    private List<EpisodeListBean> episodeList;

    public List<EpisodeListBean> getEpisodeList() {
        return episodeList;
    }

    public static class EpisodeListBean {
        private int podcastID;
        private int episodeID;
        private String title;
        private String description;
        private String coverUrl;
        private String playUrl;
        private int playNum;
        /**
         * lastPlayEnd is the only field with a setter, so it alone can change on a live entry;
         * playNum and everPlayed are read-only.
         */
        private int lastPlayEnd;
        private boolean everPlayed;

        public int getPodcastID() {
            return podcastID;
        }

        public int getEpisodeID() {
            return episodeID;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public int getPlayNum() {
            return playNum;
        }

        public int getLastPlayEnd() {
            return lastPlayEnd;
        }
        public void setLastPlayEnd(int lastPlayEnd) {
            this.lastPlayEnd = lastPlayEnd;
        }

        public boolean isEverPlayed() {
            return everPlayed;
        }
    }

    /**
     * Pairs an id and a name for one subject, both read-only through its two getters.
     */
    public static class SubjectListBean {
        private int subjectID;
        private String subjectName;

        public int getSubjectID() {
            return subjectID;
        }

        public String getSubjectName() {
            return subjectName;
        }
    }
}
