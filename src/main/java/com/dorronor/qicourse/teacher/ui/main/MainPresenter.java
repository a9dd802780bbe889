/*
 * Drives the teacher main screen: it loads the teacher profile, checks for a newer app version and
 * starts the update download. Each request comes from the model, is passed through
 * RxLifecycleUtils with the view, is unwrapped by HttpTransformUtil's shared transformer and ends
 * in a DefaultSingleObserver that holds the view. The download path runs requestPermission first,
 * then on Android O and later requestInstallPermission, then startJobIntentService, which queues
 * the download. The fields are set after construction, so they can be used only once the presenter
 * has been built.
 */
package com.dorronor.qicourse.teacher.ui.main;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.mirenor.librarys.iphost.HostHelper;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.update.DownloadAppService;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Function: 主页P
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    /**
     * The Application is used for the package manager check, for opening the settings screen and
     * for enqueueing the download work.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Logger logger;
    @Inject
    IUserHelper userHelper; // 用户管理类

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取讲师信息，刷新用户管理类
     */
    public void getTeacherInfo() {
        mModel.getTeacherInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<LoginBean>(mRootView) {
                    @Override
                    public void onSuccess2(LoginBean loginBean) {
                        if (loginBean != null) {
                            // When a path is returned, the stored photo becomes the FTP host followed by it,
                            // and the events and the saved user carry this full value.
                            if (!TextUtils.isEmpty(loginBean.getPhoto()))
                                loginBean.setPhoto(HostHelper.getInstance().getFTPHost() + loginBean.getPhoto());
                            // The nickname is posted only when it is non-empty. Subscribers must
                            // listen for these exact event names, "modify_nickname" and
                            // "modify_avator".
                            if (!TextUtils.isEmpty(loginBean.getNickName()))
                                rxManage.post("modify_nickname", loginBean.getNickName());
                            if (!TextUtils.isEmpty(loginBean.getPhoto()))
                                rxManage.post("modify_avator", loginBean.getPhoto());
                            // userHelper.login receives the bean on every non-null response, even
                            // when the nickname and photo are both empty.
                            userHelper.login(loginBean);
                        }
                    }
                });
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        mModel.checkUpdate()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<VersionBean>(mRootView) {
                    @Override
                    public void onSuccess2(VersionBean versionBean) {
                        // The dialog appears only when a version came back and
                        // AppUtils.isNeedUpdate reports that an update is needed for it. A null
                        // bean shows nothing.
                        if (versionBean != null && AppUtils.isNeedUpdate(mRootView.getContext(), versionBean.getVersion())) {
                            mRootView.showUpdateDialog(versionBean);
                        }
                    }

                    @Override
                    public void onError2(Throwable exception) {
                        // The base observer's error handling still runs, and the stack trace is
                        // also printed.
                        super.onError2(exception);
                        exception.printStackTrace();
                    }
                });
    }

    /**
     * 请求应用安装权限
     */
    public void requestPermission(RxPermissions rxPermissions, VersionBean versionBean) {
        // RxPermissions emits one combined Boolean for the three permissions, and it is true only
        // when all of them are granted.
        rxPermissions
                .request(Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        // A false value ends here, with no message and no download.
                        if (granted) {
                            // From Android O, installing an APK also needs the unknown-sources
                            // permission, so that is checked before the download starts. Older
                            // versions download directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                requestInstallPermission(rxPermissions, versionBean);
                            } else {
                                startJobIntentService(versionBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the user gets no feedback if the permission
                        // request fails.
                        logger.info("{}\t{}\t{}", "UpdateAppPresenter", "onError", "");
                    }

                    @Override
                    public void onComplete() {
                        logger.info("{}\t{}\t{}", "UpdateAppPresenter", "onComplete", "");
                    }
                });
    }

    /**
     * 请求跳转应用安装界面
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void requestInstallPermission(RxPermissions rxPermissions, VersionBean versionBean) {
        // canRequestPackageInstalls exists from API 26, which is why the method carries
        // @TargetApi. requestPermission calls it only on O and later.
        boolean haveInstallPermission = mApplication.getPackageManager().canRequestPackageInstalls();
        if (haveInstallPermission) {
            startJobIntentService(versionBean);
        } else {
            // Without the permission, the user is sent to this app's unknown-sources settings
            // page. Nothing on this path queues the download.
            Uri packageUri = Uri.parse("package:" + mApplication.getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
            // NEW_TASK is needed because the activity is started from an Application context
            // rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    public void startJobIntentService(VersionBean versionBean) {
        // versionBean must be non-null, since getForceUpdate is read first. Any value other than
        // 1, for example 0, hides the dialog before the download is queued.
        if (versionBean.getForceUpdate() != 1){ // 强制更新不关闭弹窗
            mRootView.hideUpdateDialog(versionBean);
        }
        logger.info("{}\t{}\t{}", "ShowPicActivity", "startService", "");
        Intent intent = new Intent();
        intent.putExtra("versionBean", versionBean);
        // Work id 1 is used for DownloadAppService jobs, and the bean travels in the intent under
        // the key "versionBean".
        JobIntentService.enqueueWork(mApplication, DownloadAppService.class, 1, intent);
        mRootView.showMessage("新版下载ing...请稍等...");
    }
}
