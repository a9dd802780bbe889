package com.dorronor.base_commom.integration.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

/**
 * desc:本地缓存接口
 */
public interface Cache<K, V> {

    /**
     * 通过key获取本地缓存
     *
     * @param key
     * @return
     */
    @Nullable
    V get(K key);

    /**
     * 将key作为缓存缓存 如果key exists then replaced
     *
     * @param key
     * @param value
     * @return
     */
    @Nullable
    V put(K key, V value);

    /**
     * 删除这个key
     *
     * @param key
     * @return
     */
    @Nullable
    V remove(K key);

    /**
     * 是否包含这个key
     *
     * @param key
     * @return
     */
    boolean containsKey(K key);

    /**
     * 获取所有key
     *
     * @return
     */
    Set<K> keySet();

    /**
     * 可以创建的缓存最大size(数量)
     *
     * @return
     */
    int getMaxSize();

    /**
     * 当前所有缓存大小
     *
     * @return
     */
    int size();

    /**
     * 清空所有缓存
     */
    void clear();

    /**
     * Builds a cache for the given CacheType and must not return null. The result is a raw Cache,
     * so callers cast keys and values.
     */
    interface Factory {

        @NonNull
        Cache build(CacheType type);
    }
}
