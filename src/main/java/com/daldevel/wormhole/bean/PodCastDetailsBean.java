/*
 * Describes one episode through the nested EpisodeListBean; the outer class has no fields.
 */
package com.daldevel.wormhole.bean;

/**
 * Episodes shown on the podcast player page.
 */
public class PodCastDetailsBean {

    /**
     * Read-only: every field has a getter and none has a setter, so an instance cannot be changed
     * through its methods.
     */
    public static class EpisodeListBean {
        private int podcastID;
        private int episodeID;
        private String title;
        private String description;
        private String coverUrl;
        private String playUrl;
        /**
         * duration and lastPlayEnd are plain ints with no unit stated here; both read as 0 when
         * unset.
         */
        private int duration;
        private String pubTime;
        private int lastPlayEnd;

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

        public int getDuration() {
            return duration;
        }

        public String getPubTime() {
            return pubTime;
        }

        public int getLastPlayEnd() {
            return lastPlayEnd;
        }
    }
}
