/*
 * Process-wide singleton over the BOOK_INFO table. The first getInstance call fixes the context,
 * and create() gives the base class BookInfo objects to fill.
 */
package com.daldevel.wormhole.greendao;

import android.content.Context;

/**
 * Downloaded book sections.
 */
public class BookInfoController extends DownloadController<BookInfo> {
    private static BookInfoController instance;

    private BookInfoController(Context context) {
        super(context, Helper.BOOK);
    }

    /**
     * Synchronized, so concurrent first calls build only one controller.
     */
    public static synchronized BookInfoController getInstance(Context context) {
        if (instance == null) {
            instance = new BookInfoController(context);
        }
        return instance;
    }

    @Override
    BookInfo create() {
        return new BookInfo();
    }

    /**
     * Deletes the rows of the sectionId (one volume).
     */
    public void deleteBookById(String sectionId) {
        deleteBySection(sectionId);
    }
}
