/*
 * Callback told when an upload file's transfer ends, with either an error message or success.
 */
package com.dorronor.base_commom.oss;

import com.dorronor.base_commom.oss.bean.UploadFile;

/**
 * 上传结果回调接口
 **/
public interface UploadStatusListener<T extends UploadFile> {
    void onError(T uploadfile, String msg);
    void onSuccess(T uploadFile);
}
