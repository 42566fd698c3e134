/*
 * Models one page of message entries: the page markers q and prev and a list of
 * NotificationListBean items. Each item holds common message fields: id, type, title, text, image,
 * time and read state. It also carries content fields for a book (audioName, bookID) and for a
 * podcast episode (podcastID, episodeID), all in one flat class with plain accessors.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Message centre list (daily picks or podcast updates); q is -1 on the last page.
 */
public class NotificationBean {
    private int q;
    private int prev;
    /**
     * Null until setNotificationList runs; the stored reference is returned as is, so edits made
     * through either side affect the same list.
     */
    private List<NotificationListBean> notificationList;

    public int getQ() {
        return q;
    }
    public void setQ(int q) {
        this.q = q;
    }

    public int getPrev() {
        return prev;
    }
    public void setPrev(int prev) {
        this.prev = prev;
    }

    public List<NotificationListBean> getNotificationList() {
        return notificationList;
    }
    public void setNotificationList(List<NotificationListBean> notificationList) {
        this.notificationList = notificationList;
    }

    public static class NotificationListBean {
        private int messageID;
        /**
         * A plain int with no enum or range check here, and nothing in this class ties its value
         * to which of the content fields below are filled.
         */
        private int type;
        private String title;
        private String text;
        private String imageUrl;
        /**
         * Held as a long, so values beyond int range fit.
         */
        private long timeMillis;
        /**
         * A primitive boolean, so an item whose unread flag was never set reads as false.
         */
        private boolean unread;
        private String audioName;
        /**
         * Book and podcast ids sit side by side on every item; any id never set reads as 0.
         */
        private int bookID;
        private int podcastID;
        private int episodeID;

        public int getMessageID() {
            return messageID;
        }
        public void setMessageID(int messageID) {
            this.messageID = messageID;
        }

        public int getType() {
            return type;
        }
        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }
        public void setText(String text) {
            this.text = text;
        }

        public String getImageUrl() {
            return imageUrl;
        }
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public long getTimeMillis() {
            return timeMillis;
        }
        public void setTimeMillis(long timeMillis) {
            this.timeMillis = timeMillis;
        }

        public boolean isUnread() {
            return unread;
        }
        public void setUnread(boolean unread) {
            this.unread = unread;
        }

        public String getAudioName() {
            return audioName;
        }
        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public int getBookID() {
            return bookID;
        }
        public void setBookID(int bookID) {
            this.bookID = bookID;
        }

        public int getPodcastID() {
            return podcastID;
        }
        public void setPodcastID(int podcastID) {
            this.podcastID = podcastID;
        }

        public int getEpisodeID() {
            return episodeID;
        }
        public void setEpisodeID(int episodeID) {
            this.episodeID = episodeID;
        }
    }
}
