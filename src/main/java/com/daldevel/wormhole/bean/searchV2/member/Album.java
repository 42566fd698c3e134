/*
 * Holds one album embedded in a search hit through CommonResults.getAlbum: covers, name,
 * introduction, author, tags and watch data. All fields are read-only, and Author and Tags resolve
 * to types in this package, not to the Book-package Author or to CommonResults.Tags.
 */
package com.daldevel.wormhole.bean.searchV2.member;

import java.io.Serializable;
import java.util.List;

public class Album implements Serializable {


    private String bigCover;
    private String contentId;
    private String name;
    private String smallCover;
    private String introduction;
    private Author author;
    private List<Tags> tags;
    /**
     * watchedCount is a number and watchedSuffix a separate string; nothing in this class joins
     * the two.
     */
    private int watchedCount;
    private String watchedSuffix;
    private boolean watched;


    public String getBigCover() {
        return bigCover;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public Author getAuthor() {
        return author;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public int getWatchedCount() {
        return watchedCount;
    }

    public String getWatchedSuffix() {
        return watchedSuffix;
    }

    public boolean isWatched() {
        return watched;
    }

    public String getContentId() {
        return contentId;
    }

    public String getName() {
        return name;
    }


    public String getIntroduction() {
        return introduction;
    }
}
