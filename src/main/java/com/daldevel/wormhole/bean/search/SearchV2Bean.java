/*
 * Top-level search response in which only the book section is typed as Book; album, author,
 * member, topic, user and orders are kept as raw Object values.
 */
package com.daldevel.wormhole.bean.search;

import java.util.List;

public class SearchV2Bean {

    private Object album;
    private Object author;
    /**
     * The typed path into the data runs through getBook, then getResults and getPaging.
     */
    private Book book;
    /**
     * Untyped, so callers inspect or cast whatever was stored.
     */
    private Object member;
    private Object topic;
    private List<Object> orders;
    private Object user;
    private String contentType;
    private List<String> analyzer;

    public List<String> getAnalyzer() {
        return analyzer;
    }

    public Object getAlbum() {
        return album;
    }

    public Object getAuthor() {
        return author;
    }

    public Book getBook() {
        return book;
    }

    public Object getMember() {
        return member;
    }

    public Object getTopic() {
        return topic;
    }

    public List<Object> getOrders() {
        return orders;
    }

    public Object getUser() {
        return user;
    }

    public String getContentType() {
        return contentType;
    }

}
