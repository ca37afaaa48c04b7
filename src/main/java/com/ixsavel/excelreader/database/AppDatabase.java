/*
 * SQLite helper that creates two tables and exposes them through inner DAO classes, which share
 * the helper's connection. On write each DAO turns a model into ContentValues, and on read it
 * builds models from cursor columns by index; after an insert it writes the new row id back into
 * the object. The schema does not make path unique, so a lookup by path returns the first matching
 * row in that DAO's sort order.
 */
package com.ixsavel.excelreader.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixsavel.excelreader.model.FavoriteFile;
import com.ixsavel.excelreader.model.RecentFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Local database of recently opened and favourite files, one row per path.
 */
public class AppDatabase extends SQLiteOpenHelper {
    private static final String RECENT = "recent_file";
    private static final String FAVORITE = "favorite_file";

    private final RecentDao recentDao = new RecentDao();
    private final FavoriteDao favoriteDao = new FavoriteDao();

    public AppDatabase(Context context) {
        // Schema version 1. onUpgrade is empty, so raising this number leaves the existing tables
        // as they are.
        super(context, "excel_reader.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The AUTOINCREMENT ids are never reused after a delete; time is the column that the
        // recent list is sorted on.
        db.execSQL("CREATE TABLE " + RECENT + " (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT NOT NULL, time INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE " + FAVORITE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public RecentDao recentDao() {
        return recentDao;
    }

    public FavoriteDao favoriteDao() {
        return favoriteDao;
    }

    /**
     * Removes every row that has this path, not only the first one.
     */
    private void delete(String table, String path) {
        getWritableDatabase().delete(table, "path = ?", new String[]{path});
    }

    /**
     * Recent files, most recently opened first.
     */
    public class RecentDao {
        public void add(RecentFile file) {
            // insert returns -1 when it fails, and that value is then stored as the id.
            file.setId(getWritableDatabase().insert(RECENT, null, values(file)));
        }

        public void update(RecentFile file) {
            // Matches on id, so the object must have come from add or from a query; both path and
            // time are rewritten.
            getWritableDatabase().update(RECENT, values(file), "id = ?", new String[]{String.valueOf(file.getId())});
        }

        public void delete(String path) {
            AppDatabase.this.delete(RECENT, path);
        }

        /**
         * The row for this path, or null when there is none.
         */
        public RecentFile getObject(String path) {
            List<RecentFile> list = query("path = ?", new String[]{path});
            // When several rows share a path, the one with the newest time is returned.
            return list.isEmpty() ? null : list.get(0);
        }

        public List<RecentFile> getList() {
            // Every row, sorted newest first.
            return query(null, null);
        }

        private ContentValues values(RecentFile file) {
            ContentValues values = new ContentValues();
            values.put("path", file.getPath());
            values.put("time", file.getTime());
            return values;
        }

        private List<RecentFile> query(String selection, String[] args) {
            List<RecentFile> list = new ArrayList<>();
            // The column indexes read below follow this projection: 0 is id, 1 is path, 2 is time.
            // The try-with-resources block closes the cursor even if reading throws.
            try (Cursor cursor = getReadableDatabase().query(RECENT, new String[]{"id", "path", "time"}, selection, args, null, null, "time DESC")) {
                while (cursor.moveToNext()) {
                    RecentFile file = new RecentFile(cursor.getString(1), cursor.getLong(2));
                    file.setId(cursor.getLong(0));
                    list.add(file);
                }
            }
            return list;
        }
    }

    /**
     * Favourite files, in the order they were added.
     */
    public class FavoriteDao {
        public void add(FavoriteFile file) {
            // Stores the new row id back on the object, or -1 if the insert failed.
            file.setId(getWritableDatabase().insert(FAVORITE, null, values(file)));
        }

        public void update(FavoriteFile file) {
            getWritableDatabase().update(FAVORITE, values(file), "id = ?", new String[]{String.valueOf(file.getId())});
        }

        public void delete(String path) {
            AppDatabase.this.delete(FAVORITE, path);
        }

        /**
         * The row for this path, or null when there is none.
         */
        public FavoriteFile getObject(String path) {
            List<FavoriteFile> list = query("path = ?", new String[]{path});
            // When there are duplicates, the lowest id, which is the earliest added, is returned.
            return list.isEmpty() ? null : list.get(0);
        }

        public List<FavoriteFile> getList() {
            return query(null, null);
        }

        private ContentValues values(FavoriteFile file) {
            ContentValues values = new ContentValues();
            // Only path is written, so update can change nothing but the path.
            values.put("path", file.getPath());
            return values;
        }

        private List<FavoriteFile> query(String selection, String[] args) {
            List<FavoriteFile> list = new ArrayList<>();
            // Sorting by id gives insertion order, because AUTOINCREMENT ids only increase.
            try (Cursor cursor = getReadableDatabase().query(FAVORITE, new String[]{"id", "path"}, selection, args, null, null, "id")) {
                while (cursor.moveToNext()) {
                    FavoriteFile file = new FavoriteFile(cursor.getString(1));
                    file.setId(cursor.getLong(0));
                    list.add(file);
                }
            }
            return list;
        }
    }
}
