/*
 * An open helper for the config database. Its onUpgrade only defers to the superclass, so unlike
 * DevOpenHelper it does not drop and recreate the tables when the schema version changes.
 */
package com.dorronor.base_commom.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

public class ConfigDBUpdateHelper extends ConfigDaoMaster.OpenHelper{


    public ConfigDBUpdateHelper(Context context, String name) {
        super(context, name);
    }

    public ConfigDBUpdateHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
    }
}
