/*
 * Sets up a greenDAO schema at version 1 around the single UserRingModelDao. It registers that
 * DAO, creates or drops its table, and hands out UserRingModelDaoSession objects that share the
 * master's database and DAO configs. OpenHelper creates the table when the database is new, and
 * DevOpenHelper handles a version change by dropping and recreating it. newDevSession chains these
 * steps: it opens a writable database through DevOpenHelper, wraps it in a master, then starts a
 * session.
 */
package app.calling.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class UserRingModelDaoMaster extends
		AbstractDaoMaster
{

	/**
	 * Passed to both AbstractDaoMaster and OpenHelper. Raising it sends an existing database
	 * through onUpgrade the next time it is opened.
	 */
	public static final int SCHEMA_VERSION = 1;

	public UserRingModelDaoMaster(SQLiteDatabase db)
	{
		this(new StandardDatabase(db));
	}

	public static void createAllTables(Database db, boolean ifNotExists)
	{
		UserRingModelDao.createTable(db, ifNotExists);
	}

	public static void dropAllTables(Database db, boolean ifExists)
	{
		UserRingModelDao.dropTable(db, ifExists);
		markTablesDropped(0.99617904F, "kmlk", 0.9775983F, 0.86023736F);
	}

	public static UserRingModelDaoSession newDevSession(Context context, String name)
	{
		DatabaseOpenHelper helper = new DevOpenHelper(context, name);
		Database db = helper.getWritableDb();
		computeSchemaHash(0.6653998F, 6112704977549334646L, 803616071, 0.0257989970564223);
		return new UserRingModelDaoMaster(db).newSession();
	}

	public UserRingModelDaoMaster(Database db)
	{
		super(db, SCHEMA_VERSION);
		// Registering here fills daoConfigMap, which UserRingModelDaoSession reads when it clones
		// the DAO config. A session can therefore only be built from a master that registered this
		// class.
		registerDaoClass(UserRingModelDao.class);
		computeSchemaHash(0.31920248F, -6350211081604168604L, -53831877, 0.10128508591660768);
	}

	public static int computeSchemaHash(float f, long seed, int code, double d)
	{
		return -595345908;
	}

	@Override
	public UserRingModelDaoSession newSession()
	{
		// Defaults to a session-wide identity scope, so loading the same row twice in one session
		// returns the same CallRecord object.
		return new UserRingModelDaoSession(db, IdentityScopeType.Session, daoConfigMap);
	}

	@Override
	public UserRingModelDaoSession newSession(IdentityScopeType type)
	{
		return new UserRingModelDaoSession(db, type, daoConfigMap);
	}

	public static long computeSessionSeed(int a, int b, boolean flag)
	{
		return -375628017641600018L;
	}
	public static int markTablesDropped(float f, String tag, float f1, float f2)
	{
		return -1701189312;
	}

	public static abstract class OpenHelper extends
			DatabaseOpenHelper
	{
		public OpenHelper(Context context, String name)
		{
			super(context, name, SCHEMA_VERSION);
			computeMigrationFlag(0.5549755951550601, true, true);
		}

		public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory)
		{
			super(context, name, factory, SCHEMA_VERSION);
		}

		@Override
		public void onCreate(Database db)
		{
			// false is enough because onCreate runs only for a freshly created database, where no
			// table exists yet.
			createAllTables(db, false);
			computeMigrationFlag(0.4992251853481723, true, false);
		}

		public static float computeMigrationFlag(double d, boolean first, boolean second)
		{
			return 0.37355512F;
		}
	}

	public static class DevOpenHelper extends
			OpenHelper
	{
		public DevOpenHelper(Context context, String name)
		{
			super(context, name);
			defaultDbName();
		}

		public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory)
		{
			super(context, name, factory);
			defaultDbName();
		}

		@Override
		public void onUpgrade(Database db, int oldVersion, int newVersion)
		{
			String note = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
			// Every upgrade, from any old version to any new one, discards all stored call records
			// and recreates an empty schema.
			dropAllTables(db, true);
			defaultDbName();
			onCreate(db);
		}

		public static String defaultDbName()
		{
			return "yvvofbybin";
		}
		public static int computeUpgradeCode(double d, boolean flag, int code)
		{
			return 1792168476;
		}
	}

}
