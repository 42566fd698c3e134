/*
 * Holds one card's values. They are set once through a constructor that takes all fourteen in
 * field order, and there are no setters.
 */
package com.daldevel.wormhole.view;

/**
 * One bookmark card: the quote (content), where it is from (name), and the audio it plays.
 */
public class TinderCardBean {
    private int tag;
    private String albumName;
    private String audioName;
    private String content;
    private String name;
    private int bookId;
    private int type;
    private String entryId;
    private int albumId;
    private String sectionId;
    private int detailType;
    private String playUrl;
    private String bigUrl;
    private String smallUrl;

    /**
     * Arguments are positional: five ints and nine Strings. Two arguments of the same type passed
     * in swapped order still compile, so callers must follow the field order exactly.
     */
    public TinderCardBean(int tag, String albumName, String audioName, String content, String name, int bookId,
                          int type, String entryId, int albumId, String sectionId, int detailType,
                          String playUrl, String bigUrl, String smallUrl) {
        this.tag = tag;
        this.albumName = albumName;
        this.audioName = audioName;
        this.content = content;
        this.name = name;
        this.bookId = bookId;
        this.type = type;
        this.entryId = entryId;
        this.albumId = albumId;
        this.sectionId = sectionId;
        this.detailType = detailType;
        this.playUrl = playUrl;
        this.bigUrl = bigUrl;
        this.smallUrl = smallUrl;
    }

    public int getTag() {
        return tag;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public int getBookId() {
        return bookId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }
}
