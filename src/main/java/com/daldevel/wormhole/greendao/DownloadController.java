/*
 * Generic access to one table of the download database. Subclasses name the table and supply empty
 * rows through create(), and find() reads the selected rows into them in _id order. insert keys
 * rows on the local file path. The shared Helper singleton creates both tables with identical text
 * columns taken from DownloadInfo.COLUMNS.
 */
package com.daldevel.wormhole.greendao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes one table of the download database (wormhole_download.db).
 */
public abstract class DownloadController<T extends DownloadInfo> {
    private final Helper helper;
    private final String table;

    DownloadController(Context context, String table) {
        this.helper = Helper.get(context);
        this.table = table;
    }

    /**
     * Called once for each cursor row by find. It must return a fresh object every time, since all
     * of them are kept in the returned list.
     */
    abstract T create();

    /**
     * Every row, oldest first.
     */
    public List<T> searchAll() {
        return find(null);
    }

    public List<T> queryById(String sectionId) {
        return find("sectionId=?", sectionId);
    }

    /**
     * Stores the record; a row for the same local file is replaced.
     */
    public void insert(T info) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Deleting first means inserts made here keep one row per non-null downloadUrl. Storing
        // the same file again, for example with its play page added, replaces the old row and gets
        // a new _id.
        if (info.getDownloadUrl() != null) {
            db.delete(table, "downloadUrl=?", new String[]{info.getDownloadUrl()});
        }
        info.setId(db.insert(table, null, info.toValues()));
    }

    void deleteBySection(String sectionId) {
        helper.getWritableDatabase().delete(table, "sectionId=?", new String[]{sectionId});
    }

    private List<T> find(String where, String... args) {
        List<T> list = new ArrayList<>();
        String[] columns = new String[DownloadInfo.COLUMNS.length + 1];
        columns[0] = "_id";
        System.arraycopy(DownloadInfo.COLUMNS, 0, columns, 1, DownloadInfo.COLUMNS.length);
        // The column order must match DownloadInfo.read: _id at index 0, then COLUMNS. The args
        // are dropped when there is no where clause.
        try (Cursor c = helper.getReadableDatabase().query(table, columns, where, where == null ? null : args, null, null, "_id")) {
            while (c.moveToNext()) {
                T info = create();
                info.read(c);
                list.add(info);
            }
        }
        return list;
    }

    static class Helper extends SQLiteOpenHelper {
        static final String BOOK = "BOOK_INFO", ALBUM = "ALBUM_LIST_INFO";
        private static Helper instance;

        /**
         * Holds the application context, so the singleton does not keep an activity alive.
         */
        static synchronized Helper get(Context context) {
            if (instance == null) {
                instance = new Helper(context.getApplicationContext());
            }
            return instance;
        }

        private Helper(Context context) {
            super(context, "wormhole_download.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (String table : new String[]{BOOK, ALBUM}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + TextUtils.join(" TEXT, ", DownloadInfo.COLUMNS) + " TEXT)");
            }
        }

        /**
         * Any version change drops both tables, which loses every download record.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + BOOK);
            db.execSQL("DROP TABLE IF EXISTS " + ALBUM);
            onCreate(db);
        }
    }
}
