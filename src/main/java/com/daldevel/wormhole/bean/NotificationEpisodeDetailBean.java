/*
 * Describes an episode entry in a notification through the nested ItemListBean, which exposes
 * getters only, so its values cannot be changed through its methods.
 */
package com.daldevel.wormhole.bean;

/**
 * Podcast episodes added to a notification.
 */
public class NotificationEpisodeDetailBean {

    public static class ItemListBean {
        private String title;
        private String description;
        private String coverUrl;
        /**
         * Long-typed, so values above 2,147,483,647 fit without overflow.
         */
        private long addedTimeMillis;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public long getAddedTimeMillis() {
            return addedTimeMillis;
        }
    }
}
