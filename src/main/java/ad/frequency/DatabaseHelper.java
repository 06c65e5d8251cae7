/*
 * Opens a SQLite database through SQLiteOpenHelper at schema version 2. It creates the schema on
 * first open and runs a fixed sequence of statements when an older database is opened. The
 * database name and every SQL statement are strings returned by CipherUtil.decryptToString when
 * the class loads. The LEVEL constants are public values for callers and are not read inside this
 * class.
 */
package ad.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import sdk.info.CipherUtil;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;

    /**
     * SQLiteOpenHelper compares this with the stored version to choose between onCreate and
     * onUpgrade.
     */
    private static final int DB_VERSION = 2;
    public static final String DATABASE_NAME = CipherUtil.decryptToString(
            new byte[]{},
            new byte[]{}
    );

    private static final String CREATE_SQL = CipherUtil.decryptToString(new byte[]{},
            new byte[]{});
    private static final String UPGRADE_SQL_1 = CipherUtil.decryptToString(new byte[]{},
            new byte[]{});
    private static final String UPGRADE_SQL_2 = CipherUtil.decryptToString(new byte[]{},
            new byte[]{});
    private static final String UPGRADE_SQL_3 = CipherUtil.decryptToString(new byte[]{},
            new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        // A null CursorFactory makes the database use the default cursor.
        super(context, CipherUtil.decryptToString(
                new byte[]{},
                new byte[]{}
        ), null, DB_VERSION);
        emptyText();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_SQL);
        emptyText();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version passed to the framework is fixed at 2, so this matches an upgrade from any
        // stored version below 2. The order is fixed: UPGRADE_SQL_1 runs first, then CREATE_SQL,
        // then UPGRADE_SQL_2 and UPGRADE_SQL_3, so the last two run after the creation statement.
        if (oldVersion < DB_VERSION && newVersion == DB_VERSION) {
            db.execSQL(UPGRADE_SQL_1);
            emptyText();
            db.execSQL(CREATE_SQL);
            db.execSQL(UPGRADE_SQL_2);
            db.execSQL(UPGRADE_SQL_3);
        }
        emptyText();
    }

    public static String emptyText() { return ""; }
}
