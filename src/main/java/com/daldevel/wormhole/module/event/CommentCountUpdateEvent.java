package com.daldevel.wormhole.module.event;

/**
 * The new comment count of the voice on screen, posted after a comment is sent.
 */
public class CommentCountUpdateEvent {
    private int count;

    public CommentCountUpdateEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
