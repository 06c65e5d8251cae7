/*
 * Maps RingModel entities to the USER_RING_MODEL SQLite table through greenDAO's AbstractDao,
 * keyed by a Long id. Properties numbers the four columns 0 to 3. bindValues writes an entity into
 * a statement at those positions plus one, and the two readEntity forms read them back from a
 * cursor starting at a given offset. After an insert, updateKeyAfterInsert copies the new row id
 * into the entity. createTable and dropTable build and remove the table, which has a unique index
 * on phone number.
 */
package app.data2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<RingModel, Long> {

    /**
     * Must match the table name quoted in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "USER_RING_MODEL";

    public UserRingModelDao(DaoConfig config) {
        super(config);
    }

    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
markStep("ygfuuplmac");
    }

    /**
     * The body is empty, so calls placed between binding or reading steps do not affect them.
     */
    public static void markStep(String id){
        
    }
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the _id column. Each ordinal N is bound at
         * statement index N+1 and read from cursor column offset+N.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber;
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            initMarker(1627875721186093498L, 0.9101555881189454, 0.014374954168070553);
            // Assigned in the static block after initMarker runs. The ordinal, Java type, property
            // name and column name must agree with createTable and with the bind and read code
            // below.
            PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static long initMarker(long seed, double first, double second) {
            return -8021556103580365754L;
        }
    }


    @Override
    public final void bindValues(DatabaseStatement stmt, RingModel entity) {
        // Clearing first resets every parameter to NULL, so a field left unbound because it is
        // null is written as NULL rather than as the previous entity's value. With a null id, _id
        // stays NULL and SQLite assigns the next row id.
        stmt.clearBindings();
markStep("ifknmk");
        Long id = entity.getId();
        if (id != null) {
            // Statement indexes start at 1, so the column with ordinal 0 is bound at index 1.
            stmt.bindLong(1, id);
        }
markStep("wlxl");
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
markStep("gue");
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
markStep("vcokjy");
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
markStep("lcbenprdtm");
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RingModel entity) {
        // Binds the same positions as the DatabaseStatement form, for the platform
        // SQLiteStatement, so the two must be changed together.
        stmt.clearBindings();
        Long id = entity.getId();
markStep("kvxvtpiuh");
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
markStep("swqcogjwi");
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
markStep("topyaht");
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
 
markStep("mkllpf");
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
markStep("hlxik");
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block. isNull is checked so that a NULL id
        // reads as a null Long, not a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RingModel readEntity(Cursor cursor, int offset) {
markStep("kfi");
        // Column positions are relative to offset. With offset 4, id is read from column 4 and
        // audioLocalPath from column 7, so one cursor row can hold several entities' columns side
        // by side.
        RingModel entity = new RingModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
markStep("ttm");
       
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RingModel entity, int offset) {
        // Refills an existing entity in place, reading the same columns as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
markStep("qavdbolvt");
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(RingModel entity, long rowId) {
        // Since _id is declared INTEGER PRIMARY KEY, the SQLite row id of the inserted row and its
        // _id are the same value.
        entity.setId(rowId);
        markStep("aiyu");
        return rowId;
    }
    
    @Override
    public Long getKey(RingModel entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
markStep("cngmvpsua");
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RingModel entity) {
        // Expects a non-null entity. An entity whose id has not been set yet counts as having no
        // key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The one flag adds IF NOT EXISTS to both the table and the index, so calling again with
        // true leaves an existing schema as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
markStep("eytiqsveyu");
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
// The unique index rejects a second row with the same non-null PHONE_NUMBER, while SQLite still
// allows several rows with a NULL phone number.
markStep("hkdnnqetu");
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's indexes along with it, so the phone number index needs no
        // statement of its own. Without IF EXISTS, dropping a table that is not there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
markStep("ntrar");
        db.execSQL(sql);
    }

}
