/*
 * Read-only record of one playable part, holding covers, play and comment counts, timing and a
 * play URL. It has no setters or constructor, so values arrive only by reflection, and unset
 * fields stay 0 or null.
 */
package com.daldevel.wormhole.bean;

public class PartsItem {
    private String smallCover;
    private String bigCover;
    /**
     * duration and durationFormat are separate fields, and nothing here derives one from the
     * other, so each keeps whatever was set.
     */
    private int duration;
    private int playCount;
    private long createTime;
    private String contentId;
    private String name;
    private int index;
    private String sectionId;
    private String durationFormat;
    private String playUrl;
    private int commentCount;

    public String getSmallCover() {
        return smallCover;
    }

    public String getBigCover() {
        return bigCover;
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

    public String getContentId() {
        return contentId;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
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

    public String getPlayUrl() { return playUrl; }
}
