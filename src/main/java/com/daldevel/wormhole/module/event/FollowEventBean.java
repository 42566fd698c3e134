package com.daldevel.wormhole.module.event;

/**
 * A column was followed or unfollowed: tag names the sender, contentId the column.
 */
public class FollowEventBean {
    private String tag;
    private String contentId;

    public FollowEventBean(String tag, String contentId) {
        this.tag = tag;
        this.contentId = contentId;
    }

    public String getTag() {
        return tag;
    }

    public String getContentId() {
        return contentId;
    }
}
