/*
 * Describes a book entry in a notification through the nested ItemListBean, which exposes getters
 * only, so its values cannot be changed through its methods.
 */
package com.daldevel.wormhole.bean;

/**
 * Books added to a notification.
 */
public class NotificationBookDetailBean {

    public static class ItemListBean {
        private String bookName;
        private String notes;
        private String bigCoverUrl;
        /**
         * Long-typed, so values above 2,147,483,647 fit without overflow.
         */
        private long addedTimeMillis;

        public String getBookName() {
            return bookName;
        }

        public String getNotes() {
            return notes;
        }

        public String getBigCoverUrl() {
            return bigCoverUrl;
        }

        public long getAddedTimeMillis() {
            return addedTimeMillis;
        }
    }
}
