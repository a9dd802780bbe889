/*
 * Wraps one SharedPreferences file and a single editor created with it. put writes each value at
 * once, while remove and clear only stage changes until commit or the next put. Typed reads in
 * getObject pick the getter from the class of the default value.
 */
package com.dorronor.base_commom.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SpUtils {
    private SharedPreferences mKV;
    /**
     * A single editor shared by every call, so staged removals and clears stay pending on it until
     * a commit.
     */
    private SharedPreferences.Editor mEditor;
    private String fileName;

    public SpUtils(Context context, String fileName) {
        this.fileName = fileName;
        mKV = context.getSharedPreferences(this.fileName, Context.MODE_PRIVATE);
        mEditor = mKV.edit();
    }

    /**
     * This constructor leaves fileName null.
     */
    public SpUtils(Context context, String name, int mode) {
        mKV = context.getSharedPreferences(name, mode);
        mEditor = mKV.edit();

    }


    public Object getObject(String key, Object def) {
        if (def instanceof Boolean) {
            return mKV.getBoolean(key, (Boolean) def);

        } else if (def instanceof Integer || def instanceof Byte) {
            // Going through a string turns a Byte into an Integer, e.g. (byte) 5 becomes "5" and
            // then 5.
            return mKV.getInt(key, Integer.valueOf("" + def));

        } else if (def instanceof Long) {
            return mKV.getLong(key, Long.valueOf("" + def));

        } else if (def instanceof Float) {
            return mKV.getFloat(key, (Float) def);
        } else if (def instanceof Double) {
            // put() stores a Double as text, so it is parsed here and comes back as a Float.
            String text = mKV.getString(key, null);
            return text == null ? ((Double) def).floatValue() : Float.valueOf(text);

        } else if (def instanceof String) {
            return mKV.getString(key, (String) def);

        } else {
            // A null default fails every instanceof check and lands here, reading a String with
            // null as the fallback.
            return mKV.getString(key, (String) def);
        }
    }

    public Map<String, ?> getAll() {
        return mKV.getAll();
    }

    /**
     * Each write is committed synchronously on the calling thread; a null value writes nothing.
     * Because the editor is shared, this commit also saves any remove or clear staged earlier.
     */
    public SpUtils put(String key, Object value) {
        if (value != null) {
            if (value instanceof Boolean) {
                mEditor.putBoolean(key, (Boolean) value).commit();
            } else if (value instanceof Integer || value instanceof Byte) {
                mEditor.putInt(key, ((Number) value).intValue()).commit();
            } else if (value instanceof Long) {
                mEditor.putLong(key, (Long) value).commit();
            } else if (value instanceof Float) {
                mEditor.putFloat(key, (Float) value).commit();
            } else if (value instanceof String) {
                mEditor.putString(key, (String) value).commit();
            } else {
                // Other types are stored as their toString text, e.g. a Double 2.5 becomes "2.5",
                // which getObject reads back as a Float.
                mEditor.putString(key, value.toString()).commit();
            }
        }
        return this;
    }

    /**
     * Staged only; takes effect on commit() or the next put.
     */
    public SpUtils remove(String key) {
        mEditor.remove(key);
        return this;
    }

    public SpUtils clear() {
        mEditor.clear();
        return this;
    }

    public boolean contains(String key) {
        return mKV.contains(key);
    }

    /**
     * Returns true if the staged changes were written to storage.
     */
    public boolean commit() {
        return mEditor.commit();
    }


}
