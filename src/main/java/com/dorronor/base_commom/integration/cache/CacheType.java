/*
 * Three cache kinds, each carrying an id, a hard cap and a memory multiplier, from which
 * calculateCacheSize derives a capacity for the current device.
 */
package com.dorronor.base_commom.integration.cache;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 缓存类型, 由 {@link Cache.Factory} 按类型 id 选择缓存实现, 容量按应用可用内存计算
 */
public enum CacheType {
    /**
     * 全局的额外数据
     */
    EXTRAS(2, 500, 0.005f),
    /**
     * Activity 中存储数据的容器
     */
    ACTIVITY_CACHE(3, 80, 0.0008f),
    /**
     * Fragment 中存储数据的容器
     */
    FRAGMENT_CACHE(4, 80, 0.0008f);

    private final int cacheTypeId;
    private final int maxSize;
    private final float maxSizeMultiplier;

    CacheType(int cacheTypeId, int maxSize, float maxSizeMultiplier) {
        this.cacheTypeId = cacheTypeId;
        this.maxSize = maxSize;
        this.maxSizeMultiplier = maxSizeMultiplier;
    }

    public int getCacheTypeId() {
        return cacheTypeId;
    }

    /**
     * 可用内存(MB) × 系数 × 1024, 不超过该类型的最大容量
     */
    public int calculateCacheSize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // For a 256 MB memory class, EXTRAS gets (int)(256 × 0.005 × 1024) = 1310, which is capped
        // to 500; ACTIVITY_CACHE gets 209, capped to 80; a 64 MB class gives ACTIVITY_CACHE 52,
        // which stays under the cap.
        int targetMemoryCacheSize = (int) (activityManager.getMemoryClass() * maxSizeMultiplier * 1024);
        return Math.min(targetMemoryCacheSize, maxSize);
    }
}
