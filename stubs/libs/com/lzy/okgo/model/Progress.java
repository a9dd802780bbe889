// Stand-in for OkGo 3 (com.lzy.okgo): download progress, kept as JSON by the app's update service.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int LOADING = 2;
    public static final int FINISH = 5;

    /** Callbacks are at most this often, besides the one at the last byte. */
    private static final long REFRESH_TIME = 300;

    public String url;
    public String filePath;
    public String fileName;
    public float fraction;
    /** -1 while the length is unknown. */
    public long totalSize = -1;
    public long currentSize;
    public int status;
    private transient long lastRefreshTime;

    public static Progress changeProgress(Progress progress, long writeSize, Action action) {
        progress.currentSize += writeSize;
        long now = System.currentTimeMillis();
        if (now - progress.lastRefreshTime >= REFRESH_TIME || progress.currentSize == progress.totalSize) {
            progress.fraction = progress.currentSize * 1.0f / progress.totalSize;
            progress.lastRefreshTime = now;
            if (action != null) action.call(progress);
        }
        return progress;
    }

    public interface Action {
        void call(Progress progress);
    }
}
