/*
 * An album attached to a search result: cover, watched flag and count, Author, content ID, name,
 * introduction and a TagsItem list. ResultsItem embeds one through getAlbum(), so a result reaches
 * its author and tags by way of it.
 */
package com.daldevel.wormhole.bean.wormholesearch;

import java.util.List;

public class Album {
    private String cover;
    private boolean watched;
    private int watchedCount;
    private Author author;
    private String contentId;
    private String name;
    /**
     * Stored apart from watchedCount; nothing here combines the two.
     */
    private String watchedSuffix;
    private String introduction;
    private List<TagsItem> tags;

    public String getCover() {
        return cover;
    }

    public boolean isWatched() {
        return watched;
    }

    public int getWatchedCount() {
        return watchedCount;
    }

    public Author getAuthor() {
        return author;
    }

    public String getContentId() {
        return contentId;
    }

    public String getName() {
        return name;
    }

    public String getWatchedSuffix() {
        return watchedSuffix;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<TagsItem> getTags() {
        return tags;
    }
}
