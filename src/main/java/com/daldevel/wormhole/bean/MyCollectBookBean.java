/*
 * Carries one page of collected books as the page markers q and prev plus a list of BookListBean
 * entries. Each entry is a flat record of ids, names, a cover URL and a collect time. Values are
 * set and read only through paired accessors with no checks or conversion, so callers get back
 * exactly what was stored.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Books the user collected, one page at a time (q is -1 on the last page).
 */
public class MyCollectBookBean {
    private int q;
    private int prev;
    /**
     * Starts as null until setBookList is called; the setter keeps the caller's list reference, so
     * later changes to that list show through getBookList.
     */
    private List<BookListBean> bookList;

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

    public List<BookListBean> getBookList() {
        return bookList;
    }
    public void setBookList(List<BookListBean> bookList) {
        this.bookList = bookList;
    }

    public static class BookListBean {
        private int bookID;
        private String bookName;
        private String audioName;
        private String authorName;
        private String bigCoverUrl;
        /**
         * Kept as an unparsed String, so any ordering or formatting by this value is left to
         * whoever reads it.
         */
        private String collectTime;

        public int getBookID() {
            return bookID;
        }
        public void setBookID(int bookID) {
            this.bookID = bookID;
        }

        public String getBookName() {
            return bookName;
        }
        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getAudioName() {
            return audioName;
        }
        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public String getAuthorName() {
            return authorName;
        }
        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getBigCoverUrl() {
            return bigCoverUrl;
        }
        public void setBigCoverUrl(String bigCoverUrl) {
            this.bigCoverUrl = bigCoverUrl;
        }

        public String getCollectTime() {
            return collectTime;
        }
        public void setCollectTime(String collectTime) {
            this.collectTime = collectTime;
        }
    }
}
