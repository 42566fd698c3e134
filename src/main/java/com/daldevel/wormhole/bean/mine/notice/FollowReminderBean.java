/*
 * Holds a page of follow notices plus paging data. Each notice has the follower's id, name and
 * avatar, a title, a time, a followed flag and the two editing flags; those three flags are its
 * only settable fields.
 */
package com.daldevel.wormhole.bean.mine.notice;

import java.util.List;

/**
 * Notices that users followed the user; checked and edit are list-editing state.
 */
public class FollowReminderBean {
    private List<NotificationsDTO> notifications;
    private com.daldevel.wormhole.bean.Paging paging;

    public List<NotificationsDTO> getNotifications() {
        return notifications;
    }

    public com.daldevel.wormhole.bean.Paging getPaging() {
        return paging;
    }

    public static class NotificationsDTO {
        /**
         * Boxed, unlike userId, so it can be null while an unset userId defaults to 0.
         */
        private Integer followId;
        private int userId;
        private String nickname;
        private String avatar;
        private String likeTitle;
        private long createTime;
        /**
         * Settable, so the flag can be changed in place on a loaded notice without reloading the
         * page; it starts false if never set.
         */
        private boolean followed;
        private boolean checked;
        /**
         * Defaults to false and is stored separately on each notice.
         */
        private boolean edit;

        public Integer getFollowId() {
            return followId;
        }

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLikeTitle() {
            return likeTitle;
        }

        public long getCreateTime() {
            return createTime;
        }

        public boolean isFollowed() {
            return followed;
        }
        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public boolean isChecked() {
            return checked;
        }
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isEdit() {
            return edit;
        }
        public void setEdit(boolean edit) {
            this.edit = edit;
        }
    }

}
