/*
 * Maps ConfigKeyEntity to the CONFIG_KEY_ENTITY table with columns _id, USER_ID, KEY and VALUE.
 * Property ordinals 0 to 3 follow that column order. The cursor reads use offset+ordinal, and the
 * statement binds use ordinal+1 because bind indices start at 1. A unique index on (USER_ID, KEY)
 * keeps one row per user and key. ConfigDBHelper relies on that index for its unique() lookups and
 * for insert-or-replace to overwrite rows.
 */
package com.dorronor.base_commom.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ConfigKeyEntityDao extends AbstractDao<ConfigKeyEntity, Long> {

    public static final String TABLENAME = "CONFIG_KEY_ENTITY";


    /**
     * Each Property holds its ordinal, Java type, field name, primary-key flag and column name.
     * ConfigDBHelper builds its where clauses from UserId and Key.
     */
    public static class Properties {

        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Key = new Property(2, String.class, "key", false, "KEY");
        public final static Property Value = new Property(3, String.class, "value", false, "VALUE");
    }


    public ConfigKeyEntityDao(DaoConfig config) {
        super(config);
    }

    public ConfigKeyEntityDao(DaoConfig config, ConfigDaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONFIG_KEY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"KEY\" TEXT NOT NULL ," + // 2: key
                "\"VALUE\" TEXT);"); // 3: value
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CONFIG_KEY_ENTITY_USER_ID_KEY" +
                " ON \"CONFIG_KEY_ENTITY\" (\"USER_ID\",\"KEY\");");
    }


    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONFIG_KEY_ENTITY\"";
        db.execSQL(sql);
    }


    @Override
    protected final void bindValues(DatabaseStatement stmt, ConfigKeyEntity entity) {
        // Clearing the bindings stops a previous entity's values from staying bound. A parameter
        // left unbound is written as NULL, which is how a null id, userId or value gets stored.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // The key is bound with no null check because KEY is NOT NULL. A null key fails at this
        // bind.
        stmt.bindString(3, entity.getKey());

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
    }

    /**
     * This repeats the binding above for the framework's SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConfigKeyEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        stmt.bindString(3, entity.getKey());

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset. A NULL _id comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }


    @Override
    public ConfigKeyEntity readEntity(Cursor cursor, int offset) {
        ConfigKeyEntity entity = new ConfigKeyEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.getString(offset + 2), // key
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // value
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ConfigKeyEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKey(cursor.getString(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * After an insert, the new row id is written back into the entity. Since _id is the INTEGER
     * PRIMARY KEY, it is the SQLite rowid.
     */
    @Override
    protected final Long updateKeyAfterInsert(ConfigKeyEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ConfigKeyEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    @Override
    public boolean hasKey(ConfigKeyEntity entity) {
        // An entity with a null id is treated as not yet stored.
        return entity.getId() != null;
    }


    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write changed fields back to existing rows.
        return true;
    }

}
