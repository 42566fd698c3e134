/*
 * One playable search hit: cover, play and comment counts, a numeric duration beside its formatted
 * string, creation time, content and section IDs, name, play URL and the Album it belongs to,
 * which leads on to the Author and tags.
 */
package com.daldevel.wormhole.bean.wormholesearch;

public class ResultsItem {
    private String cover;
    private int playCount;
    private int duration;
    private Album album;
    /**
     * A long while the counters are ints, so values past the int range fit.
     */
    private long createTime;
    private String contentId;
    private String name;
    private String sectionId;
    private String durationFormat;
    private int commentCount;
    private String playUrl;

    public String getCover() {
        return cover;
    }

    public int getDuration() {
        return duration;
    }

    public int getPlayCount() {
        return playCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Album getAlbum() {
        return album;
    }

    public String getContentId() {
        return contentId;
    }

    public String getName() {
        return name;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getDurationFormat() {
        return durationFormat;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getPlayUrl() {
        return playUrl;
    }
}
