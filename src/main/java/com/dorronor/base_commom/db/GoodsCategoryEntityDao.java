/*
 * Maps GoodsCategoryEntity rows to the GOODS_CATEGORY_ENTITY table for greenDAO. Writes bind an
 * entity into a statement, reads rebuild or refresh one from a cursor, and after an insert the
 * SQLite row id is copied back onto the entity. Four things must stay aligned when a column
 * changes: the Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal + 1)
 * and the cursor offsets.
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
 * Row key is the Long _id. PARENT_ID and LEVEL map primitive fields, so they are NOT NULL.
 */
public class GoodsCategoryEntityDao extends AbstractDao<GoodsCategoryEntity, Long> {

    public static final String TABLENAME = "GOODS_CATEGORY_ENTITY";


    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag true maps id to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ParentId = new Property(1, long.class, "parentId", false, "PARENT_ID");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
    }


    public GoodsCategoryEntityDao(DaoConfig config) {
        super(config);
    }

    public GoodsCategoryEntityDao(DaoConfig config, ConfigDaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets schema creation run against a database that already has the table
        // without failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_CATEGORY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 1: parentId
                "\"LEVEL\" INTEGER NOT NULL );"); // 2: level
    }


    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_CATEGORY_ENTITY\"";
        db.execSQL(sql);
    }


    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsCategoryEntity entity) {
        // Clearing matters because a null id leaves parameter 1 unbound; an unbound parameter is
        // NULL, and NULL into an INTEGER PRIMARY KEY makes SQLite pick a new rowid rather than
        // reuse a previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQLite parameters count from 1, so ordinal 1 binds at index 2.
        stmt.bindLong(2, entity.getParentId());
        stmt.bindLong(3, entity.getLevel());
    }

    /**
     * The Android SQLiteStatement variant must bind exactly as the DatabaseStatement one above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsCategoryEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getParentId());
        stmt.bindLong(3, entity.getLevel());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 3, id is read at
        // column 3, parentId at 4 and level at 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }


    @Override
    public GoodsCategoryEntity readEntity(Cursor cursor, int offset) {
        // parentId and level are read without null checks because their columns are NOT NULL.
        GoodsCategoryEntity entity = new GoodsCategoryEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // parentId
                cursor.getInt(offset + 2) // level
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodsCategoryEntity entity, int offset) {
        // Refreshes an existing entity in place instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.getLong(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(GoodsCategoryEntity entity, long rowId) {
        // An INTEGER PRIMARY KEY is the rowid, so an insert that returns rowId 5 gives the entity
        // id 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoodsCategoryEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    @Override
    public boolean hasKey(GoodsCategoryEntity entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }


    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write rows back by key.
        return true;
    }

}
