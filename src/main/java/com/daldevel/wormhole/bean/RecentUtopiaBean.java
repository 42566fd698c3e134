/*
 * Models one page of albums as the q and prev markers, a detailType number and a list of
 * AlbumListBean entries. Each album nests its own list of SectionListBean entries, giving a
 * three-level tree: page, then album, then section. Every level uses plain getters and setters
 * with no checks.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Wormhole albums collected or listened to, each with its latest sections.
 */
public class RecentUtopiaBean {
    private int q;
    private int prev;
    /**
     * An int with no enum behind it in this class; it sits on the page, not on single albums, so
     * one value covers the whole list.
     */
    private int detailType;
    private List<AlbumListBean> albumList;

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

    public int getDetailType() {
        return detailType;
    }
    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public List<AlbumListBean> getAlbumList() {
        return albumList;
    }
    public void setAlbumList(List<AlbumListBean> albumList) {
        this.albumList = albumList;
    }

    public static class AlbumListBean {
        private int albumID;
        private String albumName;
        private String simpleCoverUrl;
        /**
         * Null until setSectionList is called; each album holds its own list, and the stored
         * reference is returned as is.
         */
        private List<SectionListBean> sectionList;

        public int getAlbumID() {
            return albumID;
        }
        public void setAlbumID(int albumID) {
            this.albumID = albumID;
        }

        public String getAlbumName() {
            return albumName;
        }
        public void setAlbumName(String albumName) {
            this.albumName = albumName;
        }

        public String getSimpleCoverUrl() {
            return simpleCoverUrl;
        }
        public void setSimpleCoverUrl(String simpleCoverUrl) {
            this.simpleCoverUrl = simpleCoverUrl;
        }

        public List<SectionListBean> getSectionList() {
            return sectionList;
        }
        public void setSectionList(List<SectionListBean> sectionList) {
            this.sectionList = sectionList;
        }

        public static class SectionListBean {
            /**
             * Each section repeats its album's id; nothing here keeps it equal to the enclosing
             * AlbumListBean's albumID, so the two can differ if they are set separately.
             */
            private int albumID;
            private int sectionID;
            private String audioName;
            /**
             * A raw String, so any ordering by time needs parsing by the reader.
             */
            private String time;

            public int getAlbumID() {
                return albumID;
            }
            public void setAlbumID(int albumID) {
                this.albumID = albumID;
            }

            public int getSectionID() {
                return sectionID;
            }
            public void setSectionID(int sectionID) {
                this.sectionID = sectionID;
            }

            public String getAudioName() {
                return audioName;
            }
            public void setAudioName(String audioName) {
                this.audioName = audioName;
            }

            public String getTime() {
                return time;
            }
            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
