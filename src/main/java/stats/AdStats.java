package stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Log of shown and clicked ads (one row an event, with its ad type, platform and time), from
 * which the daily limits count the splash and feed ads shown in a time range. Ad types follow
 * the loaders: 3 splash, 5 feed (native).
 */
public class AdStats {

    public static final int TYPE_SPLASH = 3;
    public static final int TYPE_FEED = 5;
    static final int EVENT_SHOW = 0;
    static final int EVENT_CLICK = 1;

    private static final String DB_NAME = "ad_stats.db";
    private static final String TABLE = "ad_event";

    private static final AdStats INSTANCE = new AdStats();

    private SQLiteOpenHelper helper;

    public static AdStats getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (helper != null || context == null) {
            return;
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " ad_id TEXT, ad_type INTEGER, event INTEGER, ecpm TEXT, platform TEXT, time INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void recordShow(String adId, int adType, String ecpm, String platform) {
        insert(adId, adType, EVENT_SHOW, ecpm, platform);
    }

    public void reportShow(String adId, int adType, String ecpm, String platform) {
        recordShow(adId, adType, ecpm, platform);
    }

    public void reportImpression(String adId, int adType, String ecpm, String platform) {
        recordShow(adId, adType, ecpm, platform);
    }

    public void recordClick(String adId, int adType, String platform) {
        insert(adId, adType, EVENT_CLICK, null, platform);
    }

    public void reportClick(String adId, int adType, String platform) {
        recordClick(adId, adType, platform);
    }

    /** Splash ads shown from start to end (milliseconds, as strings), both included. */
    public long countSplashBetween(String start, String end) {
        return countShows(TYPE_SPLASH, start, end);
    }

    public long countFeedBetween(String start, String end) {
        return countShows(TYPE_FEED, start, end);
    }

    private synchronized void insert(String adId, int adType, int event, String ecpm, String platform) {
        if (helper == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("ad_id", adId);
        values.put("ad_type", adType);
        values.put("event", event);
        values.put("ecpm", ecpm);
        values.put("platform", platform);
        values.put("time", System.currentTimeMillis());
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    private synchronized long countShows(int adType, String start, String end) {
        if (helper == null) {
            return 0;
        }
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM " + TABLE + " WHERE ad_type = ? AND event = ? AND time BETWEEN ? AND ?",
                new String[]{String.valueOf(adType), String.valueOf(EVENT_SHOW), start, end})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }
}
