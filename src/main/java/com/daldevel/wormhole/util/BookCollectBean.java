/*
 * Holds whether one book in one album is collected, as a mutable bean with a getter and a setter
 * for each of its three fields.
 */
package com.daldevel.wormhole.util;

public class BookCollectBean {

    /**
     * Both IDs default to 0 and isCollect to false, but the only constructor sets all three.
     */
    private int mBookID = 0;
    private int mAlbumID = 0;
    private boolean isCollect = false;

    public BookCollectBean(int bookID, int albumID, boolean isCollect) {
        mBookID = bookID;
        mAlbumID = albumID;
        this.isCollect = isCollect;
    }

    public int getmBookID() {
        return mBookID;
    }

    public void setmBookID(int mBookID) {
        this.mBookID = mBookID;
    }

    public int getmAlbumID() {
        return mAlbumID;
    }

    public void setmAlbumID(int mAlbumID) {
        this.mAlbumID = mAlbumID;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
