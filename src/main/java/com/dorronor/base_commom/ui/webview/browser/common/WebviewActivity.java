/*
 * Screen, reached through the router path on the class, that hosts a WebviewFragment under a
 * custom top bar. Both the launch intent (via initData) and later intents (via onNewIntent)
 * rebuild the fragment from their extras and replace the old one. The back key and the top bar's
 * left button step back through page history before closing. The fragment reports titles and share
 * data through its callback, and onActivityResult routes file-chooser results into the fragment's
 * chrome client. Audio focus is held while paused and released on resume or destroy.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirenor.librarys.socialshare.bean.ShareBean;
import com.mirenor.librarys.socialshare.view.ShareDialog;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.webview.core.UploadFileWebChromeClient;
import com.dorronor.base_commom.ui.webview.core.WebviewFragment;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.ui.widgets.topbar.DefaultTopBarAction;
import com.dorronor.base_commom.util.ImageUtils;
import com.dorronor.base_commom.util.SPHelper;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

@Route(path = "/Common/WebviewActivity")
public class WebviewActivity extends BaseActivity<WebviewPresenter> implements WebviewContract.View, WebviewFragment.CallBackValue {

    /**
     * Replaced on each intent; the other methods cast it to WebviewFragment, so it must already
     * hold one when they run.
     */
    Fragment fragment;
    FragmentManager manager;
    FragmentTransaction ft;

    @BindView(R2.id.webview_top_bar)
    CustomTopBar webviewTopBar;
    /**
     * Fallback title from the intent's title extra, shown when the page reports none.
     */
    private String mTitle = "";
    private ShareDialog shareDialog;
    private AudioManager audioManager;
    /**
     * Created in onPause and kept because the same listener instance must be passed when
     * abandoning focus.
     */
    private AudioManager.OnAudioFocusChangeListener listener;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_act_webview;
    }


    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void initData(@Nullable Bundle savedInstanceState) {
        // Handles the launch intent like any later one so both paths share one setup.
        onNewIntent(getIntent());
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later reads of getIntent() take the extras of this route, not the first one.
        setIntent(intent);
        // A missing title extra leaves mTitle null.
        mTitle = intent.getStringExtra("title");
        // Extras read: url, withUser (default false), cacheMode (default -1), a serialized params
        // map and a json string; absent string extras arrive as null.
        fragment = WebviewFragment.newInstance(getIntent().getStringExtra("url"),
                getIntent().getBooleanExtra("withUser", false),
                getIntent().getIntExtra("cacheMode", -1),
                (HashMap) getIntent().getSerializableExtra("params"),
                getIntent().getStringExtra("json")
        );
        //设置为横屏
        if (getIntent().getBooleanExtra("landscape", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // The left button goes back in page history when it can and finishes the screen only from
        // the first page.
        webviewTopBar.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
                WebView webView = ((WebviewFragment) fragment).getWebView();
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        manager = getSupportFragmentManager();

        ft = manager.beginTransaction();
        // Replacing removes the previous route's page, so web views do not pile up.
        ft.replace(R.id.webview_framelayout, fragment, "frag1");
        ft.commit();
    }

    @Override
    public void sendWebViewInfo(String title) {
        // Uses the page's title unless it is empty or contains the fixed marker text; in either of
        // those cases the intent's title is shown. For example, an empty title from the page
        // displays mTitle.
        if (!TextUtils.isEmpty(title) && !title.contains("启课程")) {
            webviewTopBar.setTitle(title);
        } else {
            webviewTopBar.setTitle(mTitle);
        }
    }

    @Override
    public void showShareMenu(ShareBean shareBean) {

        // Shows the more icon and installs an action whose right-image click opens one reused
        // ShareDialog, created on first click.
        webviewTopBar.setRightImage(R.mipmap.common_more);
        webviewTopBar.setOnAction(new DefaultTopBarAction(this) {
            @Override
            public void onRightImageClick() {
                if (shareDialog == null) {
                    shareDialog = new ShareDialog(WebviewActivity.this);
                }
                // The dialog always gets the latest share data, even when it already exists.
                shareDialog.setShareBean(shareBean);
                // Tapping again while the dialog is visible does not call show() a second time.
                if (!shareDialog.isShowing()) {
                    shareDialog.show();
                }
            }
        });
    }

    @Override
    public void hideTopBar(boolean isHideTopBar) {
        if (isHideTopBar) {
            webviewTopBar.setVisibility(View.GONE);
        } else {
            webviewTopBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An open share dialog is dismissed as the activity goes away.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        // Focus taken in onPause is released here when no onResume followed.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key navigates web history first; only when the page cannot go back does it fall
        // through to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && ((WebviewFragment) fragment).getWebView().canGoBack()) {
            ((WebviewFragment) fragment).getWebView().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UploadFileWebChromeClient webChromeClient = (UploadFileWebChromeClient)((WebviewFragment) fragment).getWebChromeClient();
        // On cancel each pending callback gets null and is cleared; the branch below then does not
        // run because it needs RESULT_OK.
        if (resultCode == RESULT_CANCELED) {
            if (webChromeClient.uploadMsgOver5 != null) {
                webChromeClient.uploadMsgOver5.onReceiveValue(null);
                webChromeClient.uploadMsgOver5 = null;
            }

            if (webChromeClient.uploadMsg != null) {
                webChromeClient.uploadMsg.onReceiveValue(null);
                webChromeClient.uploadMsg = null;
            }
        }
        Uri result = null;
        // Only request code 21539 with RESULT_OK delivers a file; other codes leave the callbacks
        // untouched.
        if (requestCode == 21539 && resultCode == RESULT_OK) {
            if (webChromeClient.uploadMsg != null) {
                // Inside this branch resultCode is already RESULT_OK, so result is null only when
                // data or its Uri is missing.
                result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
                if (result == null) {
                    // No picked file: fall back to the photo taken with the camera
                    String cameraImgPath = (String) SPHelper.getParam(WebviewActivity.this, "cameraImgPath", "");
                    // If the stored camera path yields no Uri, the callback still receives null
                    // rather than staying pending.
                    if (cameraImgPath != null) {
                        Uri takePhotoUri = ImageUtils.createImagePathUri(this, cameraImgPath);
                        if (takePhotoUri != null) {
                            webChromeClient.uploadMsg.onReceiveValue(takePhotoUri);
                            webChromeClient.uploadMsg = null;
                        } else {
                            webChromeClient.uploadMsg.onReceiveValue(null);
                            webChromeClient.uploadMsg = null;
                        }
                    } else {
                        webChromeClient.uploadMsg.onReceiveValue(null);
                        webChromeClient.uploadMsg = null;
                    }
                    // Returning here skips uploadMsgOver5 after the camera fallback; when a picked
                    // Uri exists, control continues to the array callback.
                    return;
                } else {
                    webChromeClient.uploadMsg.onReceiveValue(result);
                    webChromeClient.uploadMsg = null;
                }

            }
            // Same flow for the multi-file callback, wrapping the single Uri in a one-element
            // array.
            if (webChromeClient.uploadMsgOver5 != null) {
                result = (data == null || resultCode != RESULT_OK) ? null : data.getData();

                if (result == null) {
                    String cameraImgPath = (String) SPHelper.getParam(WebviewActivity.this, "cameraImgPath", "");
                    if (cameraImgPath != null) {
                        Uri takePhotoUri = ImageUtils.createImagePathUri(this, cameraImgPath);
                        if (takePhotoUri != null) {
                            webChromeClient.uploadMsgOver5.onReceiveValue(new Uri[]{takePhotoUri});
                            webChromeClient.uploadMsgOver5 = null;
                        } else {
                            webChromeClient.uploadMsgOver5.onReceiveValue(null);
                            webChromeClient.uploadMsgOver5 = null;
                        }
                    } else {
                        webChromeClient.uploadMsgOver5.onReceiveValue(null);
                        webChromeClient.uploadMsgOver5 = null;
                    }
                } else {
                    webChromeClient.uploadMsgOver5.onReceiveValue(new Uri[]{result});
                    webChromeClient.uploadMsgOver5 = null;
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((WebviewFragment) fragment).getWebView().onPause();
        // Each pause pauses the web view, then requests transient music-stream focus with a
        // listener that ignores focus changes.
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((WebviewFragment) fragment).getWebView().onResume();

        // Releases the focus taken in onPause and nulls the manager so onDestroy does not abandon
        // it again.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
    }
}
