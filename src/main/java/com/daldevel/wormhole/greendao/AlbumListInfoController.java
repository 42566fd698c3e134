/*
 * Process-wide singleton over the ALBUM_LIST_INFO table. create() supplies the row objects that
 * the base class fills while reading, and query counts the rows for a sectionId.
 */
package com.daldevel.wormhole.greendao;

import android.content.Context;

/**
 * Downloaded wormhole audios.
 */
public class AlbumListInfoController extends DownloadController<AlbumListInfo> {
    private static AlbumListInfoController instance;

    private AlbumListInfoController(Context context) {
        super(context, Helper.ALBUM);
    }

    public static synchronized AlbumListInfoController getInstance(Context context) {
        if (instance == null) {
            instance = new AlbumListInfoController(context);
        }
        return instance;
    }

    @Override
    AlbumListInfo create() {
        return new AlbumListInfo();
    }

    /**
     * Number of rows stored for the section.
     */
    public int query(String sectionId) {
        // Loads every matching row just to count them; an unknown sectionId gives 0.
        return queryById(sectionId).size();
    }

    public void delete(String sectionId) {
        deleteBySection(sectionId);
    }
}
