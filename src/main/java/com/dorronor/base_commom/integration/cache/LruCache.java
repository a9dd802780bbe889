/*
 * Bounds a LinkedHashMap in access order by entry count. Each put is followed by trimming, which
 * removes entries from the head of iteration, the least recently accessed ones, until the count is
 * within maxSize. Because get also counts as an access, reads protect an entry from eviction.
 */
package com.dorronor.base_commom.integration.cache;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 按最近最少使用(LRU)淘汰的缓存, 条目数超过 maxSize 时丢弃最久未使用的条目
 */
public class LruCache<K, V> implements Cache<K, V> {

    // accessOrder 为 true: 迭代顺序即从最久未使用到最近使用
    private final LinkedHashMap<K, V> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final int maxSize;

    public LruCache(int size) {
        this.maxSize = size;
    }

    @Nullable
    @Override
    public synchronized V get(K key) {
        return cache.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(K key, V value) {
        V result = cache.put(key, value);
        // Trimming runs after insertion: a put of a new key into a full cache of 80 grows it to
        // 81, then drops the oldest entry. Replacing an existing key keeps the count and evicts
        // nothing.
        trimToSize(maxSize);
        return result;
    }

    @Nullable
    @Override
    public synchronized V remove(K key) {
        return cache.remove(key);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return cache.containsKey(key);
    }

    @Override
    public synchronized Set<K> keySet() {
        return cache.keySet();
    }

    @Override
    public synchronized int getMaxSize() {
        return maxSize;
    }

    @Override
    public synchronized int size() {
        return cache.size();
    }

    @Override
    public synchronized void clear() {
        cache.clear();
    }

    /**
     * Removal goes through the same iterator, so the map is never changed behind it; with maxSize
     * 0, every entry is removed, including the one just put.
     */
    private void trimToSize(int size) {
        Iterator<Map.Entry<K, V>> iterator = cache.entrySet().iterator();
        while (cache.size() > size) {
            iterator.next();
            iterator.remove();
        }
    }
}
