/*
 * Process-wide singleton that uploads local files to OSS buckets through the OSS SDK client,
 * either synchronously or with callbacks. init must run first: it stores the host and builds the
 * client with a custom signer that fetches each signature from the server. setUserInfo then sets
 * the module path used for every file and swaps in a fresh signer. UploadFile objects are cached
 * per local path, so repeated calls for one path share its status and remote URL. Group uploads
 * either start every file at once or chain them one after another, folding per-file callbacks into
 * group progress, success and error; async callbacks are moved to the main thread.
 */
package com.dorronor.base_commom.oss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.mirenor.librarys.iphost.HostHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.dorronor.base_commom.base.ConfigModuleImpl;
import com.dorronor.base_commom.oss.bean.STSResult;
import com.dorronor.base_commom.oss.bean.UploadFile;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用介绍：
 *      1、初始化  |  需要传入上下文 && 请求域名
 *      2、设置用户信息
 *      3、调用异步方法上传文件
 */

public class OSSHelper {

    /**
     * volatile makes the double-checked locking in getInstance safe, so other threads never see a
     * partly built instance.
     */
    private static volatile OSSHelper ourInstance;

    /**
     * Checked by both credential providers, which throw while it is empty; the custom signer
     * itself calls HostHelper's domain, not this host.
     */
    private String host;//当前请求域名
    private Context context;
    private boolean initialized;
    /**
     * Read on the SDK's signing thread; null means no user, which keeps defaultModule unchanged.
     */
    OSSUserInfo userInfo; //OSS使用的用户信息
    OSS oss;
    /**
     * Null until setUserInfo receives a user; copied onto every file before an async upload and
     * before syncUploadFile(UploadFile).
     */
    private String defaultModule;
    //拥有相同路径的文件共用一个对象
    private Map<String, UploadFile> uploadFileMap = Collections.synchronizedMap(new HashMap<String, UploadFile>());
    /**
     * Fallback endpoint used when HostHelper reports no configured OSS endpoint.
     */
    public static final String END_POINT = "https://oss-cn-beijing.aliyuncs.com"; //阿里云对象存储节点
    private static final String TAG = "OSSHelper";

    private OSSHelper() {
    }

    public static OSSHelper getInstance() {
        if (ourInstance == null) {
            synchronized (OSSHelper.class) {
                if (ourInstance == null) {
                    ourInstance = new OSSHelper();
                }
            }
        }
        return ourInstance;
    }

    public void init(Context context, String host) {
        // A second call is ignored once a non-empty host is stored. With an empty host, the
        // provider lookup below throws before initialized is set, so init can be retried.
        if (initialized && !TextUtils.isEmpty(this.host)) return;
        // Starting a new client drops every cached UploadFile along with its status.
        uploadFileMap.clear();
        // Only the application context is kept in the field, so the singleton holds no Activity
        // there.
        this.context = context.getApplicationContext();
        this.host = host;
        String endPoint = HostHelper.getInstance().getOSSEndPoint(); // 设置的 OSS 节点, 未设置时用 END_POINT
        oss = new OSSClient(context, TextUtils.isEmpty(endPoint) ? END_POINT : endPoint, getOSSCustomTokenProvider(), getOSSConfig());
        initialized = true;
    }

    public void setUserInfo(OSSUserInfo userInfo) {
        if (userInfo != null) {
            userInfo.getToken();
        }
        this.userInfo = userInfo;

        String oldPath = defaultModule;
        // A user gives the separator plus ConfigModuleImpl.OSS_FILE_PATH, and no user keeps the
        // current module. Example: a first call with null leaves defaultModule null, old equals
        // new, and the cache survives.
        String newPath = userInfo == null ? defaultModule : File.separator + ConfigModuleImpl.OSS_FILE_PATH;
        this.defaultModule = newPath;
        // A changed module clears the cache, so later calls build their files under the new
        // module.
        if (!TextUtils.equals(newPath, oldPath)) {
            orderMap();
        }
        // Requires init to have run: oss is created there, and the new provider throws when host
        // is empty.
        oss.updateCredentialProvider(getOSSCustomTokenProvider());

    }


    private void orderMap() {
        uploadFileMap.clear();
    }

    /**
     * 配置OOS config
     */
    private ClientConfiguration getOSSConfig() {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        return conf;
    }

    /**
     * 获取OOS，sts签名 token  (暂时不用)
     */
    private OSSFederationCredentialProvider getOSSTokenProvider() {
        // The host check runs when the provider is built, not when a token is fetched.
        if (TextUtils.isEmpty(host)) throw new RuntimeException("OSSHelper not init yet.");
        return new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                OSSFederationToken token = null;
                // Without a user, an empty token header is sent.
                final String token2 = userInfo == null ? "" : userInfo.getToken();
                try {
                    // execute() blocks whichever thread the SDK requests credentials on.
                    Response response = OkGo.<String>get(host + "api/stsSign")
                            .headers("token", token2)
                            .execute();
                    if (response.code() == 200) {
                        String bodyResult = response.body().string();
                        JSONObject jsonObject = new JSONObject(bodyResult);
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        STSResult result = new STSResult();
                        result.setStatus(jsonData.getString("status"));
                        result.setAccessKeyId(jsonData.getString("AccessKeyId"));
                        result.setAccessKeySecret(jsonData.getString("AccessKeySecret"));
                        result.setSecurityToken(jsonData.getString("SecurityToken"));
                        result.setExpiration(jsonData.getString("Expiration"));
                        token = new OSSFederationToken(
                                result.getAccessKeyId(),
                                result.getAccessKeySecret(),
                                result.getSecurityToken(),
                                result.getExpiration());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Null after a non-200 reply or any exception, since each exception is only
                // printed.
                return token;
            }
        };
    }

    private OSSCredentialProvider getOSSCustomTokenProvider() {
        if (TextUtils.isEmpty(host)) throw new RuntimeException("OSSHelper not init yet.");

        return new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String contentSign) {
                if (userInfo != null) {
                    userInfo.getToken();
                }
                String token = null;

                try {
                    HostHelper hostHelper = HostHelper.getInstance();
                    String domainName = hostHelper.getDomainName();
                    // The signing request goes to HostHelper's domain, with the content to sign
                    // URL-encoded as UTF-8 in the contentSign query parameter.
                    Response response = OkGo.<String>get(domainName + "res/oss/getCustSignPolicy")
                            .params("contentSign", URLEncoder.encode(contentSign, "UTF-8"))
                            .execute();
                    if (response.code() == 200) {
                        String bodyResult = response.body().string();
                        JSONObject jsonObject = new JSONObject(bodyResult);
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        new STSResult();
                        String sign = jsonData.getString("sign");
                        String accessKeyId = jsonData.getString("accessKeyId");
                        // Header value format: "OSS " + accessKeyId + ":" + sign, e.g. "OSS
                        // id1:abc". Stays null on non-200; a failed request or bad reply throws.
                        token = "OSS " + accessKeyId + ":" + sign;
                    } else {
                        // Only the non-200 path closes the response explicitly; on 200, reading
                        // the body with string() closes it.
                        response.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new IllegalStateException("Sign request failed: " + e.getMessage(), e);
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw new IllegalStateException("Sign response invalid: " + e.getMessage(), e);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new IllegalStateException("Sign request failed: " + e.getMessage(), e);
                }
                return token;
            }
        };
    }

    /**
     * 异步
     * 文件上传(使用默认 ObjectKey)
     */
    public synchronized void asyncUploadFile(String bucketName, File file,
                                             UploadListener listener) {
        // Keys the cache by absolute path. Example: a relative path given to the String overload
        // gets a separate cache entry from the same File passed here.
        asyncUploadFile(bucketName, file.getAbsolutePath(), listener);
    }

    /**
     * 异步
     * 文件上传(默认 ObjectKey)
     */
    public synchronized void asyncUploadFile(String bucketName,
                                             String localPath,
                                             UploadListener listener) {
        // Reuses the cached UploadFile, so its status carries across calls for the same path.
        UploadFile file = uploadFileMap.get(localPath);
        if (file == null) {
            file = new UploadFile.Builder()
                    .setLocalPath(localPath)
                    .setModule(defaultModule)
                    .build();
            uploadFileMap.put(localPath, file);
        }
        asyncUploadFile(bucketName, file, listener);
    }

    /**
     * 异步
     * 文件上传
     */
    public synchronized void asyncUploadFile(String bucketName,
                                             final UploadFile file,
                                             final UploadListener listener) {
        //ing状态不做处理
        if (file.getUploadStatus() == UploadStatus.ING) return;
        // A finished file reports success synchronously on the calling thread, before this method
        // returns; an ING file has already returned just above with no callback at all.
        if (file.getUploadStatus() == UploadStatus.SUCCESS) {
            if (listener != null) {
                listener.onSuccess(file);
            }
            return;
        }

        // Overwriting module and bucket on each call makes a cached file follow the current
        // defaultModule before its object key is read.
        file.setModule(defaultModule);
        file.setBucketName(bucketName);
        PutObjectRequest put = new PutObjectRequest(bucketName, file.getObjectKey(), file.getLocalPath());

        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("application/octet-stream"); // 设置内容类型

        // If the MD5 cannot be computed, the IOException is only printed and the request goes out
        // without Content-MD5.
        try {
            // 传入对应的上传文件的本地路径，计算文件MD5值
            String md5 = BinaryUtil.calculateBase64Md5(file.getLocalPath());
            metadata.setContentMD5(md5);
        } catch (IOException e) {
            e.printStackTrace();
        }
        put.setMetadata(metadata);
        // The URL is derived from bucket and key before uploading, and it is stored even if the
        // upload later fails.
        String remotePath = oss.presignPublicObjectURL(bucketName, file.getObjectKey());
        file.setRemotePath(remotePath);
        // ING is set before the request starts, so a repeat call for this file during the upload
        // returns early.
        file.setUploadStatus(UploadStatus.ING);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                // Updated on the SDK thread before the hop to the main thread, so group listeners
                // summing getCurrentSize see the latest value.
                file.setCurrentSize(currentSize);
                if (listener != null) {
                    // just(true) observed on the main thread posts the callback there; the
                    // subscription is not kept.
                    Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                            // 切换到主线程回调
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean b) throws Exception {
                                    listener.onProgress(file, currentSize, totalSize);
                                }
                            });
                }
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                // Set before the main-thread hop, so a group listener checking all statuses counts
                // this file.
                file.setUploadStatus(UploadStatus.SUCCESS);

                Log.i(TAG, "asyncPutObject onSuccess: remotePath=" + file.getRemotePath() + "   || local=" + file.getLocalPath());

                if (listener != null) {
                    Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                            // 切换到主线程回调
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean b) throws Exception {
                                    listener.onSuccess(file);
                                }
                            });
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // ERROR lets a later call upload the same file again, since neither early return
                // applies to it.
                file.setUploadStatus(UploadStatus.ERROR);

                if (listener != null) {
                    Log.i(TAG, "onFailure: ");
                    Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                            // 切换到主线程回调
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean b) throws Exception {
                                    // Prefers the service error message and falls back to the
                                    // client one.
                                    String err = serviceException == null ? clientExcepion.getMessage() : serviceException.getMessage();
                                    listener.onError(file, err);
                                }
                            });
                }
            }
        });
    }

    /**
     * 异步
     * 根据字符串列表队列上传文件s（上传文件）
     */
    public synchronized void asyncUploadFileStringListQueue(String bucketName,
                                                            List<String> localPathList,
                                                            final GroupUploadListener listener) {
        List<UploadFile> uploadFileList = new ArrayList<>();
        for (String localPath : localPathList) {
            // Empty paths are skipped, and a null entry throws here. Example: ["", "/a.jpg"]
            // queues one file.
            if (!localPath.isEmpty()) {
                UploadFile file = uploadFileMap.get(localPath);
                if (file == null) {
                    file = new UploadFile.Builder()
                            .setLocalPath(localPath)
                            .setModule(defaultModule)
                            .build();
                    uploadFileMap.put(localPath, file);
                }
                uploadFileList.add(file);
            }
        }
        // If every path was empty, the list is empty and the queue reports onGroupError with a
        // null list.
        asyncUploadFileListQueue(bucketName, uploadFileList, listener);
    }

    /**
     * 异步
     * 多文件同时上传
     */
    public synchronized void asyncUploadFileList(String bucketName, final List<UploadFile> uploadFileList, final GroupUploadListener listener) {
        // The group error carries the same null or empty list that was passed in.
        if (uploadFileList == null || uploadFileList.isEmpty()) {
            if (listener != null) {
                listener.onGroupError(uploadFileList, "UploadFile list is null or empty.");
            }
            return;
        }
        //计算总大小
        long groupTotal = 0;
        // The total is fixed from each file's size at call time and is not recomputed.
        for (UploadFile file : uploadFileList) {
            groupTotal += file.getTotalSize();
        }
        final long finalGroupTotal = groupTotal;
        UploadListener uploadListener = new UploadListener() {
            // Guards against repeated group success. Example: three files already marked SUCCESS
            // each report onSuccess synchronously from the loop below; each call sees all three
            // done, but only the first raises onGroupSuccess.
            private boolean groupSuccessReported;

            @Override
            synchronized public void onProgress(UploadFile file, long count, long total) {
                if (listener == null) return;
                long groupCount = 0;
                // Group progress is recomputed from every file's current size.
                for (UploadFile uploadFile : uploadFileList) {
                    groupCount += uploadFile.getCurrentSize();
                }
                listener.onGroupProgress(groupCount, finalGroupTotal);
                listener.onProgress(file, count, total);
            }

            @Override
            synchronized public void onSuccess(UploadFile file) {
                if (listener == null) return;
                listener.onSuccess(file);
                boolean allSuccess = true;
                for (UploadFile uploadFile : uploadFileList) {
                    if (uploadFile.getUploadStatus() != UploadStatus.SUCCESS) {
                        allSuccess = false;
                        break;
                    }
                }
                if (allSuccess && !groupSuccessReported) {
                    groupSuccessReported = true;
                    listener.onGroupSuccess(uploadFileList);
                }
            }

            @Override
            synchronized public void onError(UploadFile file, String msg) {
                if (listener == null) return;
                listener.onError(file, msg);
                // Each failing file raises its own group error while the rest keep uploading, so
                // one group can report several errors.
                listener.onGroupError(uploadFileList, msg);
            }
        };
        // All files start at once; the client config allows at most five concurrent requests.
        for (final UploadFile file : uploadFileList) {
            asyncUploadFile(bucketName, file, uploadListener);
        }
    }

    /**
     * 多文件上传队列(单线程)
     */
    public synchronized void asyncUploadFileListQueue(String bucketName, final List<UploadFile> uploadFileList, final GroupUploadListener listener) {
        if (uploadFileList == null || uploadFileList.isEmpty()) {
            if (listener != null) {
                // Passes null here, whereas asyncUploadFileList passes the list itself.
                listener.onGroupError(null, "UploadFile list is null or empty.");
            }
            return;
        }
        //计算总大小
        long groupTotal = 0;
        for (UploadFile file : uploadFileList) {
            groupTotal += file.getTotalSize();
        }
        final long finalGroupTotal = groupTotal;
        // Reused as each next file's listener through this in onSuccess.
        UploadListener uploadListener = new UploadListener() {
            @Override
            public void onProgress(UploadFile file, long count, long total) {
                if (listener == null) return;
                listener.onProgress(file, count, total);
                long groupCount = 0;
                for (UploadFile uploadFile : uploadFileList) {
                    groupCount += uploadFile.getCurrentSize();
                }
                listener.onGroupProgress(groupCount, finalGroupTotal);
            }

            @Override
            public void onSuccess(UploadFile file) {
                if (listener == null) return;
                listener.onSuccess(file);
                //检测是否所有文件上传完毕
                boolean allSuccess = true;
                for (UploadFile uploadFile : uploadFileList) {
                    if (uploadFile.getUploadStatus() != UploadStatus.SUCCESS) {
                        allSuccess = false;
                        break;
                    }
                }
                // Advances to the first DEFAULT or ERROR file. ING files are never picked, so
                // the chain ends when none is DEFAULT or ERROR.
                if (!allSuccess) {
                    //获取上传状态为default或error的文件
                    UploadFile newFile = null;
                    for (UploadFile uploadFile : uploadFileList) {
                        if (uploadFile.getUploadStatus() == UploadStatus.DEFAULT
                                || uploadFile.getUploadStatus() == UploadStatus.ERROR) {
                            newFile = uploadFile;
                            break;
                        }
                    }
                    if (newFile != null) {
                        //继续上传
                        asyncUploadFile(bucketName, newFile, this);
                    }
                } else {
                    listener.onGroupSuccess(uploadFileList);
                }
            }

            @Override
            public void onError(UploadFile file, String msg) {
                if (listener == null) return;
                // No next file is started on error, so the chain stops and the remaining files
                // keep their status.
                listener.onError(file, msg);
                listener.onGroupError(uploadFileList, msg);
            }
        };
        // The chain starts with the first file whatever its status. Example: if it is already
        // SUCCESS, onSuccess fires synchronously and the next file starts; if it is ING, nothing
        // is called back and the chain does not start.
        asyncUploadFile(bucketName, uploadFileList.get(0), uploadListener);
    }

    /**
     * 同步
     * 文件上传(使用默认 ObjectKey)
     */
    public synchronized String syncUploadFile(String bucketName, @NonNull String localPath) {
        // Shares the path cache with the async methods; the module is left unset here because
        // syncUploadFile(UploadFile) sets it.
        UploadFile file = uploadFileMap.get(localPath);
        if (file == null) {
            file = new UploadFile.Builder()
                    .setLocalPath(localPath)
                    .build();
            uploadFileMap.put(localPath, file);
        }
        return syncUploadFile(bucketName, file);
    }


    /**
     * 同步
     * 文件上传(使用默认 ObjectKey)
     */
    public synchronized String syncUploadFile(String bucketName, @NonNull File file) {
        // Unlike the String overload, this builds a fresh UploadFile on each call and skips the
        // cache.
        UploadFile uploadFile = new UploadFile.Builder()
                .setFile(file)
                .build();
        return syncUploadFile(bucketName, uploadFile);
    }

    /**
     * 同步
     * 文件上传
     */
    public synchronized String syncUploadFile(String bucketName, UploadFile file) {
        // Status is neither checked nor updated, so a synchronous upload ignores ING and SUCCESS
        // and leaves the file's status unchanged.
        file.setModule(defaultModule);
        PutObjectRequest put = new PutObjectRequest(bucketName, file.getObjectKey(), file.getLocalPath());
        String remotePath = oss.presignPublicObjectURL(bucketName, file.getObjectKey());
        file.setRemotePath(remotePath);

        // putObject blocks the calling thread until the upload ends, so call this off the main
        // thread.
        try {
            // 阻塞上传
            oss.putObject(put);
            return file.getRemotePath();
        } catch (ClientException e) {
            // 本地异常
            e.printStackTrace();
        } catch (ServiceException e) {
            // 服务异常
            e.printStackTrace();
        }
        // Null after a client or service exception, each of which is only printed.
        return null;
    }

    /**
     * HEAD Object：获取存在的Object的元信息。
     */
    public void requestFileInfo(String bucketName, String objectKey) {
        // Results only go to the log; the caller gets nothing back.
        HeadObjectRequest headObject = new HeadObjectRequest(bucketName, objectKey);

        oss.asyncHeadObject(headObject, new OSSCompletedCallback<HeadObjectRequest, HeadObjectResult>() {
            @Override
            public void onSuccess(HeadObjectRequest request, HeadObjectResult result) {
                Log.d("headObject", "object Size: " + result.getMetadata().getContentLength());
                Log.d("headObject", "object Content Type: " + result.getMetadata().getContentType());
            }

            @Override
            public void onFailure(HeadObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Both exceptions are checked independently, since either one may be set.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

}
