/*
 * Drives the user-centre screen. It loads the profile and checks for updates through the Model,
 * then shows the results on the View. It also relays profile-change events from rxManage to the
 * View and posts the eye-protection toggle. When an update is chosen, the flow runs
 * requestPermission, then (on API 26+) requestInstallPermission, then startJobIntentService, which
 * queues DownloadAppService.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.JobIntentService;

import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.teacher.UserCenterBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.update.DownloadAppService;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.slf4j.Logger;

@FragmentScope
public class UserCenterPresenter extends BasePresenter<UserCenterContract.Model, UserCenterContract.View> {
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Logger logger;

    @Inject
    public UserCenterPresenter(UserCenterContract.Model model, UserCenterContract.View rootView) {
        super(model, rootView);
    }

    public void getUserCenterInfo() {
        // The lifecycle binding stops delivery once the view goes away, and the transformer
        // unwraps BaseResponse so onSuccess2 receives the bare bean.
        mModel.getUserCenterInfo().compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(HttpTransformUtil.<UserCenterBean>responseTSingleTransformer()).subscribe(new DefaultSingleObserver<UserCenterBean>(mRootView) {
            @Override
            public void onSuccess2(UserCenterBean bean) {
                // A null bean is ignored silently, so the view is not updated.
                if (bean != null) {
                    mRootView.getUserCenterInfoSuc(bean);
                }
            }
        });
    }

    /**
     * Registers three listeners on rxManage, so call it once per view. Each handler casts or
     * ignores the payload, so posters must send a String for the first two events.
     */
    public void rxManageOn() {
        rxManage.on("modify_avator", new Consumer<Object>() {
            @Override
            public void accept(Object url) throws Exception {
                // A non-String payload throws ClassCastException here.
                mRootView.modifyAvator((String) url);
            }
        });
        rxManage.on("modify_nickname", new Consumer<Object>() {
            @Override
            public void accept(Object url) throws Exception {
                mRootView.modifyName((String) url);
            }
        });
        rxManage.on("modify_org", new Consumer<Object>() {
            @Override
            public void accept(Object url) throws Exception {
                // The payload is ignored; the view only refreshes its organisation name.
                mRootView.setOrgName();
            }
        });
    }

    public void postPretectEyes(boolean isProcted) {
        // Broadcasts the flag under "PROTECT_EYES" for any listener registered on rxManage.
        rxManage.post("PROTECT_EYES", isProcted);
    }

    public void checkUpdate() {
        mModel.checkUpdate().compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(HttpTransformUtil.<VersionBean>responseTSingleTransformer()).subscribe(new DefaultSingleObserver<VersionBean>(mRootView) {
            @Override
            public void onSuccess2(VersionBean bean) {
                // The dialog opens only when the server returns a bean and AppUtils reports that
                // its version needs updating. A null bean falls through to the up-to-date message.
                if (bean != null && AppUtils.isNeedUpdate(mRootView.getContext(), bean.getVersion())) {
                    mRootView.showUpdateDialog(bean);
                } else {
                    mRootView.showMessage("当前为最新版本");
                }
            }

            @Override
            public void onError2(Throwable throwable) {
                // Keeps the base observer's error handling, then also prints the stack trace.
                super.onError2(throwable);
                throwable.printStackTrace();

            }
        });
    }
    /**
     * 申请文件的读取和写入权限、电源锁（后台下载权限）
     */
    public void requestPermission(final RxPermissions rxPermissions, final VersionBean versionBean) {
        // With several permissions, RxPermissions emits one Boolean, true only if all are granted.
        // The subscription ends on the view's DESTROY event.
        rxPermissions
                .request(Manifest.permission.WAKE_LOCK,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .compose(RxLifecycleUtils.<Boolean>bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        logger.info("{}\t{}\t{}", "UpdateAppPresenter", "onError","");
                    }

                    @Override
                    public void onComplete() {
                        logger.info("{}\t{}\t{}", "UpdateAppPresenter", "onComplete","");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        // When the user denies a permission, nothing further happens and no
                        // download starts.
                        if (granted) {//申请成功
                            // API 26 (Android 8.0) added a separate permission for installing
                            // packages, so those devices check it first.
                            if (Build.VERSION.SDK_INT >= 26) {
                                requestInstallPermission(rxPermissions, versionBean);
                            } else {
                                startJobIntentService(versionBean);
                            }
                        }
                    }
                });
    }
    /**
     * 适配安卓8.0的安装应用回调
     */
    @TargetApi(26)
    public void requestInstallPermission(RxPermissions rxPermissions, final VersionBean versionBean) {
        // If install permission is already granted, the download starts at once. Otherwise the
        // user is sent to settings, and this method does not start the download afterwards.
        if (mApplication.getPackageManager().canRequestPackageInstalls()) {
            startJobIntentService(versionBean);
        } else {
            // The package: URI makes the settings screen open on this app's own entry.
            Uri uri = Uri.parse("package:" + mApplication.getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
            // NEW_TASK is required because the activity is started from the Application context
            // rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    /**
     * 启动 DownloadAppService 下载更新
     *
     * @param versionBean
     */
    public void startJobIntentService(VersionBean versionBean) {

        // Any forceUpdate value other than 1 hides the dialog; with 1 the dialog stays on screen.
        if (versionBean.getForceUpdate() != 1) {
            mRootView.hideUpdateDialog(versionBean);

        }

        logger.info("{}\t{}\t{}", "ShowPicActivity", "startService","");
        Intent intent = new Intent();
        intent.putExtra("versionBean", versionBean);
        // JobIntentService requires the same job id for every enqueue to a given service class; 1
        // is used here.
        JobIntentService.enqueueWork(mApplication, DownloadAppService.class, 1, intent);
    }


    @Override
    public void onDestroy() {
        // Clears three injected references after the base cleanup; the logger and model are not
        // cleared here.
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
