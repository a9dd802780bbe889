/*
 * Receives download progress updates and a readable error message string.
 */
package com.dorronor.base_commom.util.download;

import com.lzy.okgo.model.Progress;

/**
 * 下载资料响应
 * //用于显示进度或失败提示
 */

public interface IDownloadStudyMaterialsResponse<T> {

    void onProgress(Progress progress);

    void onError(String err);
}
