/*
 * Data holder for one sleep voice, carried by SleepChangeStateEvent: nine String fields, each with
 * a plain getter and setter and no checks or defaults, so any field that is never set stays null.
 * It implements Serializable but declares no serialVersionUID, so adding, removing or renaming a
 * field changes the computed class version.
 */
package com.daldevel.wormhole.module.sleep;

import java.io.Serializable;

/**
 * One sleep voice as the sleep player plays it; audioName, topicName and sectionName are filled
 * by the client for the play statistics.
 */
public class SleepMediaPlayBean implements Serializable {
    /**
     * Identifies the voice; it is a String, so compare ids with equals, not ==.
     */
    private String sectionId;
    private String title;
    private String playUrl;
    private String bigCover;
    private String smallCover;
    /**
     * Kept as text and shown as given; counting or sorting by it needs parsing first, and that
     * parsing fails on a null or non-numeric value.
     */
    private String listenerCount;
    private String audioName;
    private String topicName;
    private String sectionName;

    /**
     * The getters return the stored references as they are, null included, so callers that display
     * these values must handle null themselves.
     */
    public String getSectionId() {
        return sectionId;
    }
    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlayUrl() {
        return playUrl;
    }
    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getBigCover() {
        return bigCover;
    }
    public void setBigCover(String bigCover) {
        this.bigCover = bigCover;
    }

    public String getSmallCover() {
        return smallCover;
    }
    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }

    public String getListenerCount() {
        return listenerCount;
    }
    public void setListenerCount(String listenerCount) {
        this.listenerCount = listenerCount;
    }

    public String getAudioName() {
        return audioName;
    }
    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getTopicName() {
        return topicName;
    }
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getSectionName() {
        return sectionName;
    }
    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
