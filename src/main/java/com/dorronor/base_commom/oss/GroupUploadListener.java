package com.dorronor.base_commom.oss;

import com.dorronor.base_commom.oss.bean.UploadFile;

import java.util.List;

/**
 * 多文件上传监听
 */
public interface GroupUploadListener extends UploadListener {
    /**
     * 多文件总上传进度
     */
    void onGroupProgress(long count, long total);

    /**
     * 所有文件上传成功
     */
    void onGroupSuccess(List<UploadFile> uploadFiles);

    /**
     * 所有文件上传失败或单个文件上传失败
     */
    void onGroupError(List<UploadFile> uploadFiles,String err);
}
