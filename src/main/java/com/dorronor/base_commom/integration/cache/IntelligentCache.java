/*
 * Routes each keyed operation by prefix: keys that start with the keep marker go to a HashMap with
 * no size limit, and all other keys go to a LruCache bounded by the constructor size. get, put and
 * remove touch one store only, while containsKey, keySet, size, getMaxSize and clear span both.
 * Every instance method is synchronized on this object, so a call sees both stores in a consistent
 * state.
 */
package com.dorronor.base_commom.integration.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 可永久保存部分数据的缓存: key 以 {@link #KEY_KEEP} 开头(见 {@link #getKeyOfKeep})的数据存入不会淘汰的 Map,
 * 其余数据存入 {@link LruCache}, 超出容量时按 LRU 淘汰
 */
public class IntelligentCache<V> implements Cache<String, V> {

    public static final String KEY_KEEP = "Keep=";

    private final Map<String, V> mMap;
    private final Cache<String, V> mCache;

    public IntelligentCache(int size) {
        this.mMap = new HashMap<>();
        this.mCache = new LruCache<>(size);
    }

    /**
     * 给 key 加上 {@link #KEY_KEEP} 前缀, 使数据永久保存
     */
    @NonNull
    public static String getKeyOfKeep(@NonNull String key) {
        return KEY_KEEP + key;
    }

    @Nullable
    @Override
    public synchronized V get(String key) {
        // "Keep=a" and "a" are different entries in different stores; a null key throws
        // NullPointerException from startsWith.
        return key.startsWith(KEY_KEEP) ? mMap.get(key) : mCache.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(String key, V value) {
        return key.startsWith(KEY_KEEP) ? mMap.put(key, value) : mCache.put(key, value);
    }

    @Nullable
    @Override
    public synchronized V remove(String key) {
        return key.startsWith(KEY_KEEP) ? mMap.remove(key) : mCache.remove(key);
    }

    @Override
    public synchronized boolean containsKey(String key) {
        // Both stores are checked regardless of prefix, unlike get.
        return mMap.containsKey(key) || mCache.containsKey(key);
    }

    @Override
    public synchronized Set<String> keySet() {
        // Returns a new set, so later changes to either store do not show through it.
        Set<String> set = new HashSet<>(mCache.keySet());
        set.addAll(mMap.keySet());
        return set;
    }

    @Override
    public synchronized int getMaxSize() {
        // Adds the current count of kept entries to the LRU bound: for example, 3 kept entries and
        // an LRU of 80 give 83.
        return mMap.size() + mCache.getMaxSize();
    }

    @Override
    public synchronized int size() {
        return mMap.size() + mCache.size();
    }

    @Override
    public synchronized void clear() {
        mMap.clear();
        mCache.clear();
    }
}
