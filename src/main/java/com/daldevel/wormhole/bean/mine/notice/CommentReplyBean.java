/*
 * Gson-mapped model of a page of comment-reply notifications: a paging block, two counters and a
 * list of notifications, each keeping server fields plus two local flags. Each @SerializedName
 * pins a server field to a JSON key equal to its current Java name, so the field can be renamed
 * without changing the wire format. The outer class has setters only for paging and notifications,
 * so the counters are set by deserialization alone. The nested DTOs implement Serializable, while
 * the outer class does not.
 */
package com.daldevel.wormhole.bean.mine.notice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentReplyBean {

    @SerializedName("paging")
    private PagingDTO paging;
    @SerializedName("commentCount")
    private int commentCount;
    @SerializedName("topCount")
    private int topCount;
    /**
     * Null if the key is absent; setNotifications replaces it wholesale, storing the given list
     * reference as is.
     */
    @SerializedName("notifications")
    private List<NotificationsDTO> notifications;

    public int getCommentCount() {
        return commentCount;
    }

    public int getTopCount() {
        return topCount;
    }

    public PagingDTO getPaging() {
        return paging;
    }

    public void setPaging(PagingDTO paging) {
        this.paging = paging;
    }

    public List<NotificationsDTO> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<NotificationsDTO> notifications) {
        this.notifications = notifications;
    }


    /**
     * Uses boxed types throughout, so every field is null when its key is missing.
     */
    public static class PagingDTO implements Serializable {

        @SerializedName("offset")
        private Integer offset;
        @SerializedName("size")
        private Integer size;
        @SerializedName("end")
        private Boolean end;

        public Integer getOffset() {
            return offset;
        }

        public void setOffset(Integer offset) {
            this.offset = offset;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        /**
         * Returns Boolean, not boolean, so a null end unboxed in a condition such as if (isEnd())
         * throws NullPointerException; Boolean.TRUE.equals(isEnd()) treats null as false.
         */
        public Boolean isEnd() {
            return end;
        }

        public void setEnd(Boolean end) {
            this.end = end;
        }
    }

    /**
     * Groups replyCommentId, replyTitle and replyContent beside sourceCommentId and sourceContent,
     * plus contentId, sectionId, contentType, userId, avatar, nickname and createTime, all boxed
     * or String so absent keys read as null.
     */
    public static class NotificationsDTO implements Serializable {

        @SerializedName("contentId")
        private String contentId;
        @SerializedName("sectionId")
        private String sectionId;
        @SerializedName("contentType")
        private String contentType;
        /**
         * Boxed Integer, so a null here unboxed into an int throws NullPointerException.
         */
        @SerializedName("userId")
        private Integer userId;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("replyTitle")
        private String replyTitle;
        /**
         * Boxed Long, so values past the int range fit; unboxing a null throws
         * NullPointerException.
         */
        @SerializedName("createTime")
        private Long createTime;
        @SerializedName("replyCommentId")
        private Integer replyCommentId;
        @SerializedName("sourceCommentId")
        private Integer sourceCommentId;
        @SerializedName("replyContent")
        private String replyContent;
        @SerializedName("sourceContent")
        private String sourceContent;

        // UI state, not part of the server response
        private boolean isEdit;
        private boolean isChecked;


        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Plain field write with no notification, so anything showing this item must re-read
         * isChecked to see the change.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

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

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getReplyTitle() {
            return replyTitle;
        }

        public void setReplyTitle(String replyTitle) {
            this.replyTitle = replyTitle;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Integer getReplyCommentId() {
            return replyCommentId;
        }

        public void setReplyCommentId(Integer replyCommentId) {
            this.replyCommentId = replyCommentId;
        }

        public Integer getSourceCommentId() {
            return sourceCommentId;
        }

        public void setSourceCommentId(Integer sourceCommentId) {
            this.sourceCommentId = sourceCommentId;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public void setSourceContent(String sourceContent) {
            this.sourceContent = sourceContent;
        }
    }
}
