/*
 * Downloads an app update package in the background and hands it to the system installer, resuming
 * a partial download where it can. onHandleWork reads a VersionBean from the work intent, adds its
 * URL to downloadList, builds the progress notification and then calls startDownload.
 * startDownload restores the last saved Progress from the config database on an io thread, resets
 * it when the file on disk no longer matches, and then either finishes at once for a completed
 * file or sends a ranged GET; each progress step is saved back to the database and forwarded to
 * the main thread. The main-thread observer refreshes the notification, posts start and finish
 * events through RxManage, and on completion calls installApk, which launches installation or
 * opens the unknown-sources settings screen.
 */
package com.dorronor.base_commom.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.db.ConfigKeyEntity;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.MD5Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import org.slf4j.Logger;

public class DownloadAppService extends JobIntentService {

    /**
     * One id shared by initNotification, updateNotification and the cancel in installApk, so all
     * three address the same notification.
     */
    private static final int NOTIFY_ID = 10010;
    /**
     * Extra keys read in onHandleWork and written by UpdateBroadcastReceiver and by the
     * notification's click intent, so sender and reader must use these same constants.
     */
    public static final String KEY_SERVICE_VERSIONBEAN = "versionBean";
    public static final String KEY_SERVICE_SHOW_NOTICE = "showNotice";
    /**
     * Passed to JobIntentService.enqueueWork; all work for this service is enqueued with this one
     * id.
     */
    public static final int JOB_ID = 0x1;

    @Inject
    Logger logger;
    @Inject
    Gson mGson;
    /**
     * Used by both notification builders and by the channel created on API 26 and above.
     */
    public static final String CHANNEL_ID = "downloader";
    /**
     * Read from the work intent and only copied into the notification's click intent; nothing else
     * in this class reads it.
     */
    private boolean showNotice = false;
    /**
     * Last whole percent shown; onNext returns early when the new rate equals it, so starting at 0
     * means a first rate of 0 refreshes nothing.
     */
    private int progressRate;
    /**
     * Built in initNotification; updateNotification and installApk use these fields, so
     * initNotification must run before any download callback.
     */
    private Notification notification;
    private NotificationManager notificationManager;
    private NotificationChannel notificationChannel;
    private PendingIntent pendingIntent;
    /**
     * Set in onHandleWork and read by initNotification to put into the click intent.
     */
    private VersionBean versionBean;
    /**
     * 下载完了的安装文件
     */
    private File installFile;
    /**
     * URLs whose download is in progress: added in onHandleWork and removed on the finished
     * shortcut, on success and on error. It is synchronized because the job thread and the io
     * thread both change it, and the LinkedHashSet keeps insertion order.
     */
    public static Set<String> downloadList = Collections.synchronizedSet(
            new LinkedHashSet<>());
    private RxManage rxManage;

    /**
     * 启动服务
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Injection fills logger and mGson and must happen before the logger call just below.
        DaggerDownloadAppComponent.builder()
                .appComponent(AppUtils.obtainAppComponentFromContext(this))
                .build().inject(this);

        logger.info("{}\t{}\t{}", "DownloadAppService", "onCreate", "");

        // Used only by the main-thread observer to post loading events.
        rxManage = new RxManage();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        logger.info("{}\t{}\t{}", "DownloadAppService", "onHandleWork", "");

        // Defaults to true when the extra is absent.
        showNotice = intent.getBooleanExtra(KEY_SERVICE_SHOW_NOTICE, true);
        versionBean = (VersionBean) intent.getSerializableExtra(KEY_SERVICE_VERSIONBEAN);

        // Without a version bean the job ends early: no URL is recorded and no notification is
        // shown.
        if (versionBean == null) return;

        downloadList.add(versionBean.getUrl());

        initNotification();
        // forceUpdate == 1 gives cancel false and forceUpdate true; any other value, for example
        // 0, gives cancel true and forceUpdate false.
        startDownload(versionBean, versionBean.getForceUpdate() != 1
                , versionBean.getForceUpdate() == 1);
    }


    /**
     * 获取apk文件名
     */
    private String getApkFileName(@NonNull VersionBean versionBean) {
        String version = versionBean.getVersion();
        if (version != null && version.toLowerCase().endsWith(".apk"))
            return version;
        if (version == null) {
            String path = versionBean.getUrl();
            return path.substring(path.lastIndexOf("/") + 1);
        }
        return version;
    }

    /**
     * 校验文件是否合法
     *
     * @param fileName 待校验文件名
     * @param md5      校验码
     * @return 校验结果
     */
    private boolean checkApk(String fileName, String md5) {
        // Hashes the file in the download folder and compares it with md5 using String.equals, so
        // letter case must match MD5Utils's output. A missing file or any exception gives false.
        File file = new File(FileUtils.getDownloadAppPath(), fileName);

        if (file.exists()) {
            try {
                return MD5Utils.getFileMD5String(file).equals(md5);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * 保存升级进度
     */
    private void updateConfigKey(Progress progress) {
        // Serializes the whole Progress to JSON under the same key that startDownload and
        // onSuccess read, writing a new entity on each call.
        ConfigKeyEntity configKeyEntity = new ConfigKeyEntity();
        configKeyEntity.setKey("app_version_update_progress");
        configKeyEntity.setValue(mGson.toJson(progress));
        ConfigDBHelper.getInstance().insertConfigKey(configKeyEntity);
    }

    /**
     * 开始下载升级包
     *
     * @param bean        版本信息
     * @param cancel      是否可取消
     * @param forceUpdate 是否强制更新
     */
    private void startDownload(final VersionBean bean,
                                      final boolean cancel, final boolean forceUpdate) {
        // Because of subscribeOn(Schedulers.io()), this body runs on an io thread, so the database
        // read and the file checks stay off the main thread.
        Observable.create(new ObservableOnSubscribe<Progress>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Progress> emitter) throws Exception {
                Progress progress = new Progress();
                ConfigKeyEntity configKeyEntity = ConfigDBHelper.getInstance()
                        .queryConfigKey("app_version_update_progress");

                // Saved progress is reused only for the same URL; a null parse result or a
                // different URL starts from a fresh Progress.
                if (configKeyEntity != null && !TextUtils.isEmpty(configKeyEntity.getValue())) {
                    progress = mGson.fromJson(
                            configKeyEntity.getValue(), Progress.class);
                    if (null == progress || !TextUtils.equals(bean.getUrl(), progress.url)) {
                        progress = new Progress();
                    }
                }

                // The URL is set even on a fresh Progress so that the snapshots saved later carry
                // it for the comparison above on the next start.
                progress.url = bean.getUrl();

                String fileName = getApkFileName(bean);

                File file = new File(FileUtils.getDownloadAppPath(), fileName);

                // && binds tighter than ||, so the record is invalid if it is FINISH but the file
                // is gone, or if bytes were recorded but the file is missing or shorter. For
                // example, currentSize 5000 with a 3000-byte file deletes the file and restarts
                // from byte 0.
                boolean fileExistError = progress.status == Progress.FINISH && !file.exists()
                        || progress.currentSize > 0
                        && (!file.exists() || progress.currentSize > file.length());

                if (fileExistError) {
                    FileUtils.deleteFile(file);
                    progress.status = Progress.NONE;
                    progress.currentSize = 0;
                    // -1 marks the total as unknown, and RangeFileConvert then takes it from the
                    // response body's length.
                    progress.totalSize = -1;
                    progress.fraction = 0;
                }

                // An already finished download skips the network. installFile is set before
                // onComplete because the main-thread onComplete passes it to installApk.
                if (progress.status == Progress.FINISH) {
                    emitter.onNext(progress);
                    installFile = file;
                    emitter.onComplete();
                    downloadList.remove(bean.getUrl());
                    return;
                }

                // Asks the server to start at currentSize; a fresh Progress gives "bytes=0-",
                // which is the whole file.
                GetRequest<File> request = OkGo.<File>get(bean.getUrl())
                        .headers("Range", "bytes=" + progress.currentSize + "-");

                // Receives the target folder, the name and the restored Progress; the overrides
                // below drive the emitter.
                request.execute(new RangeFileCallback(FileUtils.getDownloadAppPath(), fileName,
                        progress) {

                    @Override
                    public void onSuccess(Response<File> response) {
                        // Assigned before onComplete so that the observer's onComplete installs
                        // this file.
                        installFile = response.body();
                        emitter.onComplete();
                        logger.info("{}\t{}\t{}", "DownloadAppService", "onSuccess", "");
                        downloadList.remove(bean.getUrl());

                        try {
                            // Marks the stored snapshot FINISH so that a later job for the same
                            // URL takes the shortcut above instead of downloading again.
                            ConfigKeyEntity configKeyEntity = ConfigDBHelper.getInstance()
                                    .queryConfigKey("app_version_update_progress");

                            if (configKeyEntity == null) {
                                configKeyEntity = new ConfigKeyEntity();
                                configKeyEntity.setKey("app_version_update_progress");
                            }

                            Progress progress = mGson.fromJson(
                                    configKeyEntity.getValue(), Progress.class);
                            progress.status = Progress.FINISH;
                            configKeyEntity.setValue(mGson.toJson(progress));
                            ConfigDBHelper.getInstance().insertConfigKey(configKeyEntity);

                            logger.info("{}\t{}\t{}", "DownloadAppService", "onSuccess",
                                    "md5:" + MD5Utils.getFileMD5String(response.body()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        logger.info("{}\t{}\t{}", "DownloadAppService", "downloadProgress"
                                , "progress:" + progress.fraction + "||status:" + progress.status);

                        // Emits first, then tags the URL and persists, so the saved snapshot
                        // matches the URL check on the next start.
                        emitter.onNext(progress);
                        progress.url = bean.getUrl();
                        updateConfigKey(progress);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        logger.info("{}\t{}\t{}", "DownloadAppService", "onError", "" + response.getException());

                        // Failure reaches the observer's onError. The last saved snapshot keeps
                        // its currentSize, so a later job sends a Range from there.
                        emitter.onError(response.getException());
                        downloadList.remove(bean.getUrl());
                    }
                });
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Progress>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Progress progress) {
                        // fraction runs from 0 to 1; for example 0.456 gives 45, and values above
                        // 100 are clamped.
                        int rate = (int) (progress.fraction * 100);
                        if (rate > 100)
                            rate = 100;

                        //进度不变直接返回，不刷新UI
                        if (rate == progressRate)
                            return;
                        progressRate = rate;
                        // Below 10 percent, START is posted on each whole-percent change from 1 to
                        // 9; exactly 100 posts FINISH; 10 to 99 only refresh the notification.
                        if (progressRate < 10) {
                            rxManage.post("START_APP_LOADING", progress);
                        } else if (progressRate == 100) {
                            rxManage.post("FINISH_APP_LOADING", progress);
                        }
                        updateNotification(MessageFormat.format("{0} 正在下载中..."
                                , getResources().getString(R.string.app_name)), progressRate);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the last rate shown so the bar stays where the download stopped.
                        updateNotification("下载失败",
                                progressRate);
                    }

                    @Override
                    public void onComplete() {
                        logger.info("{}\t{}\t{}", "DownloadAppService", "onComplete", "");
                        // Forced to 100 because the finished shortcut emits no rate of its own.
                        progressRate = 100;

                        updateNotification("下载成功", progressRate);

                        installApk(bean, installFile);
                    }
                });
    }

    private void installApk(VersionBean versionBean, File file) {
        // Below API 26 no runtime check is made; from API 26 the app's unknown-sources permission
        // decides.
        boolean installed = Build.VERSION.SDK_INT < Build.VERSION_CODES.O;//是否有了安装权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            installed = getPackageManager().canRequestPackageInstalls();
        }

        if (installed) { //有安装的权限，开启安装
            FileUtils.installApk(file, this);
            // The notification is removed only when the installer is launched; otherwise it stays
            // at "下载成功".
            notificationManager.cancel(NOTIFY_ID);
        } else {
            jumpSetting();
        }
    }

    private void jumpSetting() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        // Opens this app's unknown-sources settings page. NEW_TASK is set because the activity is
        // started from a Service and not from an Activity.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 更新通知栏
     */
    private void updateNotification(String name, int progressRate) {
        // Changes the RemoteViews held by the notification built in initNotification; notify with
        // the same id then replaces the shown notification.
        RemoteViews contentView = notification.contentView;
        contentView.setTextViewText(R.id.tv_name, name);
        //修改自定义View中进度条以及显示的文字(注意，如果是自定义的view一定调用此方法 notify)
        contentView.setTextViewText(R.id.tv_progress, progressRate + "%");
        contentView.setProgressBar(R.id.pb_progress, 100, progressRate, false);
        notificationManager.notify(NOTIFY_ID, notification);
    }

    /**
     * 初始化通知
     */
    private void initNotification() {
        // The manager must exist before the channel is created and before notify is called.
        createNotificationManager();
        createNotificationChannel();
        //1.实例化一个通知，指定图标、概要、时间
        //添加自定义布局
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.user_remote_download);
        contentView.setTextViewText(R.id.tv_name, MessageFormat.format("{0} 正在下载中..."
                , getResources().getString(R.string.app_name)));

        // API 26 and above uses the platform builder tied to the channel; older versions use the
        // compat builder and clear the default sound and vibration flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new Notification.Builder(getBaseContext(), CHANNEL_ID)
                    .setCustomContentView(contentView)
                    .setSmallIcon(R.mipmap.common_logo)
                    .setColor(getResources().getColor(R.color.common_bg_0))
                    .setWhen(System.currentTimeMillis())
                    .setOngoing(true).build();
        } else {
            notification = new NotificationCompat.Builder(getBaseContext(), CHANNEL_ID)
                    .setCustomContentView(contentView)
                    .setSmallIcon(R.mipmap.common_logo)
                    .setSound(null)
                    .setVibrate(null)
                    .setOnlyAlertOnce(true)
                    .setColor(getResources().getColor(R.color.common_bg_0))
                    .setWhen(System.currentTimeMillis())
                    .setOngoing(true).build();

            //去除默认通知的提示音，震动
            notification.defaults = notification.defaults & ~Notification.DEFAULT_SOUND;
            notification.defaults = notification.defaults & ~Notification.DEFAULT_VIBRATE;
        }

        // The click intent below is attached to contentView only after this first notify.
        notificationManager.notify(NOTIFY_ID, notification);

        // Tapping the notification broadcasts to UpdateBroadcastReceiver with the same bean and
        // flag, which enqueues this service again; setPackage limits delivery to this app.
        Intent intent = new Intent(UpdateBroadcastReceiver.ACTION_VERSION_UPDATE);
        intent.putExtra(KEY_SERVICE_SHOW_NOTICE, showNotice);
        intent.putExtra(KEY_SERVICE_VERSIONBEAN, versionBean);
        intent.setPackage(getApplicationContext().getPackageName());

        // With request code 100 and FLAG_UPDATE_CURRENT, an existing matching PendingIntent keeps
        // its identity but gets these new extras.
        pendingIntent = PendingIntent.getBroadcast(this,
                100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.rl_content, pendingIntent);
    }

    /**
     * 创建通知管理器
     */
    private void createNotificationManager() {
        // API 23 added the typed getSystemService(Class); older versions use the name lookup and a
        // cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationManager = getSystemService(NotificationManager.class);
        } else {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    /**
     * 创建渠道
     */
    private void createNotificationChannel() {
        // Channels exist only from API 26. Low importance together with vibration, lights and
        // sound turned off keeps the frequent progress updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //被用户所看到的关于该渠道的简介，summary
            CharSequence channelName = getString(R.string.app_name);
            // 渠道的描述
            String channelDescription = "启课程通知";
            //设置通知的重要性
            notificationChannel = new NotificationChannel(CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(channelDescription);

            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.enableLights(false);
            // 此处去除掉系统默认消息提示音
            notificationChannel.setSound(null, null);
            /*
            最后在notificationmanager中创建该通知渠道
             */
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
