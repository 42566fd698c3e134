/*
 * Describes an album entry in a notification through the nested ItemListBean, whose fields can
 * only be read because it declares no setters.
 */
package com.daldevel.wormhole.bean;

/**
 * Albums added to a notification.
 */
public class NotificationAlbumDetailBean {

    public static class ItemListBean {
        private String albumName;
        private String introduction;
        private String bigCoverUrl;
        /**
         * A long, so values above int's 2,147,483,647 are held without overflow.
         */
        private long addedTimeMillis;

        public String getAlbumName() {
            return albumName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getBigCoverUrl() {
            return bigCoverUrl;
        }

        public long getAddedTimeMillis() {
            return addedTimeMillis;
        }
    }
}
