/*
 * The greenDAO master for schema version 2. It knows the four tables (search history, config keys,
 * goods categories, news channels): it creates or drops them all, registers one DAO class per
 * table, and creates sessions over the shared Database. OpenHelper builds the tables when the
 * database file is first created. DevOpenHelper handles any version change by dropping every table
 * and building it again, which loses all stored rows.
 */
package com.dorronor.base_commom.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class ConfigDaoMaster extends AbstractDaoMaster {

    /**
     * Both OpenHelper constructors pass this value on. Raising it makes an existing database run
     * onUpgrade the next time it is opened.
     */
    public static final int SCHEMA_VERSION = 2;

    /**
     * onCreate passes false, so a table that already exists makes the CREATE fail instead of being
     * skipped.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        SearchHistoryEntityDao.createTable(db, ifNotExists);
        ConfigKeyEntityDao.createTable(db, ifNotExists);
        GoodsCategoryEntityDao.createTable(db, ifNotExists);
        NewsChannelEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        SearchHistoryEntityDao.dropTable(db, ifExists);
        ConfigKeyEntityDao.dropTable(db, ifExists);
        GoodsCategoryEntityDao.dropTable(db, ifExists);
        NewsChannelEntityDao.dropTable(db, ifExists);
    }

    /**
     * This session is opened through DevOpenHelper, so a version change wipes the data.
     * ConfigDBHelper opens its session through ConfigDBUpdateHelper instead.
     */
    public static ConfigDaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        ConfigDaoMaster master = new ConfigDaoMaster(db);
        return master.newSession();
    }

    public ConfigDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * ConfigDaoSession reads a DaoConfig for each of these four classes from daoConfigMap. A DAO
     * that is not registered here would come back null there, and the clone call would throw.
     */
    public ConfigDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(SearchHistoryEntityDao.class);
        registerDaoClass(ConfigKeyEntityDao.class);
        registerDaoClass(GoodsCategoryEntityDao.class);
        registerDaoClass(NewsChannelEntityDao.class);
    }

    @Override
    public ConfigDaoSession newSession() {
        // The default Session identity scope caches entities by key, so loading the same row twice
        // in one session gives back the same object.
        return new ConfigDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public ConfigDaoSession newSession(IdentityScopeType type) {
        return new ConfigDaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every table is dropped and recreated whatever the old and new versions are, for
            // example going from 1 to 2.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
