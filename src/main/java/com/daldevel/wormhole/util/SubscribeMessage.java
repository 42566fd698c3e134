/*
 * Immutable message of four int values set in the constructor and read through getters; there are
 * no setters. The field is spelled podCastID here, unlike podcastID in the other podcast messages.
 */
package com.daldevel.wormhole.util;

/**
 * A podcast update notice was tapped.
 */
public class SubscribeMessage {
    private int podCastID;
    private int episodeID;
    private int messageID;
    private int type;

    public SubscribeMessage(int podCastID, int episodeID, int messageID, int type) {
        this.podCastID = podCastID;
        this.episodeID = episodeID;
        this.messageID = messageID;
        this.type = type;
    }

    public int getPodCastID() {
        return podCastID;
    }

    public int getEpisodeID() {
        return episodeID;
    }

    public int getMessageID() {
        return messageID;
    }

    public int getType() {
        return type;
    }
}
