/*
 * One result item in the author search. It holds covers in two sizes, play and comment counts, and
 * a duration both as a number and as preformatted text, plus author, section, topics and
 * categories. There are getters only, so values come from reflective filling.
 */
package com.daldevel.wormhole.bean.authorsearch;

import java.util.List;

public class ResultsItem {

    /**
     * Raw number kept beside durationFormat; the two are stored independently and nothing here
     * keeps them consistent.
     */
    private int duration;
    private String bigCover;
    private String introduction;
    private int commentCount;
    /**
     * Typed as this package's Author, the section holder, so nested author data shares that shape.
     */
    private Author author;
    private String contentType;
    private String smallCover;
    private Section section;
    private int playCount;
    private String contentId;
    private String name;
    private String durationFormat;
    /**
     * Null when unset; each entry is a TopicItem id and title pair.
     */
    private List<TopicItem> topic;
    private List<CategoryItem> category;
    private String notes;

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
