/*
 * Describes one collected podcast episode through the nested PodcastListBean; the outer class
 * declares no fields and only scopes that type.
 */
package com.daldevel.wormhole.bean;

/**
 * Podcast episodes the user collected; lastPlayEnd is where playback stopped.
 */
public class MyPodCastBean {

    /**
     * Every field except lastPlayEnd has a getter only, so no method here changes them after the
     * object exists.
     */
    public static class PodcastListBean {
        private int podcastID;
        private int episodeID;
        private String title;
        private String description;
        private String coverUrl;
        private String playUrl;
        private String time;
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

        public String getTime() {
            return time;
        }

        public int getLastPlayEnd() {
            return lastPlayEnd;
        }
        /**
         * The only mutator, so lastPlayEnd alone can be updated in place on an existing entry; as
         * an int field it reads 0 until set.
         */
        public void setLastPlayEnd(int lastPlayEnd) {
            this.lastPlayEnd = lastPlayEnd;
        }
    }
}
