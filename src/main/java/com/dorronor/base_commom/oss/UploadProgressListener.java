/*
 * Callback reporting how many bytes of an upload file have been sent against its total.
 */
package com.dorronor.base_commom.oss;

import com.dorronor.base_commom.oss.bean.UploadFile;

/**
 * 上传进度监听
 **/
public interface UploadProgressListener<T extends UploadFile> {
    void onProgress(T uploadfile, long currentSize, long totalSize);
}
