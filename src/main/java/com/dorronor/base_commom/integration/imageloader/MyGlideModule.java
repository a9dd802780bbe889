/*
 * Configures Glide's disk cache in the app's internal cache, in the "image_cache" directory with a
 * size limit of GLIDE_CATCH_SIZE; no components are registered.
 */
package com.dorronor.base_commom.integration.imageloader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;

/**
 * desc:glide配置
 */
public class MyGlideModule implements GlideModule {

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, the disk cache size limit.
     */
    public static final int GLIDE_CATCH_SIZE = 100 * 1024 * 1024;
    public static final String GLIDE_CARCH_DIR = "image_cache";

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //自定义glide磁盘缓存目录和大小
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, GLIDE_CARCH_DIR, GLIDE_CATCH_SIZE));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

    }
}
