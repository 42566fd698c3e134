/*
 * Holds a page of wormhole voice entries with paging. voices and paging have getters only, while
 * each VoicesDTO and its nested AlbumBean and TagsBean are fully mutable through getters and
 * setters. A voice can carry tags directly and also through its album, both as lists of the same
 * TagsBean type. checked and edit are per-voice flags that start false. Setters store references
 * as given, so lists and nested objects are shared with whoever passed them in.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Wormhole voices the user collected or listened to recently; checked and edit are list-editing state.
 */
public class CommonWormHoleBean {
    /**
     * voices and paging have no setter or initializer, so they stay null unless something writes
     * the fields directly. Check for null before iterating.
     */
    private List<VoicesDTO> voices;
    private Paging paging;

    public List<VoicesDTO> getVoices() {
        return voices;
    }
    public Paging getPaging() {
        return paging;
    }
    public static class VoicesDTO {
        private String contentId;
        private String sectionId;
        private String name;
        private String bigCover;
        private String smallCover;
        private String playUrl;
        /**
         * duration is numeric and durationFormat is separate text. Setting one does not update the
         * other, so for example duration 90 can sit beside any format string.
         */
        private int duration;
        private String durationFormat;
        private int playCount;
        private int commentCount;
        /**
         * Boxed Long, so it can be null. Unboxing it without a check throws NullPointerException.
         */
        private Long createTime;
        /**
         * album may be null. Its own tags list is separate from the voice's tags below.
         */
        private AlbumBean album;
        /**
         * Tags attached to the voice itself. AlbumBean holds another list of the same element
         * type, and nothing merges or de-duplicates the two.
         */
        private List<TagsBean> tags;
        /**
         * Both flags start false and have setters, unlike the getter-only fields of the outer
         * class.
         */
        private boolean checked;
        private boolean edit;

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

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }

        public String getBigCover() {
            return bigCover;
        }
        public void setBigCover(String bigCover) {
            this.bigCover = bigCover;
        }

        public String getSmallCover() {
            return smallCover;
        }
        public void setSmallCover(String smallCover) {
            this.smallCover = smallCover;
        }

        public String getPlayUrl() {
            return playUrl;
        }
        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public int getDuration() {
            return duration;
        }
        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getDurationFormat() {
            return durationFormat;
        }
        public void setDurationFormat(String durationFormat) {
            this.durationFormat = durationFormat;
        }

        public int getPlayCount() {
            return playCount;
        }
        public void setPlayCount(int playCount) {
            this.playCount = playCount;
        }

        public int getCommentCount() {
            return commentCount;
        }
        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public Long getCreateTime() {
            return createTime;
        }
        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public AlbumBean getAlbum() {
            return album;
        }
        public void setAlbum(AlbumBean album) {
            this.album = album;
        }

        public List<TagsBean> getTags() {
            return tags;
        }
        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public boolean isChecked() {
            return checked;
        }
        /**
         * Changes only this entry. Nothing here propagates the value to other voices or ties it to
         * edit.
         */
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
         * Album of the voice, reusing the comment author type for its author, so the author
         * carries userId, name and avatar.
         */
        public static class AlbumBean {
            private String name;
            private String introduction;
            private String smallCover;
            /**
             * watchedCount, watchedSuffix and watched are stored independently. No method here
             * derives one from another or joins the count with the suffix.
             */
            private int watchedCount;
            private String watchedSuffix;
            private boolean watched;
            private CommentResult.Result.AuthorBean author;
            /**
             * Uses TagsBean from the enclosing VoicesDTO, so a change to TagsBean affects both tag
             * lists.
             */
            private List<TagsBean> tags;

            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }

            public String getIntroduction() {
                return introduction;
            }
            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getSmallCover() {
                return smallCover;
            }
            public void setSmallCover(String smallCover) {
                this.smallCover = smallCover;
            }

            public int getWatchedCount() {
                return watchedCount;
            }
            public void setWatchedCount(int watchedCount) {
                this.watchedCount = watchedCount;
            }

            public String getWatchedSuffix() {
                return watchedSuffix;
            }
            public void setWatchedSuffix(String watchedSuffix) {
                this.watchedSuffix = watchedSuffix;
            }

            public boolean isWatched() {
                return watched;
            }
            public void setWatched(boolean watched) {
                this.watched = watched;
            }

            public CommentResult.Result.AuthorBean getAuthor() {
                return author;
            }
            public void setAuthor(CommentResult.Result.AuthorBean author) {
                this.author = author;
            }

            public List<TagsBean> getTags() {
                return tags;
            }
            public void setTags(List<TagsBean> tags) {
                this.tags = tags;
            }

        }

        /**
         * Carries only a name, with no id, so two tags with the same name cannot be told apart,
         * and nothing here prevents duplicates in a list.
         */
        public static class TagsBean {
            private String name;

            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
