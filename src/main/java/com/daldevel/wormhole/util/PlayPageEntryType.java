package com.daldevel.wormhole.util;

/**
 * Maps the int entry type a notification carries when it opens the play page to the entry enum
 * the play page reports with its play statistics. The types are the message centre's: 1 daily
 * recommendation, 2 book update, 3 album update, 4 podcast update.
 */
public class PlayPageEntryType {
    private static final String[] BOOK_TYPES = {"NOTIFICATION", "DAY_RECOMMEND", "BOOK_UPDATE", "ALBUM_UPDATE", "PODCAST_UPDATE"};

    public static String getBookType(int entryType) {
        return entryType > 0 && entryType < BOOK_TYPES.length ? BOOK_TYPES[entryType] : BOOK_TYPES[0];
    }
}
