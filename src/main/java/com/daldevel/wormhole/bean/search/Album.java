/*
 * Read-only album entry for this search package: cover, introduction, watched state and count with
 * a suffix string, author, id, name and tags.
 */
package com.daldevel.wormhole.bean.search;

import java.util.List;

public class Album {

    private String introduction;
    private String cover;
    private String watchedSuffix;
    /**
     * Primitive, so an absent count reads as 0; watchedSuffix is kept apart and nothing here joins
     * the two.
     */
    private int watchedCount;
    private Author author;
    private String contentId;
    private String name;
    private boolean watched;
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
