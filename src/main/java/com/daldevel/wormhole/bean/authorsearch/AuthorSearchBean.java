/*
 * Top-level holder for an author search response in which only the author section is typed; album,
 * book, member, topic, orders and user stay raw Object values.
 */
package com.daldevel.wormhole.bean.authorsearch;

import java.util.List;

public class AuthorSearchBean {

    /**
     * The typed path into the data runs through getAuthor, then getResults and getPaging.
     */
    private Author author;

    /**
     * Untyped, so callers must inspect or cast it.
     */
    private Object album;
    private Object book;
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

    public Author getAuthor() {
        return author;
    }

    public Object getBook() {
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
