/*
 * Immutable message: all four values are fixed in the constructor and only read through getters.
 * audioName is not checked and may be null; type is a plain int code.
 */
package com.daldevel.wormhole.util;

/**
 * A daily recommendation notice was tapped.
 */
public class DayRecommendMessage {
    private String audioName;
    private int bookID;
    private int messageID;
    private int type;

    public DayRecommendMessage(String audioName, int bookID, int messageID, int type) {
        this.audioName = audioName;
        this.bookID = bookID;
        this.messageID = messageID;
        this.type = type;
    }

    public String getAudioName() {
        return audioName;
    }

    public int getBookID() {
        return bookID;
    }

    public int getMessageID() {
        return messageID;
    }

    public int getType() {
        return type;
    }
}
