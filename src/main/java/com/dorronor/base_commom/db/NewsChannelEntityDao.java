/*
 * Maps NewsChannelEntity to the NEWS_CHANNEL_ENTITY table for greenDAO, without indexes beyond the
 * primary key. The static methods create and drop the table. bindValues writes an entity into a
 * statement, skipping null fields so they store as NULL. readKey and readEntity map NULL back to
 * null when a row is read. After an insert the row id is written back to the entity.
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
 * Row key is the Long _id.
 */
public class NewsChannelEntityDao extends AbstractDao<NewsChannelEntity, Long> {

    public static final String TABLENAME = "NEWS_CHANNEL_ENTITY";


    public static class Properties {
        /**
         * The Property ordinals fix the bind index (ordinal + 1) and the cursor offset (offset +
         * ordinal) used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property IsEnable = new Property(2, String.class, "isEnable", false, "IS_ENABLE");
    }


    public NewsChannelEntityDao(DaoConfig config) {
        super(config);
    }

    public NewsChannelEntityDao(DaoConfig config, ConfigDaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Both text columns lack NOT NULL, matching the nullable String fields.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_CHANNEL_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"IS_ENABLE\" TEXT);"); // 2: isEnable
    }


    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_CHANNEL_ENTITY\"";
        db.execSQL(sql);
    }


    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsChannelEntity entity) {
        // Clearing first means every skipped null field is bound as NULL, not as a value left over
        // from a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            // A null userId is not bound, so the column stores NULL; an empty string is bound and
            // stored as empty.
            stmt.bindString(2, userId);
        }

        String isEnable = entity.getIsEnable();
        if (isEnable != null) {
            stmt.bindString(3, isEnable);
        }
    }

    /**
     * The SQLiteStatement variant must bind the same indexes as the DatabaseStatement one.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsChannelEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String isEnable = entity.getIsEnable();
        if (isEnable != null) {
            stmt.bindString(3, isEnable);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column is NULL at this offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }


    @Override
    public NewsChannelEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL column gives a null field, not an
        // empty string.
        NewsChannelEntity entity = new NewsChannelEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // isEnable
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewsChannelEntity entity, int offset) {
        // Overwrites all three fields of the given entity, including clearing those whose column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsEnable(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(NewsChannelEntity entity, long rowId) {
        // For example, an insert that yields rowId 12 makes the entity's id 12, so a later update
        // targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NewsChannelEntity entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    @Override
    public boolean hasKey(NewsChannelEntity entity) {
        // Throws NullPointerException for a null entity, unlike getKey.
        return entity.getId() != null;
    }


    @Override
    protected final boolean isEntityUpdateable() {
        // True allows update and refresh by key for this entity.
        return true;
    }

}
