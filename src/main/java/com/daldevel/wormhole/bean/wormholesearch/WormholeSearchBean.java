/*
 * Top-level wormhole search response; unlike UserSearchBean it types member as Member and leaves
 * user as Object, next to an analyzer string list.
 */
package com.daldevel.wormhole.bean.wormholesearch;

import java.util.List;

public class WormholeSearchBean {
    private String contentType;
    /**
     * Album, topic, book and author, with the orders entries, are plain Object, so any use needs a
     * cast this code does not specify.
     */
    private Object album;
    private Object topic;
    private Member member;
    private Object book;
    private Object author;
    private List<String> analyzer;
    private Object user;
    private List<Object> orders;

    public List<String> getAnalyzer() {
        return analyzer;
    }

    public Object getAlbum() {
        return album;
    }

    public Object getAuthor() {
        return author;
    }

    public Object getBook() {
        return book;
    }

    public Member getMember() {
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
