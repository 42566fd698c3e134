/*
 * Hot-search result for one entry type: entryType plus a list of HotSearchItemListBean rows, each
 * with item, author and book IDs, a name, an audio name and a hotIndex. All members are plain
 * accessors.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class TypeSearchBean {

    private int entryType;
    /**
     * Null until set, and the setter keeps the caller's list reference rather than a copy.
     */
    private List<HotSearchItemListBean> hotSearchItemList;

    public List<HotSearchItemListBean> getHotSearchItemList() {
        return hotSearchItemList;
    }

    public void setHotSearchItemList(List<HotSearchItemListBean> hotSearchItemList) {
        this.hotSearchItemList = hotSearchItemList;
    }

    public int getEntryType() {
        return entryType;
    }

    public void setEntryType(int entryType) {
        this.entryType = entryType;
    }

    /**
     * Nested static row type, which outside code names TypeSearchBean.HotSearchItemListBean.
     */
    public static class HotSearchItemListBean {

        private int itemID;
        /**
         * Stored as given, and nothing here sorts rows by it, so row order is whatever the list
         * holds.
         */
        private int hotIndex;
        private int authorID;
        private String name;
        /**
         * bookID and authorID are ints that read 0 when unset.
         */
        private int bookID;
        private String audioName;

        public int getItemID() {
            return itemID;
        }

        public void setItemID(int itemID) {
            this.itemID = itemID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAuthorID() {
            return authorID;
        }

        public void setAuthorID(int authorID) {
            this.authorID = authorID;
        }

        public int getHotIndex() {
            return hotIndex;
        }

        public void setHotIndex(int hotIndex) {
            this.hotIndex = hotIndex;
        }

        public int getBookID() {
            return bookID;
        }

        public void setBookID(int bookID) {
            this.bookID = bookID;
        }

        public String getAudioName() {
            return audioName;
        }

        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }
    }
}
