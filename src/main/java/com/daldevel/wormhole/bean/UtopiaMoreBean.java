/*
 * Holds one page of album entries together with two long values, q and prev, and an int detail
 * type, with AlbumListBean describing each entry. Accessors store and return references unchanged,
 * so the album list read back is the very list that was set, and it may be null.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * 乌托邦 需要加载更多
 */
public class UtopiaMoreBean {

    /**
     * Kept as a long, with no range check and no ordering check between q and prev.
     */
    private long q;
    private long prev;
    /**
     * An int with no fixed set of accepted values here; when unset it reads 0.
     */
    private int detailType;
    private List<AlbumListBean> albumList;

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public long getQ() {
        return q;
    }

    public void setQ(long q) {
        this.q = q;
    }

    public long getPrev() {
        return prev;
    }

    public void setPrev(long prev) {
        this.prev = prev;
    }

    public List<AlbumListBean> getAlbumList() {
        return albumList;
    }

    public void setAlbumList(List<AlbumListBean> albumList) {
        this.albumList = albumList;
    }

    /**
     * One album entry; sectionID is a long while albumID is an int, so copying one into the other
     * needs a narrowing cast that can lose high bits.
     */
    public static class AlbumListBean {

        private long sectionID;
        private String simpleCoverUrl;
        private String albumName;
        private String notes;
        private int albumID;
        private String smallCoverUrl;
        private String bigCoverUrl;

        public long getSectionID() {
            return sectionID;
        }

        public void setSectionID(long sectionID) {
            this.sectionID = sectionID;
        }

        public String getSimpleCoverUrl() {
            return simpleCoverUrl;
        }

        public void setSimpleCoverUrl(String simpleCoverUrl) {
            this.simpleCoverUrl = simpleCoverUrl;
        }

        public String getAlbumName() {
            return albumName;
        }

        public void setAlbumName(String albumName) {
            this.albumName = albumName;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public int getAlbumID() {
            return albumID;
        }

        public void setAlbumID(int albumID) {
            this.albumID = albumID;
        }

        public String getSmallCoverUrl() {
            return smallCoverUrl;
        }

        public void setSmallCoverUrl(String smallCoverUrl) {
            this.smallCoverUrl = smallCoverUrl;
        }

        public String getBigCoverUrl() {
            return bigCoverUrl;
        }

        public void setBigCoverUrl(String bigCoverUrl) {
            this.bigCoverUrl = bigCoverUrl;
        }
    }
}
