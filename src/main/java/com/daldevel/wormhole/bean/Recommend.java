package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Recommendation block holding voices and albums lists, a paging object, a title and a
 * changeTitle, each behind a plain getter and setter.
 */
public class Recommend {
    private List<VoicesItem> voices;
    /**
     * Null until setPaging is called or a mapper fills it.
     */
    private Paging paging;
    private String title;
    private List<AlbumsItem> albums;
    private String changeTitle;
    /**
     * The setters store references without copying, so the lists stay shared with the caller, and
     * nothing checks for null.
     */
    public void setVoices(List<VoicesItem> voices) {
        this.voices = voices;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAlbums(List<AlbumsItem> albums) {
        this.albums = albums;
    }

    public void setChangeTitle(String changeTitle) {
        this.changeTitle = changeTitle;
    }

    public List<VoicesItem> getVoices() {
        return voices;
    }

    public Paging getPaging() {
        return paging;
    }

    public String getTitle() {
        return title;
    }

    public List<AlbumsItem> getAlbums() {
        return albums;
    }

    public String getChangeTitle() {
        return changeTitle;
    }

}
