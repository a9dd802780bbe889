// Stand-in for UMeng share: no platform app is reached; share() logs what would be shared and reports success to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private UMShareListener callback;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    /**
     * Success is reported at once, and onError and onCancel are never called; the real share opens
     * the platform app first.
     */
    public void share() {
        if (callback != null) callback.onStart(platform);
        Log.i(TAG, activity.getClass().getSimpleName() + " shares to " + platform + ": " + media);
        if (callback != null) callback.onResult(platform);
    }
}
