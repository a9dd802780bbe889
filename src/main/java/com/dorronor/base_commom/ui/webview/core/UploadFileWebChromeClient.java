package com.dorronor.base_commom.ui.webview.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebChromeClient that answers a page's file input (<input type="file">) with the system file
 * chooser. The pending callback is kept in uploadMsg (old single-file form) or uploadMsgOver5
 * (Android 5+ form); the host activity's onActivityResult hands the picked Uri to it for request
 * code FILE_CHOOSER_REQUEST_CODE and clears it.
 */
public class UploadFileWebChromeClient extends WebChromeClient {

    public static final int FILE_CHOOSER_REQUEST_CODE = 21539;

    public ValueCallback<Uri> uploadMsg;
    public ValueCallback<Uri[]> uploadMsgOver5;
    private final Activity activity;

    public UploadFileWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        uploadMsg = valueCallback;
        openChooser(acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        uploadMsgOver5 = filePathCallback;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        openChooser(acceptTypes != null && acceptTypes.length > 0 ? acceptTypes[0] : null);
        return true;
    }

    /**
     * Only a MIME type ("image/*") narrows the choice; none, or a bare extension (".pdf"), allows
     * any file.
     */
    private void openChooser(String acceptType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType != null && acceptType.contains("/") ? acceptType : "*/*");
        activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), FILE_CHOOSER_REQUEST_CODE);
    }
}
