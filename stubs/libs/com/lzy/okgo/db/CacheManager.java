// Stand-in for OkGo 3 (com.lzy.okgo): the response cache, kept in memory for the process (OkGo keeps it in a database).
package com.lzy.okgo.db;

import java.util.HashMap;
import java.util.Map;

public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    /** key → {body, time saved} */
    private final Map<String, Object[]> entries = new HashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /** The cached body, or null when there is none or it is older than cacheTime ms (negative = never expires). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key, long cacheTime) {
        Object[] entry = entries.get(key);
        if (entry == null) return null;
        if (cacheTime >= 0 && System.currentTimeMillis() - (Long) entry[1] > cacheTime) return null;
        return (T) entry[0];
    }

    public synchronized void replace(String key, Object body) {
        entries.put(key, new Object[]{body, System.currentTimeMillis()});
    }

    public synchronized boolean remove(String key) {
        return entries.remove(key) != null;
    }
}
