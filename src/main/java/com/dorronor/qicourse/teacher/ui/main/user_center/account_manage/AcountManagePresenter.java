/*
 * Runs the avatar change for the account screen and relays nickname changes to it. The chain is
 * compressPic, then the view's uploadHeadPic, which calls back into uploadHeadPic here to send the
 * file through OSSHelper, then modifyAvator to save the object key on the server. avatorPath
 * carries the uploaded file's remote path from the upload callback to the server success handler.
 * There it is written into the login user and posted to other listeners.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import android.app.Application;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.oss.BucketPair2;
import com.dorronor.base_commom.oss.OSSHelper;
import com.dorronor.base_commom.oss.UploadListener;
import com.dorronor.base_commom.oss.bean.UploadFile;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.ImageUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import org.slf4j.Logger;

@ActivityScope
public class AcountManagePresenter extends BasePresenter<AcountManageContract.Model, AcountManageContract.View> {

    @Inject
    Application mApplication;
    /**
     * Set in the upload success callback and read in modifyAvator's success handler. It holds the
     * remote path, not the object key sent to the server.
     */
    private String avatorPath;
    @Inject
    IUserHelper userHelper;
    @Inject
    Logger logger;

    @Inject
    public AcountManagePresenter(AcountManageContract.Model model, AcountManageContract.View rootView) {
        super(model, rootView);
    }

    public void compressPic(String originalPicPath) {
        // Bound to the view's lifecycle. A null file or a compression error is reported to the
        // user as damaged, and errors are also logged.
        ImageUtils.compressPic(mApplication.getApplicationContext(), originalPicPath)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File compresedPic) {
                        // A null file is handled like a failure and never goes on to upload.
                        if (compresedPic == null) {
                            mRootView.showMessage("图片已损坏");
                        } else {
                            mRootView.uploadHeadPic(compresedPic.getPath());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs a tab-separated line made of the class name, the callback name and
                        // the message; prefixing "" turns a null message into the text null.
                        logger.info("{}\t{}\t{}", "AcountManagePresenter", "onError", "" + e.getMessage());
                        mRootView.showMessage("图片已损坏");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void uploadHeadPic(String comparessedPicPath) {
        String bucketName = BucketPair2.QKC_Prd.getName();
        UploadListener listener = new UploadListener() {
            @Override
            public void onSuccess(UploadFile file) {
                // The object key gets the platform file separator in front unless it already
                // starts with a slash. For example, key avatar/a.jpg becomes /avatar/a.jpg on
                // Android, where the separator is /.
                String objectName = file.getObjectKey();
                int exp = objectName.charAt(0);
                if (exp != '/') {
                    objectName = File.separator + objectName;
                }
                // The remote path is shown at once and kept for later, while the server receives
                // the slash-prefixed object key.
                avatorPath = file.getRemotePath();
                mRootView.uploadHeadPicSuccess(avatorPath);
                modifyAvator(objectName);
            }

            @Override
            public void onProgress(UploadFile file, long currentSize, long totalSize) {
            }

            @Override
            public void onError(UploadFile file, String errorMsg) {
                // An error containing this token text is shown as a generic network message; any
                // other error text is shown unchanged.
                if (errorMsg.contains("Can't get a federation token")) {
                    mRootView.showMessage("网络异常，请检查网络连接");
                } else {
                    mRootView.showMessage(errorMsg);
                }
            }
        };
        // The call returns before the upload ends; the flow continues in the listener callbacks.
        OSSHelper.getInstance().asyncUploadFile(bucketName, comparessedPicPath, listener);
    }

    public void modifyAvator(String picRemotePath) {
        mModel.modifyAvator(picRemotePath)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // On a good status, the cached login user's photo is updated so other
                        // screens read the new path, the server message is shown, and the path is
                        // posted under modify_avator. Any other status only shows the message.
                        if (HttpUtils.isGoodStatus(response.status)) {
                            userHelper.getLoginUser().setPhoto(avatorPath);
                            mRootView.showMessage(response.message);
                            rxManage.post("modify_avator", avatorPath);
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are printed and the user is shown a network message.
                        e.printStackTrace();
                        mRootView.showMessage("网络异常，请检查网络连接");
                    }
                });
    }

    public void rxManageOn() {
        // Each payload posted under modify_nickname is treated as the new name String and passed
        // to the view.
        rxManage.on("modify_nickname", new Consumer() {
            @Override
            public void accept(Object updatedName) throws Exception {
                mRootView.modifyName((String) updatedName);
            }
        });
    }
}
