/*
 * Handles the version-update broadcast sent when the download notification is tapped, and enqueues
 * DownloadAppService with the same version bean and show-notice flag copied into a new intent.
 */
package com.dorronor.base_commom.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.dorronor.base_commom.bean.VersionBean;

/**
 * 安装通知广播
 */
public class UpdateBroadcastReceiver extends BroadcastReceiver {

    /**
     * Must equal the action that DownloadAppService.initNotification puts in the click intent, or
     * taps are ignored.
     */
    public static final String ACTION_VERSION_UPDATE = "com.mirenor.apps.hangjia.VERSION_UPDATE";
    public static final String ACTION_VERSION_INSTALL = "com.mirenor.apps.hangjia.VERSION_INSTALL";


    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_VERSION_UPDATE.equals(intent.getAction())) {
            // 更新版本
            Intent serviceIntent = new Intent();
            VersionBean versionBean = (VersionBean) intent.getSerializableExtra(DownloadAppService.KEY_SERVICE_VERSIONBEAN);
            // Defaults to true, the same default the service uses.
            boolean showNotice = intent.getBooleanExtra(DownloadAppService.KEY_SERVICE_SHOW_NOTICE, true);

            serviceIntent.putExtra(DownloadAppService.KEY_SERVICE_VERSIONBEAN, versionBean);
            serviceIntent.putExtra(DownloadAppService.KEY_SERVICE_SHOW_NOTICE, showNotice);
            // Enqueued with the service's own JOB_ID, the single id used for all work sent to this
            // service.
            JobIntentService.enqueueWork(context, DownloadAppService.class,
                    DownloadAppService.JOB_ID, serviceIntent);
        }
    }
}
