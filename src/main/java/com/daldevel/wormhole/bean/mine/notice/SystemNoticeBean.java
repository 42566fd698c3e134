/*
 * Wraps a list of system notices, each with just a title and a content string. Unlike the other
 * notice beans, it has no paging object and no setters.
 */
package com.daldevel.wormhole.bean.mine.notice;

import java.util.List;

/**
 * System notices.
 */
public class SystemNoticeBean {
    private List<Notifications> notifications;

    public List<Notifications> getNotifications() {
        return notifications;
    }

    public static class Notifications {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
