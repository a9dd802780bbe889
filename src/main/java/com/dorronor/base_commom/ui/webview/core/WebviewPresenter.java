/*
 * Turns JSON messages sent by web page script into view callbacks and JSON replies for the script.
 * processJson parses each message with the injected Gson, switches on its path, calls the matching
 * method on mRootView and serialises a JsBaseResponse reply. Most paths get a status 200 echo of
 * the path and message. The savePicture path goes through getFilePermissions, which asks for
 * storage permissions and, once they are granted, runs savePic to download the image through
 * RxUtils and report success or failure. onDestroy clears some injected fields, and savePic's
 * callbacks check for that before touching the view.
 */
package com.dorronor.base_commom.ui.webview.core;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.mirenor.librarys.socialshare.bean.ShareBean;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.bean.JsClientInfo;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.response.JsBaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.dorronor.base_commom.util.RxUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.inject.Inject;

@FragmentScope
public class WebviewPresenter extends BasePresenter<WebviewContract.Model, WebviewContract.View> {
    /**
     * Injected fields are set by WebviewPresenter_MembersInjector after the constructor has run,
     * so they are still null inside the constructor.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Gson mGson;
    @Inject
    IUserHelper userHelper;
    @Inject
    RxPermissions rxPermissions;

    @Inject
    public WebviewPresenter(WebviewContract.Model model, WebviewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the application, app manager and image loader references; mGson, userHelper and
     * rxPermissions stay set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    //解析JS发送给App的消息
    public String processJson(String jsonData) {
        // Returns the JSON reply for the script, or null when the text has no path or cannot be
        // parsed as a JsBaseResponse. A syntax error is only printed and leaves jsBaseResponse
        // null, so it falls through to the null return.
        JsBaseResponse jsBaseResponse = null;
        try {
            jsBaseResponse = mGson.fromJson(jsonData, JsBaseResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (jsBaseResponse != null && !TextUtils.isEmpty(jsBaseResponse.getPath())) {
            String path = jsBaseResponse.getPath();
            JsBaseResponse jsBaseResponseSend = new JsBaseResponse();
            // "protocol", "news/like" and "client/info" return their own reply at once. Every
            // other path, including unknown ones, breaks out of the switch and gets the shared 200
            // reply built after it.
            switch (path) {
                case "protocol"://协议
                    mRootView.onProtocolAgree(jsBaseResponse);
                    // The reply echoes the incoming path and message with status 200 and leaves
                    // data unset.
                    jsBaseResponseSend.status = 200;
                    jsBaseResponseSend.setPath(jsBaseResponse.getPath());
                    jsBaseResponseSend.message = jsBaseResponse.message;
                    return mGson.toJson(jsBaseResponseSend);
                case "news/like"://喜欢
                    mRootView.onNewsLike(jsBaseResponse);
                    jsBaseResponseSend.status = 200;
                    jsBaseResponseSend.setPath(jsBaseResponse.getPath());
                    jsBaseResponseSend.message = jsBaseResponse.message;
                    return mGson.toJson(jsBaseResponseSend);
                case "news/share": {//分享

                    // The message is parsed a second time with a TypeToken, so that data is read
                    // as a ShareBean rather than with the raw type used for routing.
                    JsBaseResponse<ShareBean> shareResponse = mGson.fromJson(jsonData, new TypeToken<JsBaseResponse<ShareBean>>() {
                    }.getType());
                    ShareBean shareBean = shareResponse.data;
                    // With no share data the user sees an empty-content message, and the script
                    // still gets the shared 200 reply.
                    if (shareBean == null) {
                        mRootView.showMessage(mApplication.getResources().getString(R.string.share_content_empty));
                        break;
                    }
                    // Only -1 takes the dialog route, after the content type is forced to 3; any
                    // other platform value goes to onShare unchanged.
                    if (shareBean.getSharePlantForm() == -1) {
                        shareBean.setShareContentType(3);
                        mRootView.showShareDialog(shareBean);
                    } else {
                        mRootView.onShare(shareBean);
                    }

                    break;
                }
                case "news/beforeShare": {//分享之前
                    JsBaseResponse<ShareBean> shareResponse = mGson.fromJson(jsonData, new TypeToken<JsBaseResponse<ShareBean>>() {
                    }.getType());
                    ShareBean shareBean = shareResponse.data;
                    if (shareBean != null) {
                        mRootView.onBeforeShare(shareBean);
                    }
                    break;
                }
                case "title": {//更改页面标题
                    // data is read as a generic JsonObject so single keys can be taken. A missing
                    // data object or title key throws inside the try and is only printed, which
                    // leaves the title unchanged.
                    JsBaseResponse<JsonObject> jsBaseResponse1 = mGson.fromJson(jsonData, new TypeToken<JsBaseResponse<JsonObject>>() {
                    }.getType());
                    String title = "";
                    try {
                        title = jsBaseResponse1.data.get("title").getAsString();
                        if (!TextUtils.isEmpty(title)) {
                            mRootView.setTitle(title);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "client/info": {//获取客户端信息和需要登录
                    JsBaseResponse<JsonObject> jsBaseResponse2 = mGson.fromJson(jsonData, new TypeToken<JsBaseResponse<JsonObject>>() {
                    }.getType());
                    boolean needLogin = false;
                    try {
                        needLogin = jsBaseResponse2.data.get("needLogin").getAsBoolean();
                        // Login is requested only when the page asks for it and the user is not
                        // logged in. The reply below is built and returned in either case, even
                        // when needLogin could not be read.
                        if (needLogin && !userHelper.isLogin()) {
                            mRootView.jumpLogin();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    JsBaseResponse<JsClientInfo> jsBaseResponseSend1 = new JsBaseResponse();
                    // Login state is read again here, after any jumpLogin call: 200 if logged in,
                    // otherwise 401.
                    jsBaseResponseSend1.status = userHelper.isLogin() ? 200 : 401;
                    jsBaseResponseSend1.setPath(jsBaseResponse.getPath());
                    // The reply carries the client type, the current token and the app version
                    // code as a string; unlike the other paths, it does not echo the incoming
                    // message.
                    JsClientInfo jsClientInfo = new JsClientInfo();
                    jsClientInfo.setClientType("android");
                    jsClientInfo.setToken(userHelper.getToken());
                    jsClientInfo.setVersionCode(String.valueOf(AppUtils.getVersionCode(mApplication)));
                    jsBaseResponseSend1.data = jsClientInfo;
                    String s = mGson.toJson(jsBaseResponseSend1, new TypeToken<JsBaseResponse<JsClientInfo>>() {
                    }.getType());

                    return s;
                }
                case "savePicture": {//保存图片
                    // The permission request and the save run asynchronously, so the script gets
                    // its 200 reply before the permission is answered or the image is saved.
                    getFilePermissions(jsonData);
                    break;
                }
                case "navgation/hide": {//隐藏导航栏
                    JsBaseResponse<JsonObject> jsBaseResponse1 = mGson.fromJson(jsonData, new TypeToken<JsBaseResponse<JsonObject>>() {
                    }.getType());
                    boolean needHide = false;
                    try {
                        // The value is passed to hideTopBar whether it is true or false; a missing
                        // key throws and skips the call.
                        needHide = jsBaseResponse1.data.get("needHide").getAsBoolean();
                        mRootView.hideTopBar(needHide);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "navgation/back": {//返回
                    JsBaseResponse<JsonObject> jsBaseResponse1 = mGson.fromJson(jsonData, new TypeToken<JsBaseResponse<JsonObject>>() {
                    }.getType());
                    boolean isPopToNative = false;
                    try {
                        // Only popToNative true closes the view; false or a missing key leaves the
                        // page open, and the script still gets the 200 reply.
                        isPopToNative = jsBaseResponse1.data.get("popToNative").getAsBoolean();
                        if (isPopToNative) {
                            mRootView.finshView();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                default:
                    break;
            }
            // Shared reply for every path that broke out of the switch: status 200 plus the
            // incoming path and message.
            jsBaseResponseSend.status = 200;
            jsBaseResponseSend.setPath(jsBaseResponse.getPath());
            jsBaseResponseSend.message = jsBaseResponse.message;
            return mGson.toJson(jsBaseResponseSend);
        }
        return null;
    }

    /**
     * Downloads the image named by data.imgUrl into the picture directory under a random UUID
     * ".jpg" name, through RxUtils.rxRunOnIOMain. It then asks the media scanner to index the file
     * and reports the result to the observer.
     */
    private void savePic(String jsonData) {
        RxUtils.rxRunOnIOMain(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                JsBaseResponse<JsonObject> jsBaseResponse = mGson.fromJson(jsonData, new TypeToken<JsBaseResponse<JsonObject>>() {
                }.getType());
                // A fresh UUID per call keeps repeated saves of the same URL from overwriting each
                // other.
                String fileName = UUID.randomUUID().toString() + ".jpg";
                File file = new File(FileUtils.getSavePictureDir() + File.separator + fileName);
                // A missing imgUrl or a failed download is only printed; the scan broadcast and
                // the exists check still run, so the outcome rests on whether the file is on disk.
                try {
                    String imgUrl = jsBaseResponse.data.get("imgUrl").getAsString();
                    if (!TextUtils.isEmpty(imgUrl)) {
                        FileUtils.saveImg(mApplication.getApplicationContext(), imgUrl, file);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 最后通知图库更新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                mApplication.getApplicationContext().sendBroadcast(intent);
                // The Boolean goes to onSuccess: true shows the saved message, false the failure
                // message.
                return file.exists();
            }
        }, new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // onDestroy nulls mApplication, so a save that finishes after the fragment is gone
                // shows nothing rather than reading a null field.
                if (mRootView == null || mApplication == null) return;
                mRootView.showMessage(aBoolean ? mApplication.getResources().getString(R.string.common_save_img_success) : mApplication.getResources().getString(R.string.common_save_img_fail));
            }

            @Override
            public void onError(Throwable e) {
                // Any error delivered to the observer shows the same failure message, with the
                // same guard against a destroyed presenter.
                if (mRootView == null || mApplication == null) return;
                mRootView.showMessage(mApplication.getResources().getString(R.string.common_save_img_fail));
            }
        });
    }

    /**
     * Requests read and write storage permissions through the fragment-scoped RxPermissions, bound
     * with RxLifecycleUtils.bindUntilEvent to FragmentEvent.DESTROY. granted is true only when
     * both permissions are given. The method returns the RxPermissions instance itself, not the
     * result, which arrives later in the subscriber.
     */
    public RxPermissions getFilePermissions(String jsonData) {
        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(granted -> {
                    if (granted) {//同意
                        savePic(jsonData);
                    } else {//拒绝
                        // On denial a no-permission message is shown and nothing is saved.
                        mRootView.showMessage(mApplication.getString(R.string.common_save_img_Nopermission));
                    }
                });
        return rxPermissions;
    }
}
