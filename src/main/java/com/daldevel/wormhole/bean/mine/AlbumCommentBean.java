/*
 * Holds a page of comments on the user's albums plus paging data. Each comment reuses the author
 * and voice types from MyCommentBean, and the class and its nested types implement Serializable.
 * Only the two editing flags have setters.
 */
package com.daldevel.wormhole.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * Comments on the user's wormhole albums; checked and edit are list-editing state.
 */
public class AlbumCommentBean implements Serializable {
    private List<CommentsDTO> comments;
    private com.daldevel.wormhole.bean.Paging paging;

    public List<CommentsDTO> getComments() {
        return comments;
    }

    public com.daldevel.wormhole.bean.Paging getPaging() {
        return paging;
    }

    public static class CommentsDTO implements Serializable {
        /**
         * Boxed, so it can be null; unboxing a null id into an int throws NullPointerException.
         */
        private Integer commentId;
        private String content;
        private long createTime;
        /**
         * The author and the reply author share MyCommentBean's reply-author type, so each has
         * only a name and an avatar.
         */
        private MyCommentBean.CommentsDTO.ReplyAuthorBean author;
        private MyCommentBean.CommentsDTO.ReplyAuthorBean replyAuthor;
        private VoiceDTO voice;
        /**
         * Defaults to false; together with edit, this is the only state a screen can change on a
         * loaded comment.
         */
        private boolean checked;
        private boolean edit;

        public Integer getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public MyCommentBean.CommentsDTO.ReplyAuthorBean getAuthor() {
            return author;
        }

        public MyCommentBean.CommentsDTO.ReplyAuthorBean getReplyAuthor() {
            return replyAuthor;
        }

        public VoiceDTO getVoice() {
            return voice;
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

        /**
         * Adds no members, so it has exactly the fields of MyCommentBean's voice type, which it
         * extends.
         */
        public static class VoiceDTO extends MyCommentBean.CommentsDTO.VoiceDTO implements Serializable {
        }
    }

}
