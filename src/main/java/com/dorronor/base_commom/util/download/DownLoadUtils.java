/*
 * Downloads a file from a URL into the study-materials folder and opens it, with at most one
 * download running at a time across the whole process. The short overload derives a file name from
 * the path and forwards to the full one. The full one rejects empty input, sets a static busy
 * flag, and starts an OkGo GET whose result may come from OkGo's cache keyed by the URL. Each
 * terminal callback clears the busy flag. A broken or empty result drops the cache entry and
 * reports an error string to the optional listener, while a good one opens the file.
 */
package com.dorronor.base_commom.util.download;

import android.app.Activity;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.base_commom.util.ToastUtils;

import java.io.File;

public class DownLoadUtils {

    /**
     * Process-wide busy flag, set before a request starts and cleared in the success,
     * cache-success and error callbacks; while it is true, new calls only show a toast and return.
     */
    private static boolean isDownloadNow;

    /**
     * 下载课件资料
     *
     * @param path
     */
    public static void downloadStudyMaterials(Activity activityContext, String path, IDownloadStudyMaterialsResponse<File> myResponse) {
        // The file name is derived from the URL by FileUtils.getAutoFileName, so callers need only
        // the path.
        downloadStudyMaterials(activityContext, path, FileUtils.getAutoFileName(path), myResponse);
    }

    /**
     * 下载课件资料
     *
     * @param path
     */
    public static void downloadStudyMaterials(final Activity activityContext, final String path, String fileName, final IDownloadStudyMaterialsResponse<File> myResponse) {
        // Both an empty path and the literal string "null" are treated as having nothing to
        // download.
        if (TextUtils.isEmpty(path) || path.equals("null")) {
            ToastUtils.getInstance().showToast(activityContext.getString(R.string.common_download_StudyMaterials_loadNull));
            return;
        }

        if (isDownloadNow) {
            ToastUtils.getInstance().showToast(activityContext.getString(R.string.common_download_StudyMaterials_loadLoading));
            return;
        }

        isDownloadNow = true;
        ToastUtils.getInstance().showToast(activityContext.getString(R.string.common_download_StudyMaterials_loadStart));

        // The saved name is the formatted current time, an underscore, then fileName; for example,
        // a fileName of notes.pdf becomes "<time>_notes.pdf".
        String saveName = TimeUtils.millisToString(System.currentTimeMillis()) + "_" + fileName;
        // The Activity is the request tag, so OkGo cancel-by-tag calls can stop this request. The
        // URL is the cache key, and IF_NONE_CACHE_REQUEST with cacheTime -1 reuses a cached result
        // without expiry instead of downloading again.
        OkGo.<File>get(path)
                .tag(activityContext)
                .cacheKey(path)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .cacheTime(-1)
                .execute(new FileCallback(FileUtils.getStudyMaterialsPath(activityContext), saveName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        isDownloadNow = false;
                        // A missing or zero-length file counts as failure. Removing the cache
                        // entry by URL keeps the next call from reusing that result and makes it
                        // request again.
                        if (!FileUtils.isFileExists(response.body()) || response.body().length() <= 0) {
                            CacheManager.getInstance().remove(path);
                            if (myResponse != null) {
                                myResponse.onError(activityContext.getString(R.string.common_download_StudyMaterials_loadError));
                            }
                        } else {
                            FileUtils.openFile(activityContext, response.body().getPath());
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<File> response) {
                        isDownloadNow = false;
                        // A cache hit involves no transfer, so for a usable file a progress with
                        // fraction 1 is sent to let the listener show completion.
                        if (FileUtils.isFileExists(response.body())) {
                            if (!FileUtils.isFileExists(response.body()) || response.body().length() <= 0) {
                                CacheManager.getInstance().remove(path);
                                if (myResponse != null) {
                                    myResponse.onError(activityContext.getString(R.string.common_download_StudyMaterials_loadError));
                                }
                            } else {
                                ToastUtils.getInstance().showToast(activityContext.getString(R.string.common_download_StudyMaterials_loadSuccess));
                                FileUtils.openFile(activityContext, response.body().getPath());
                                if (myResponse != null) {
                                    Progress p = new Progress();
                                    p.fraction = 1f;
                                    myResponse.onProgress(p);
                                }
                            }
                        } else {
                            CacheManager.getInstance().remove(path);
                            if (myResponse != null) {
                                myResponse.onError(activityContext.getString(R.string.common_download_StudyMaterials_loadError));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        isDownloadNow = false;
                        if (myResponse != null) {
                            CacheManager.getInstance().remove(path);
                            myResponse.onError(activityContext.getString(R.string.common_download_StudyMaterials_loadError));
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        if (myResponse != null) {
                            myResponse.onProgress(progress);
                        }
                    }
                });
    }
}
