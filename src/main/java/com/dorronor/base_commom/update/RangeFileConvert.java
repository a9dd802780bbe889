/*
 * Writes an HTTP response body into a file at a byte offset, so a ranged download can continue a
 * partial file, and updates a shared Progress as it goes. convertResponse fills in a default
 * folder and name, seeks to progress.currentSize in a RandomAccessFile and copies the stream in 8
 * KB chunks. After each chunk, when a callback is set, it updates progress through
 * Progress.changeProgress and posts downloadProgress to the UI thread.
 */
package com.dorronor.base_commom.update;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okgo.utils.IOUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 功能：convertResponse 方法执行在非UI线程，可以做耗时操作
 */
public class RangeFileConvert implements Converter<File> {
    public static final int BUFFER_SIZE = 8192;
    public static final String DM_TARGET_FOLDER = File.separator + "download" + File.separator;

    private String folder;//文件要保存的文件夹
    private String fileName;//自定义的文件名
    /**
     * Public and shared with the caller; currentSize must equal the bytes already in the file,
     * because it is used as the write offset.
     */
    public Progress progress;
    private Callback<File> callback;

    public RangeFileConvert(String fileName, Progress progress) {
        this(Environment.getExternalStorageDirectory() + DM_TARGET_FOLDER, fileName, progress);
    }

    public RangeFileConvert(String folder, String fileName, Progress progress) {
        this.folder = folder;
        this.fileName = fileName;
        this.progress = progress;
    }

    /**
     * Optional; without a callback the bytes are still written, but progress is not updated and
     * nothing is reported.
     */
    public void setCallback(Callback<File> callback) {
        this.callback = callback;
    }

    @Override
    public File convertResponse(Response response) throws Throwable {
        String url = response.request().url().toString();
        // A blank folder falls back to the external storage root plus "/download/".
        if (TextUtils.isEmpty(folder)) {
            folder = Environment.getExternalStorageDirectory() + DM_TARGET_FOLDER;
        }

        if (TextUtils.isEmpty(fileName)) {
            // A blank name is taken from the response or the URL.
            fileName = HttpUtils.getNetFileName(response, url);
        }

        File dir = new File(folder);
        IOUtils.createFolder(dir);

        File file = new File(dir, fileName);

        ResponseBody body = response.body();
        // With no body, null is returned after the folder is created but before the file is
        // opened.
        if (body == null) {
            return null;
        }

        //总长度未知时，取响应体长度
        if (progress.totalSize == -1) {
            progress.totalSize = body.contentLength();
        }

        progress.fileName = fileName;
        progress.filePath = file.getAbsolutePath();
        // Marked LOADING before any byte is read.
        progress.status = Progress.LOADING;

        InputStream is = body.byteStream();
        BufferedInputStream inputStream = new BufferedInputStream(is, BUFFER_SIZE);
        RandomAccessFile outputStream = null;
        try {
            // "rw" keeps existing content instead of truncating, so seeking continues the file;
            // currentSize 5000 writes the next byte at offset 5000.
            outputStream = new RandomAccessFile(file, "rw");
            outputStream.seek(progress.currentSize);//跳过已经下载的字节

            byte[] buffer = new byte[BUFFER_SIZE];
            int len;
            while ((len = inputStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                outputStream.write(buffer, 0, len);
                if (null != callback)
                    Progress.changeProgress(progress, len, new Progress.Action() {
                        @Override
                        public void call(Progress progress) {
                            //下载进度回调,数据放到progress中
                            onProgress(progress);
                        }
                    });
            }
        } finally {
            // Both streams are closed even when reading or writing throws; the buffered wrapper
            // itself is left unclosed, and its underlying stream is closed.
            IOUtils.closeQuietly(is);
            IOUtils.closeQuietly(outputStream);
        }
        return file;
    }

    private void onError() {
        if (null != callback)
            callback.onError(null);
    }

    /**
     * 因为更新进度是在子线程中进行的，所以这里需要切换到主线程
     */
    private void onProgress(final Progress progress) {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reached only through the loop above, which runs this only when callback is not
                // null.
                callback.downloadProgress(progress);
            }
        });
    }
}
