/*
 * Top-level holder for a search response in which only the album section is typed. Album, author,
 * book, member, topic, user and orders are otherwise raw Object values. With no setters or
 * constructor, every field is filled by reflection, for example by a deserializer that matches
 * field names.
 */
package com.daldevel.wormhole.bean.albumsearch;

import java.util.List;

public class AlbumSearchBean {

    private Album album;

    /**
     * Untyped, so callers must inspect or cast whatever was stored here.
     */
    private Object author;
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

    public Album getAlbum() {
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

    public Object getUser() {
        return user;
    }

    public String getContentType() {
        return contentType;
    }


}
