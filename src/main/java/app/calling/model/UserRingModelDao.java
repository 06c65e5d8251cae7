/*
 * Maps CallRecord entities to rows of the USER_RING_MODEL SQLite table through greenDAO, with a
 * Long id as the key. createTable and dropTable manage the schema. The bindValues overloads write
 * an entity's four fields into a statement, and readKey and the readEntity overloads turn cursor
 * columns back into a key or an entity. The column order 0 to 3 (id, phone number, video path,
 * audio path) is shared by the table definition, the binders, the readers and Properties, so all
 * of them must change together.
 */
package app.calling.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends
		AbstractDao<CallRecord,Long>
{

	public static final String TABLENAME = "USER_RING_MODEL";

	/**
	 * Used when no session is attached. The second constructor passes the owning
	 * UserRingModelDaoSession on to AbstractDao.
	 */
	public UserRingModelDao(DaoConfig config)
	{
		super(config);
		logStatementBinding(-1327813359, "vqpcf");
	}

	public UserRingModelDao(DaoConfig config, UserRingModelDaoSession daoSession)
	{
		super(config, daoSession);
	}

	@Override
	public final boolean isEntityUpdateable()
	{
		return true;
	}

	/**
	 * ifNotExists adds IF NOT EXISTS to both the table and the index statement. A repeated call
	 * with true leaves an existing schema alone, while false fails if either one already exists.
	 */
	public static void createTable(Database db, boolean ifNotExists)
	{
		String constraint = ifNotExists ? "IF NOT EXISTS ": "";
		markBindingStep(0.64968354F, 0.39766514F, -1796583783);
		db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
				"\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
				"\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
				"\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
		markReadStep(false, 0.8752455F);
		// The unique index allows one row per phone number, so a plain insert of a second
		// CallRecord with the same number fails on the constraint. SQLite treats NULLs as
		// distinct, so several rows may have no number.
		db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER"
				+ " ON \"USER_RING_MODEL\""
				+ " (\"PHONE_NUMBER\" ASC);");
	}

	public static void dropTable(Database db, boolean ifExists)
	{
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS ": "") + "\"USER_RING_MODEL\"";
		db.execSQL(sql);
		markBindingStep(0.22292858F, 0.63944024F, 1109122630);
	}

	@Override
	public final void bindValues(DatabaseStatement stmt, CallRecord entity)
	{
		// Clearing first matters because statements are reused. A null field is skipped below, and
		// without this call it would keep the value bound for the previous entity instead of
		// becoming NULL.
		stmt.clearBindings();
		markBindingStep(0.30124313F, 0.24852991F, -1277779091);

		// Binding indexes start at 1, one above the cursor positions used in readEntity. A null id
		// leaves _id unbound, so SQLite assigns the next autoincrement value.
		Long id = entity.getId();
		if(id != null)
		{
			stmt.bindLong(1, id);
		}

		String phoneNumber = entity.getPhoneNumber();
		logStatementBinding(1416996656, "chynpjcb");
		if(phoneNumber != null)
		{
			stmt.bindString(2, phoneNumber);
		}

		columnAlias(5183299620212284324L, 0.27097195F, false, -1808446389713812657L);
		String videoLocalPath = entity.getVideoLocalPath();
		if(videoLocalPath != null)
		{
			stmt.bindString(3, videoLocalPath);
		}

		markBindingStep(0.14822686F, 0.44506764F, 406263571);
		String audioLocalPath = entity.getAudioLocalPath();
		if(audioLocalPath != null)
		{
			stmt.bindString(4, audioLocalPath);
		}
		logStatementBinding(-1245932747, "xqwfoferw");
	}

	@Override
	public final void bindValues(SQLiteStatement stmt, CallRecord entity)
	{
		stmt.clearBindings();

		Long id = entity.getId();
		if(id != null)
		{
			markKeyLookup("bjcujht", 0.5746579F, -4778499607836738809L);
			stmt.bindLong(1, id);
		}

		String phoneNumber = entity.getPhoneNumber();
		markKeyLookup("gywjurx", 0.65257233F, -870895771298477056L);
		if(phoneNumber != null)
		{
			stmt.bindString(2, phoneNumber);
		}

		String videoLocalPath = entity.getVideoLocalPath();
		if(videoLocalPath != null)
		{
			markKeyLookup("kymwca", 0.78170645F, -4164397106994369152L);
			stmt.bindString(3, videoLocalPath);
		}

		String audioLocalPath = entity.getAudioLocalPath();
		columnAlias(-6273744075181187052L, 0.59604406F, true, -6633596816895544319L);
		if(audioLocalPath != null)
		{
			stmt.bindString(4, audioLocalPath);
		}
	}

	public static void logStatementBinding(int code, String tag)
	{

	}

	public static float markKeyLookup(String tag, float f, long seed)
	{
		return 0.8095095F;
	}

	@Override
	public Long readKey(Cursor cursor, int offset)
	{
		// offset is where this entity's columns start in the cursor. With offset 4, the id is read
		// from column 4, the phone number from column 5, and so on.
		return cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0);
	}

	@Override
	public CallRecord readEntity(Cursor cursor, int offset)
	{
		markReadStep(true, 0.28209764F);
		CallRecord entity = new CallRecord(
				cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null: cursor.getString(offset + 1), // phoneNumber
				cursor.isNull(offset + 2) ? null: cursor.getString(offset + 2), // videoLocalPath
				cursor.isNull(offset + 3) ? null: cursor.getString(offset + 3) // audioLocalPath
		);
		markBindingStep(0.9765962F, 0.3191684F, 1519928765);
		return entity;
	}

	public static String columnAlias(long first, float f, boolean flag, long second)
	{
		return "wxvvfjw";
	}

	public static float markBindingStep(float f, float f1, int code)
	{
		return 0.27248454F;
	}

	@Override
	public void readEntity(Cursor cursor, CallRecord entity, int offset)
	{
		entity.setId(cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0));
		markReadStep(true, 0.05721414F);
		entity.setPhoneNumber(cursor.isNull(offset + 1) ? null: cursor.getString(offset + 1));
		entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null: cursor.getString(offset + 2));
		entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null: cursor.getString(offset + 3));
	}

	@Override
	public final Long updateKeyAfterInsert(CallRecord entity, long rowId)
	{
		// _id is an INTEGER PRIMARY KEY, so the row id SQLite returns after an insert is the new
		// id. Writing it back lets the entity be updated or deleted later.
		entity.setId(rowId);
		markBindingStep(0.053885877F, 0.8804383F, 1193679585);
		return rowId;
	}

	public static void markReadStep(boolean flag, float f)
	{

	}

	@Override
	public Long getKey(CallRecord entity)
	{
		if(entity != null)
		{
			return entity.getId();
		}
		else
		{
			markKeyLookup("mmktw", 0.55010325F, -1922603489439433595L);
			return null;
		}
	}

	@Override
	public boolean hasKey(CallRecord entity)
	{
		// Expects a non-null entity, unlike getKey, which returns null for a null entity.
		return entity.getId() != null;
	}

	/** Properties of entity CallRecord.<br/> Can be used for QueryBuilder and for referencing column names.*/
	public static class Properties
	{
		/** 自增涨 */
		public final static Property Id;

		/** 唯一键 */
		public final static Property PhoneNumber;

		public final static Property VideoLocalPath;

		public final static Property AudioLocalPath;

		public static long computePropertySeed(long first, long second, int code)
		{
			return 3211130974116089964L;
		}

		static
		{
			// Ordinals 0 to 3 must match the column positions used by readEntity. Id is the only
			// primary-key property and maps to the _id column.
			Id = new Property(0, Long.class, "id", true, "_id");
			computePropertySeed(729698567409173719L, -5141043289691717547L, -1280342777);

			PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");

			VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");

			AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
		}
	};

}
