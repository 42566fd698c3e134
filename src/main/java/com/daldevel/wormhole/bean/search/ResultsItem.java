/*
 * One search result: ids, name, content type, two cover sizes, play and comment counts, and a
 * duration both as a number and as text. It also holds notes, section, author, topics and
 * categories. There are getters only, so values come from reflective filling such as a
 * deserializer.
 */
package com.daldevel.wormhole.bean.search;

import java.util.List;

public class ResultsItem {

    private String contentId;
    private Section section;
    private String name;
    /**
     * Primitive counts, so absent values read as 0.
     */
    private int playCount;
    private String contentType;
    /**
     * Null when unset; each CategoryItem is an id and title.
     */
    private List<CategoryItem> category;
    /**
     * Stored apart from durationFormat; nothing here derives one from the other, so they can
     * disagree.
     */
    private int duration;
    private String durationFormat;
    private String introduction;
    private String notes;
    private String bigCover;
    private String smallCover;
    private List<TopicItem> topic;
    private Author author;
    private int commentCount;

    public String getNotes() {
        return notes;
    }

    public Author getAuthor() {
        return author;
    }

    public String getContentId() {
        return contentId;
    }

    public Section getSection() {
        return section;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getDuration() {
        return duration;
    }

    public int getPlayCount() {
        return playCount;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public String getName() {
        return name;
    }

    public List<TopicItem> getTopic() {
        return topic;
    }

    public List<CategoryItem> getCategory() {
        return category;
    }

    public String getContentType() {
        return contentType;
    }

    public String getBigCover() {
        return bigCover;
    }

    public String getDurationFormat() {
        return durationFormat;
    }

    public String getIntroduction() {
        return introduction;
    }

}
