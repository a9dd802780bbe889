package com.dorronor.base_commom.oss;

/**
 * 上传文件监听
 */
public interface UploadListener extends UploadProgressListener, UploadStatusListener {
}
