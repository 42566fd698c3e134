/*
 * Row model shared by both download tables. COLUMNS fixes the column names and their order;
 * toValues writes the fields in that order for insert, and read fills them back from a cursor
 * whose column 0 is _id. Every column is stored as text, so counts such as listenNum are strings.
 * The id is set only by read, or by the controller after an insert.
 */
package com.daldevel.wormhole.greendao;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * One downloaded audio as stored in the local download tables. downloadUrl is the local file,
 * result the play-page JSON the player opens it with offline.
 */
public class DownloadInfo {
    /**
     * Order matters here. toValues pairs these names with its values array by index, and read
     * expects the same order after _id, so a new column must be added in all three places.
     */
    static final String[] COLUMNS = {"contentId", "sectionId", "contentType", "title", "author", "imgUrl",
            "bigCoverUrl", "listenNum", "commentNum", "downloadUrl", "result", "entryEnum", "entryParam"};
    /**
     * Boxed, so a record that has not been stored yet has no id. After an insert it holds the new
     * row id, or -1 if the SQLite insert failed.
     */
    private Long id;
    private String contentId, sectionId, contentType, title, author, imgUrl, bigCoverUrl, listenNum,
            commentNum, downloadUrl, result, entryEnum, entryParam;

    /**
     * Null fields are put as nulls, so those columns are stored as NULL rather than being left
     * out.
     */
    ContentValues toValues() {
        String[] values = {contentId, sectionId, contentType, title, author, imgUrl, bigCoverUrl, listenNum,
                commentNum, downloadUrl, result, entryEnum, entryParam};
        ContentValues cv = new ContentValues();
        // Example: index 9 pairs "downloadUrl" with the downloadUrl field.
        for (int i = 0; i < COLUMNS.length; i++) {
            cv.put(COLUMNS[i], values[i]);
        }
        return cv;
    }

    /**
     * Reads a row selected as _id followed by COLUMNS.
     */
    void read(Cursor c) {
        // Each cursor index is the COLUMNS index plus one; for example, contentId is COLUMNS[0]
        // and is read from index 1.
        id = c.getLong(0);
        contentId = c.getString(1);
        sectionId = c.getString(2);
        contentType = c.getString(3);
        title = c.getString(4);
        author = c.getString(5);
        imgUrl = c.getString(6);
        bigCoverUrl = c.getString(7);
        listenNum = c.getString(8);
        commentNum = c.getString(9);
        // The local file path, which insert uses to replace an earlier row for the same file.
        downloadUrl = c.getString(10);
        result = c.getString(11);
        entryEnum = c.getString(12);
        entryParam = c.getString(13);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBigCoverUrl() {
        return bigCoverUrl;
    }

    public void setBigCoverUrl(String bigCoverUrl) {
        this.bigCoverUrl = bigCoverUrl;
    }

    public String getListenNum() {
        return listenNum;
    }

    public void setListenNum(String listenNum) {
        this.listenNum = listenNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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
