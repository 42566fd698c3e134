/*
 * Wraps a list of AlbumsBean records and a Paging object, all read-only through getters because no
 * setters are declared.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Watched albums with their notification switch, one page at a time.
 */
public class NotificationBindDetailBean {
    private List<AlbumsBean> albums;
    private Paging paging;

    public List<AlbumsBean> getAlbums() {
        return albums;
    }

    public Paging getPaging() {
        return paging;
    }

    public static class AlbumsBean {
        /**
         * Kept as a String here, unlike the int ids in the other beans, so it is compared and
         * passed on as text.
         */
        private String contentId;
        private String name;
        private String bigCover;
        private boolean allowNotification;

        public String getContentId() {
            return contentId;
        }

        public String getName() {
            return name;
        }

        public String getBigCover() {
            return bigCover;
        }

        public boolean isAllowNotification() {
            return allowNotification;
        }
    }
}
