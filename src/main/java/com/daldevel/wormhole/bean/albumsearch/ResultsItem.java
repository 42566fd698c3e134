/*
 * One album hit in a search section, carrying cover, counts, author, id, name, watched flag and
 * tags, with getters only.
 */
package com.daldevel.wormhole.bean.albumsearch;

import java.util.List;

public class ResultsItem {

    private String introduction;
    private String cover;
    /**
     * Kept apart from watchedCount, and nothing here combines the two.
     */
    private String watchedSuffix;
    /**
     * Primitive, so a missing value reads as 0 rather than null.
     */
    private int watchedCount;
    private Author author;
    private String contentId;
    private String name;
    /**
     * Primitive flag that reads false when never set.
     */
    private boolean watched;
    /**
     * Null when unset; each TagsItem gives a name and an id.
     */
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
