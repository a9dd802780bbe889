// Stand-in for OkGo 3 (com.lzy.okgo): small file helpers.
package com.lzy.okgo.utils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class IOUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Makes the folder (and its parents) unless it exists. */
    public static boolean createFolder(File folder) {
        return folder.isDirectory() || folder.mkdirs();
    }
}
