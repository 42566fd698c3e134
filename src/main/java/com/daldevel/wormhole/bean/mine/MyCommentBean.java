/*
 * Holds one page of the user's comments: the user's name and avatar, two entry strings, the
 * comment list and paging data. Its nested types are shared: AlbumCommentBean reuses the
 * reply-author and voice shapes, and UserDetails lists comments of this comment type, so a field
 * change here reaches those beans too. Only the checked and edit flags have setters; everything
 * else is read-only once filled.
 */
package com.daldevel.wormhole.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * The user's own comments, with the voice each is on; checked and edit are list-editing state.
 */
public class MyCommentBean implements Serializable {
    private UserDTO user;
    /**
     * A plain String, so any value is accepted; UserDetails' comment block carries a field of the
     * same name.
     */
    private String entryEnum;
    private String entryParam;
    private List<CommentsDTO> comments;
    private com.daldevel.wormhole.bean.Paging paging;

    public UserDTO getUser() {
        return user;
    }

    public String getEntryEnum() {
        return entryEnum;
    }

    public String getEntryParam() {
        return entryParam;
    }

    public List<CommentsDTO> getComments() {
        return comments;
    }

    public com.daldevel.wormhole.bean.Paging getPaging() {
        return paging;
    }

    /**
     * Also the element type of UserDetails' comment list, so instances there carry the same
     * editing flags and setters.
     */
    public static class CommentsDTO implements Serializable {
        /**
         * A boxed Integer, so it may be null; unboxing a null id into an int throws
         * NullPointerException.
         */
        private Integer commentId;
        private String content;
        private long createTime;
        /**
         * Null when unset; the type holds only a name and an avatar.
         */
        private ReplyAuthorBean replyAuthor;
        private VoiceDTO voice;
        /**
         * Defaults to false and is changed through setChecked; it is part of the serialized state
         * because the field is not transient.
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

        public ReplyAuthorBean getReplyAuthor() {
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
         * Also used for both authors of an album comment in AlbumCommentBean, so a change here
         * affects that bean as well.
         */
        public static class ReplyAuthorBean implements Serializable {
            private String name;
            private String avatar;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /**
         * Serializable like its outer types; AlbumCommentBean's voice type extends it without
         * adding fields.
         */
        public static class VoiceDTO implements Serializable {
            private String contentId;
            private String sectionId;
            private String contentType;
            /**
             * name, audioName and albumName are three separate strings, and nothing here chooses
             * between them.
             */
            private String name;
            private String audioName;
            private String albumName;
            private String author;
            private String bigCover;
            private String smallCover;
            private String playUrl;
            /**
             * Kept beside the preformatted durationFormat; this class never computes one from the
             * other.
             */
            private int duration;
            private String durationFormat;
            /**
             * A long, unlike the int counts below, so values past the int range fit.
             */
            private long createTime;
            private int playCount;
            private int commentCount;

            public String getContentId() {
                return contentId;
            }

            public String getSectionId() {
                return sectionId;
            }

            public String getContentType() {
                return contentType;
            }

            public String getName() {
                return name;
            }

            public String getAudioName() {
                return audioName;
            }

            public String getAlbumName() {
                return albumName;
            }

            public String getAuthor() {
                return author;
            }

            public String getBigCover() {
                return bigCover;
            }

            public String getSmallCover() {
                return smallCover;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public int getDuration() {
                return duration;
            }

            public String getDurationFormat() {
                return durationFormat;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getPlayCount() {
                return playCount;
            }

            public int getCommentCount() {
                return commentCount;
            }
        }
    }


    /**
     * Has the same two fields as the reply-author type but is a separate class, so one cannot be
     * passed where the other is expected.
     */
    public static class UserDTO implements Serializable {
        private String name;
        private String avatar;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
