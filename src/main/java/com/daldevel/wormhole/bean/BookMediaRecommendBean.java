/*
 * Groups a count, one voice and one page of comments. commentCount is a top-level int, voice is a
 * nested VoiceDTO, list holds CommentResult.Result items, and paging reuses
 * WormholeDetailBean.PagingBean. Nothing computes commentCount from list, so the total and the
 * number of items on this page are independent. VoiceDTO also keeps its own commentCount, and
 * nothing here keeps it equal to the top-level one. All accessors store and return references
 * unchanged.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Comments of a voice (the voice itself, one page of top-level comments and the total count).
 */
public class BookMediaRecommendBean {
    private int commentCount;
    private VoiceDTO voice;
    /**
     * Each element is a full comment, so items carry their own children lists, flags and a
     * returnData that is non-null when the Result is created with new.
     */
    private List<CommentResult.Result> list;
    private WormholeDetailBean.PagingBean paging;

    public int getCommentCount() {
        return commentCount;
    }
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public VoiceDTO getVoice() {
        return voice;
    }
    public void setVoice(VoiceDTO voice) {
        this.voice = voice;
    }

    public List<CommentResult.Result> getList() {
        return list;
    }
    public void setList(List<CommentResult.Result> list) {
        this.list = list;
    }

    public WormholeDetailBean.PagingBean getPaging() {
        return paging;
    }
    public void setPaging(WormholeDetailBean.PagingBean paging) {
        this.paging = paging;
    }


    /**
     * Holds audioName and name as separate strings. Nothing here derives one from the other, so
     * reading one never yields the other's value.
     */
    public static class VoiceDTO {
        private String contentId;
        private String sectionId;
        private String audioName;
        private String name;
        private String author;
        private String bigCover;
        private String smallCover;
        private String playUrl;
        /**
         * duration is an int and durationFormat is separate text. They are stored independently,
         * and setting one does not update or check the other.
         */
        private int duration;
        private String durationFormat;
        private int playCount;
        private int commentCount;
        /**
         * createTime is a boxed Long, unlike the primitive long in the comment types, so it can be
         * null. Unboxing it into a long without a check throws NullPointerException.
         */
        private Long createTime;
        /**
         * entryEnum and entryParam are plain strings. No enum type or parsing is applied, so any
         * text is kept exactly as given.
         */
        private String entryEnum;
        private String entryParam;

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

        public String getAudioName() {
            return audioName;
        }
        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }

        public String getAuthor() {
            return author;
        }
        public void setAuthor(String author) {
            this.author = author;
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

        public String getEntryEnum() {
            return entryEnum;
        }
        public void setEntryEnum(String entryEnum) {
            this.entryEnum = entryEnum;
        }

        public String getEntryParam() {
            return entryParam;
        }
        public void setEntryParam(String entryParam) {
            this.entryParam = entryParam;
        }
    }
}
