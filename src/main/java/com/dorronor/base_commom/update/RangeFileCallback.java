package com.dorronor.base_commom.update;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Progress;

import java.io.File;

import okhttp3.Response;

/**
 * 断点续传的文件回调：响应体由 {@link RangeFileConvert} 从 progress.currentSize 处接着写入文件，
 * 下载进度经 downloadProgress 回调
 */
public abstract class RangeFileCallback extends AbsCallback<File> {

    private RangeFileConvert convert;

    /**
     * @param destFileDir  文件保存的文件夹
     * @param destFileName 文件名
     * @param progress     上次保存的下载进度
     */
    public RangeFileCallback(String destFileDir, String destFileName, Progress progress) {
        convert = new RangeFileConvert(destFileDir, destFileName, progress);
        convert.setCallback(this);
    }

    @Override
    public File convertResponse(Response response) throws Throwable {
        File file = convert.convertResponse(response);
        response.close();
        return file;
    }
}
