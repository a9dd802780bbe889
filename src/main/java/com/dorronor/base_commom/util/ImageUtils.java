/*
 * Image helpers: turning a local path into a file Uri, and compressing a picture. compressPic
 * first reads only the image size, picks a power-of-two sample size, decodes the reduced bitmap,
 * writes it as JPEG into the cache, and delivers the File on the main thread.
 */
package com.dorronor.base_commom.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * desc: 图片相关工具
 */
public class ImageUtils {

    /**
     * 压缩后图片的最长边，单位px
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG 压缩质量
     */
    private static final int QUALITY = 80;

    /**
     * 本地图片路径转为 Uri，文件不存在时为 null
     */
    public static Uri createImagePathUri(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        return file.exists() ? Uri.fromFile(file) : null;
    }

    /**
     * 压缩图片：最长边缩到 {@link #MAX_SIDE} 以内，以 JPEG 存到缓存目录。
     * 在子线程压缩，主线程返回压缩后的文件；图片无法解码时走 onError
     *
     * @param originalPicPath 原图路径
     */
    public static Observable<File> compressPic(final Context context, final String originalPicPath) {
        // fromCallable is cold: nothing is read or written until the Observable is subscribed.
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                // pixels are allocated; an unreadable file leaves them at -1, so sampleSize stays
                // 1.
                BitmapFactory.decodeFile(originalPicPath, options);
                int sampleSize = 1;
                // Example: for 4000x3000, 4000/2 = 2000 is still too large, but 4000/4 = 1000
                // fits, so sampleSize is 4 and the decode is about 1000x750.
                while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
                    sampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(originalPicPath, options);
                // Decoding returns null for corrupt or unsupported data; turning that into an
                // IOException sends it to onError.
                if (bitmap == null) {
                    throw new IOException("图片已损坏：" + originalPicPath);
                }
                File dir = new File(context.getCacheDir(), "compress");
                dir.mkdirs();
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
                } finally {
                    // The bitmap is recycled even if writing fails, freeing its pixel memory at
                    // once.
                    bitmap.recycle();
                }
                return file;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
