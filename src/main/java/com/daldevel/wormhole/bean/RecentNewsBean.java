/*
 * Holds a page of books with two strings, entryEnum and entryID, stored beside the list. Every
 * field has plain accessors. Its BookListBean and the two types nested in it only extend
 * BookTypeBean's types and add nothing, so all their fields come from there.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Latest books, one page at a time, with the entry info passed to the player.
 */
public class RecentNewsBean {
    /**
     * q and prev are longs here, unlike the int pair in the other paged beans.
     */
    private long q;
    private long prev;
    /**
     * Both are Strings, so any id or enum value is kept as raw text without checking.
     */
    private String entryEnum;
    private String entryID;
    private List<BookListBean> bookList;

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

    public String getEntryEnum() {
        return entryEnum;
    }
    public void setEntryEnum(String entryEnum) {
        this.entryEnum = entryEnum;
    }

    public String getEntryID() {
        return entryID;
    }
    public void setEntryID(String entryID) {
        this.entryID = entryID;
    }

    public List<BookListBean> getBookList() {
        return bookList;
    }
    public void setBookList(List<BookListBean> bookList) {
        this.bookList = bookList;
    }

    public static class BookListBean extends BookTypeBean.BookListBean {
        public static class CategoryBean extends BookTypeBean.BookListBean.CategoryBean {
        }

        public static class TopicBean extends BookTypeBean.BookListBean.TopicBean {
        }
    }
}
