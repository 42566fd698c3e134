/*
 * Mutable holder for five strings that describe a content item and how it was entered: content id,
 * section id, content type, entry type and entry parameter. Every field starts as null, and each
 * setter stores its argument as is, without checks.
 */
package com.daldevel.wormhole.util;

public class EventMedia {
    private String contentId;
    private String sectionId;
    private String contentType;
    private String entryType;
    private String entryParam;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public String getEntryParam() {
        return entryParam;
    }

    public void setEntryParam(String entryParam) {
        this.entryParam = entryParam;
    }
}
