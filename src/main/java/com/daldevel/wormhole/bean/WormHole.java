/*
 * Groups a cover string, title, slogan, a Watched section and a Recommend object, with accessors
 * that store and return each reference unchanged. Java serialization of an instance also
 * serializes the Watched and Recommend it holds, so it fails if a non-null Recommend cannot be
 * serialized.
 */
package com.daldevel.wormhole.bean;

import java.io.Serializable;

public class WormHole implements Serializable {

    private String cover;
    private Watched watched;
    private Recommend recommend;
    private String title;
    private String slogan;

    public String getCover() {
        return cover;
    }

    public Watched getWatched() {
        return watched;
    }

    public Recommend getRecommend() {
        return recommend;
    }

    public String getTitle() {
        return title;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setWatched(Watched watched) {
        this.watched = watched;
    }

    public void setRecommend(Recommend recommend) {
        this.recommend = recommend;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }
}
