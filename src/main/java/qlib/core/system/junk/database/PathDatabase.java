package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheDao;
import app.cache.CacheEntry;
import junk.CacheItem;

/**
 * The junk scan's path database, filepath.db: the table "cache" of the folders that each package
 * leaves behind (_id, package, cn_name, en_name, filepath). The scanners copy a bundled copy from
 * the assets when there is one; else the file starts with the empty table.
 */
public class PathDatabase extends SQLiteOpenHelper {

    private static volatile PathDatabase instance;

    private PathDatabase(Context context) {
        super(context.getApplicationContext(), "filepath.db", null, 1);
    }

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = new PathDatabase(context);
                }
            }
        }
        return instance;
    }

    public static PathDatabase getDatabase(Context context) {
        return getInstance(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS cache (_id INTEGER PRIMARY KEY, package TEXT, cn_name TEXT, en_name TEXT, filepath TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The rows as CacheEntry, for JunkScanner. */
    public CacheDao pathDao() {
        return new CacheDao() {
            @Override
            public List<CacheEntry> findByPackage(String packageName) {
                return query("package = ?", packageName == null ? null : new String[]{packageName});
            }

            @Override
            public List<CacheEntry> findAll() {
                return query(null, null);
            }
        };
    }

    /** The rows as CacheItem, for AppCacheScanner. */
    public CacheItemDao getCacheDao() {
        return new CacheItemDao();
    }

    public class CacheItemDao {
        public List<CacheItem> findByPackageName(String packageName) {
            List<CacheItem> items = new ArrayList<>();
            if (packageName == null) {
                return items;
            }
            for (CacheEntry entry : query("package = ?", new String[]{packageName})) {
                items.add(new CacheItem(entry.getPackageName(), entry.getFilepath()));
            }
            return items;
        }
    }

    private List<CacheEntry> query(String where, String[] args) {
        List<CacheEntry> result = new ArrayList<>();
        if (where != null && args == null) {
            return result;
        }
        try (Cursor c = getReadableDatabase().query("cache",
                new String[]{"_id", "package", "cn_name", "en_name", "filepath"}, where, args, null, null, null)) {
            while (c.moveToNext()) {
                result.add(new CacheEntry(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
            }
        }
        return result;
    }
}
