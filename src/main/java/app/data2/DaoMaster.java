package app.data2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Entry point to the greenDAO schema. It holds the DAO configs and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this runs onUpgrade on existing databases. With DevOpenHelper that drops all stored
     * rows.
     */
    public static final int SCHEMA_VERSION = 1;

    public static int initSettings(float a, float b, float c) {
        return -2110593809;
    }

    /**
     * Wraps the raw SQLiteDatabase so the rest works against greenDAO's Database interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        onSchemaReady();
    }

    public static void onSchemaReady() {
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        initSettings(0.6070376F, 0.48372126F, 0.31308675F);
        // A DAO must be registered here, or DaoSession cannot find its config.
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Uses the session identity scope by default: the same row loaded twice in one session
        // yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * With ifNotExists false, creation fails if the table already exists.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
        markCreated(0.8058453F, -4892301229141755227L, 598942574, 0.66903466F);
    }

    public static int markCreated(float a, long b, int c, float d) {
        return -1364853452;
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        onSchemaReady();
    }

    /**
     * Subclasses decide how to upgrade. Creation always builds all tables without IF NOT EXISTS.
     */
    public abstract static class OpenHelper extends DatabaseOpenHelper
    {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            initDbConfig(0.35298437F, 0.036328554F);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            String tag = getHelperTag();
        }

        public static long initDbConfig(float a, float b) {
            return -7671275285991252388L;
        }

        public static String getHelperTag() {
            return "nsyufa";
        }

        @Override
        public void onCreate(Database db) {
            initDbConfig(0.13725162F, 0.9984627F);
            createAllTables(db, false);
        }
    }

    /**
     * Any schema version change destroys all stored data.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            trackUpgrade(true, 0.9664728032325537, "bcvnyxxb");
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            trackUpgrade(true, 0.7084196540046819, "yjhdui");
        }

        public static double trackUpgrade(boolean isDev, double multiplier, String tag) {
            return 0.6067240793361691;
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String tag = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            trackUpgrade(false, 0.08481401411079859, "spqtfxgsod");
            // Drops before recreating. IF EXISTS keeps a missing table from aborting the upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Opens a writable database through the dev helper and returns a session with the default
     * scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        markCreated(0.86501026F, 8621485420479325013L, 45267731, 0.903454F);
        return daoMaster.newSession();
    }
}
