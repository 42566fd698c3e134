/*
 * Carries what the player needs about one playable audio section as a flat, mutable, Serializable
 * record. It holds content and section ids, several name and classification strings, an author,
 * covers, a play url, timing and count values, a collected flag and the entry pair. Both the outer
 * class and its nested AuthorBean implement Serializable, so an instance can go through standard
 * Java object serialization as a whole.
 */
package com.daldevel.wormhole.bean;

import java.io.Serializable;

public class MediaPlayBean implements Serializable {
    /**
     * All three ids are Strings. An int id from another bean has to be converted first, for
     * example String.valueOf(42) gives "42".
     */
    private String contentId;
    private String contentType;
    private String sectionId;
    private String title;
    private String audioName;
    private String bookAudioName;
    private String topicName;
    private String bookClassification;
    private String topicClassification;
    private String audioClassification;
    /**
     * The nested AuthorBean has to stay Serializable. Otherwise, serializing a MediaPlayBean with
     * a non-null author throws NotSerializableException.
     */
    private AuthorBean author;
    private String bigCover;
    private String smallCover;
    private String playUrl;
    /**
     * Plain ints that read 0 until set. This class does not fix their unit, so every writer and
     * reader must use the same one, such as seconds for both duration and lastDuration.
     */
    private int duration;
    private int lastDuration;
    private int playCount;
    /**
     * A mutable flag, so it can be updated on the same instance without building a new bean.
     */
    private boolean collected;
    /**
     * These share their names with the fields of MainFragmentV2Bean.EntryBean and EarWalkBean, so
     * a block's pair can be copied over as it is.
     */
    private String entryEnum;
    private String entryParam;

    public String getContentId() {
        return contentId;
    }
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSectionId() {
        return sectionId;
    }
    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getAudioName() {
        return audioName;
    }
    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getBookAudioName() {
        return bookAudioName;
    }
    public void setBookAudioName(String bookAudioName) {
        this.bookAudioName = bookAudioName;
    }

    public String getTopicName() {
        return topicName;
    }
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getBookClassification() {
        return bookClassification;
    }
    public void setBookClassification(String bookClassification) {
        this.bookClassification = bookClassification;
    }

    public String getTopicClassification() {
        return topicClassification;
    }
    public void setTopicClassification(String topicClassification) {
        this.topicClassification = topicClassification;
    }

    public String getAudioClassification() {
        return audioClassification;
    }
    public void setAudioClassification(String audioClassification) {
        this.audioClassification = audioClassification;
    }

    public AuthorBean getAuthor() {
        return author;
    }
    public void setAuthor(AuthorBean author) {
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

    public int getLastDuration() {
        return lastDuration;
    }
    public void setLastDuration(int lastDuration) {
        this.lastDuration = lastDuration;
    }

    public int getPlayCount() {
        return playCount;
    }
    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public boolean isCollected() {
        return collected;
    }
    public void setCollected(boolean collected) {
        this.collected = collected;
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

    /**
     * Its id is a String, unlike the int id of MainFragmentV2Bean.AuthorBean, and it has an avatar
     * in place of an introduction. It implements Serializable so it can be serialized as part of
     * the outer bean.
     */
    public static class AuthorBean implements Serializable {
        private String id;
        private String name;
        private String avatar;

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
