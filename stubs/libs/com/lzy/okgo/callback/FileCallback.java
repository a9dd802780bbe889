// Stand-in for OkGo 3 (com.lzy.okgo): writes the response body to destFileDir/destFileName and reports Progress.
package com.lzy.okgo.callback;

import android.text.TextUtils;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okgo.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String url = response.request().url().toString();
        String fileName = TextUtils.isEmpty(destFileName) ? HttpUtils.getNetFileName(response, url) : destFileName;
        // In this stub a null destFileDir makes new File throw, while OkGo falls back to its
        // default download folder.
        File dir = new File(destFileDir);
        IOUtils.createFolder(dir);
        File file = new File(dir, fileName);

        ResponseBody body = response.body();
        if (body == null) return null;
        Progress progress = new Progress();
        progress.url = url;
        progress.totalSize = body.contentLength();
        progress.fileName = fileName;
        progress.filePath = file.getAbsolutePath();
        progress.status = Progress.LOADING;

        InputStream in = body.byteStream();
        FileOutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                Progress.changeProgress(progress, len, p -> HttpUtils.runOnUiThread(() -> downloadProgress(p)));
            }
            out.flush();
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
        return file;
    }
}
