/*
 * Top-level user search response whose only concretely typed section is user, a User, alongside an
 * analyzer string list.
 */
package com.daldevel.wormhole.bean.usersearch;

import java.util.List;

public class UserSearchBean {
    private String contentType;
    /**
     * Album, topic, member, book and author, like the orders entries, are plain Object, so reading
     * them needs a cast this code does not specify.
     */
    private Object album;
    private Object topic;
    private Object member;
    private Object book;
    private Object author;
    private List<String> analyzer;
    private User user;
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

    public Object getMember() {
        return member;
    }

    public Object getTopic() {
        return topic;
    }

    public List<Object> getOrders() {
        return orders;
    }

    public User getUser() {
        return user;
    }

    public String getContentType() {
        return contentType;
    }
}
