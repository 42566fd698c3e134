/*
 * Holds a page of like notices plus paging data. Each notice names the liked comment and its
 * content item by id, gives the liker's name and avatar and the comment text, and has two editing
 * flags. The outer type and the notice type implement Serializable.
 */
package com.daldevel.wormhole.bean.mine.notice;

import java.io.Serializable;
import java.util.List;

/**
 * Notices that users liked the user's comments; checked and edit are list-editing state.
 */
public class LikeToMeBean implements Serializable {
    private List<Notifications> notifications;
    private com.daldevel.wormhole.bean.Paging paging;

    public List<Notifications> getNotifications() {
        return notifications;
    }

    public com.daldevel.wormhole.bean.Paging getPaging() {
        return paging;
    }

    public static class Notifications implements Serializable {
        /**
         * likeId and commentId are boxed Integers, so either can be null.
         */
        private Integer likeId;
        private Integer commentId;
        /**
         * The content and section ids are Strings, unlike the Integer like and comment ids.
         */
        private String contentId;
        private String sectionId;
        private String contentType;
        private String nickname;
        private String avatar;
        private String likeTitle;
        private String content;
        /**
         * A boxed Long, unlike the primitive long times in the other notice beans, so it can be
         * null; auto-unboxing a null value, as in a comparison with a long, throws
         * NullPointerException.
         */
        private Long createTime;
        /**
         * Defaults to false; together with edit, it is the only state settable after filling, and
         * both are serialized because neither field is transient.
         */
        private boolean checked;
        private boolean edit;

        public Integer getLikeId() {
            return likeId;
        }

        public Integer getCommentId() {
            return commentId;
        }

        public String getContentId() {
            return contentId;
        }

        public String getSectionId() {
            return sectionId;
        }

        public String getContentType() {
            return contentType;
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

        public String getContent() {
            return content;
        }

        public Long getCreateTime() {
            return createTime;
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
