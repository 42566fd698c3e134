/*
 * Describes one content item: name, notes, introduction, cover values, content id and type, plus
 * its Author, Section, category list and topic list. Accessors store and return references as
 * given, with no checks or copies.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class Voice {

    private String notes;
    /**
     * Typed Object, unlike the String bigCover, so callers must check the runtime type before
     * casting; a wrong cast fails with ClassCastException.
     */
    private Object smallCover;
    private Author author;
    private int contentId;
    private String name;
    private Section section;
    private String contentType;
    private String bigCover;
    private String introduction;
    /**
     * Elements are typed Object, so each one must be type-checked before use.
     */
    private List<Object> topic;
    /**
     * A list of CategoryItem values; null when never set, and distinct from an empty list.
     */
    private List<CategoryItem> category;

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public void setSmallCover(Object smallCover) {
        this.smallCover = smallCover;
    }

    public Object getSmallCover() {
        return smallCover;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public Author getAuthor() {
        return author;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTopic(List<Object> topic) {
        this.topic = topic;
    }

    public List<Object> getTopic() {
        return topic;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public Section getSection() {
        return section;
    }

    public void setCategory(List<CategoryItem> category) {
        this.category = category;
    }

    public List<CategoryItem> getCategory() {
        return category;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setBigCover(String bigCover) {
        this.bigCover = bigCover;
    }

    public String getBigCover() {
        return bigCover;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroduction() {
        return introduction;
    }
}
