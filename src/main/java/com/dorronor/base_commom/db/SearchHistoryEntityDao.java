/*
 * Maps SearchHistoryEntity to the SEARCH_HISTORY_ENTITY table for greenDAO. createTable also
 * builds the unique (USER_ID, CONTENT) index, so an insert that repeats a pair fails the
 * constraint. Writes convert the Date to epoch milliseconds and reads convert it back. Other
 * fields go in as they are, with null bound as NULL. After an insert the row id is copied onto the
 * entity.
 */
package com.dorronor.base_commom.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Row key is the Long _id; the (USER_ID, CONTENT) pair is kept unique by an index. TIMESTAMP holds
 * the Date as milliseconds.
 */
public class SearchHistoryEntityDao extends AbstractDao<SearchHistoryEntity, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY_ENTITY";


    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        /**
         * Declared as Date, but the column holds an INTEGER of milliseconds, as bindValues and
         * readEntity show.
         */
        public final static Property Timestamp = new Property(3, java.util.Date.class, "timestamp", false, "TIMESTAMP");
    }


    public SearchHistoryEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryEntityDao(DaoConfig config, ConfigDaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals and the cursor offsets used when
        // reading.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"CONTENT\" TEXT," + // 2: content
                "\"TIMESTAMP\" INTEGER);"); // 3: timestamp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SEARCH_HISTORY_ENTITY_USER_ID_CONTENT" +
                " ON \"SEARCH_HISTORY_ENTITY\" (\"USER_ID\",\"CONTENT\");");
    }


    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its index in SQLite, so there is no separate DROP INDEX.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_ENTITY\"";
        db.execSQL(sql);
    }


    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryEntity entity) {
        // Clearing first makes every skipped null field NULL rather than a value left from a
        // previous bind on this statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String content = entity.getContent();
        if (content != null) {
            // A null content stores NULL; the unique index then treats rows with a NULL content as
            // distinct.
            stmt.bindString(3, content);
        }

        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            // getTime gives epoch milliseconds, for example a Date one second after the epoch
            // binds 1000; no time zone is stored.
            stmt.bindLong(4, timestamp.getTime());
        }
    }

    /**
     * The SQLiteStatement variant must bind the same indexes and the same millisecond conversion
     * as the variant above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }

        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(4, timestamp.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }


    @Override
    public SearchHistoryEntity readEntity(Cursor cursor, int offset) {
        // A NULL timestamp column becomes a null Date; any other value becomes new Date(millis),
        // for example 1000 gives one second after the epoch.
        SearchHistoryEntity entity = new SearchHistoryEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
                cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)) // timestamp
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistoryEntity entity, int offset) {
        // Refreshes all four fields in place, setting null wherever the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryEntity entity, long rowId) {
        // The returned rowId is also the _id, because _id is the INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHistoryEntity entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    @Override
    public boolean hasKey(SearchHistoryEntity entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }


    @Override
    protected final boolean isEntityUpdateable() {
        // True allows updates and refreshes by key for this entity.
        return true;
    }

}
