/*
 * Hosts a web page inside a fragment and links it to the native app. initData reads the arguments
 * packed by newInstance and configures the WebView through initWeb. It can add the shared OkGo
 * headers and the extra params to the URL as query parameters before loading it. Page events go
 * from MyWebViewClient and the chrome client to loadStarted, loadFinished and loadError, which
 * switch the StateLayout and send titles to the hosting activity through CallBackValue. Pages call
 * back through the JavaScriptinterface object registered as "android" and through JS prompts given
 * to the presenter, whose results return via the WebviewContract.View methods.
 */
package com.dorronor.base_commom.ui.webview.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.state.CoreState;
import com.mirenor.apps.statemanager.state.ExceptionState;
import com.mirenor.apps.statemanager.state.LoadingState;
import com.mirenor.librarys.socialshare.SocialShareUtil;
import com.mirenor.librarys.socialshare.bean.ShareBean;
import com.mirenor.librarys.socialshare.view.ShareDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.utils.HttpUtils;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.PreviewPicBean;
import com.dorronor.base_commom.bean.teacher.WebJumpSingleStaBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.http.response.JsBaseResponse;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

/*
通用既有用户，又有游客的混合地址加载器，在传递参数的时候，
注意params是否非空，url中不要含有params中的key，目前已知的限制
若传递cachemode，通过传递类似WebSettings.LOAD_DEFAULT;
自定义WebChromeClient，更新进度条并处理JS prompt
<meta name="viewport" content="width=device-width,user-scalable=yes, minimum-scale=1.0, maximum-scale=3.0"> 控制缩放。
 */

public class WebviewFragment extends BaseFragment<WebviewPresenter> implements WebviewContract.View {

    //入参
    //游客或用户，判断是否需要拼接token
    private boolean withUser;
    //原始url
    private String url;
    //自定义参数
    private HashMap<String, String> params;
    //网络缓存模式，有的scroe不需要任何缓存
    //实现CallBackValue回调，hideTopBar;显示top bar,sendWebviewInfo: 改变top中的title内容
    private int cacheMode;
    /**
     * Used only by onNewsLike, to decide between logging out and opening the login page on a 401.
     */
    @Inject()
    IUserHelper userHelper;
    /**
     * Logs the final URL and the withUser flag in initData, and each URL passed to loadGo.
     */
    @Inject()
    Logger logger;
    /**
     * Parses the JSON strings that page script passes to picturePreview and
     * pushToExerciseStatistics.
     */
    @Inject()
    Gson gson;

    /**
     * Switches between the states registered in initStateLayout, looked up by name.
     */
    @BindView(R2.id.webviewCore_sl)
    StateLayout slList;
    /**
     * Wrapped as the "CoreState" content, so showing that state shows the progress bar and WebView
     * inside it.
     */
    @BindView(R2.id.webviewCore_ll)
    LinearLayout llCore;
    //定义进行网络请求时，当WebView进度衡量该进度，更新进度条
    @BindView(R2.id.webviewCore_progress)
    ProgressBar progressbar;
    /**
     * Set to null in onDestroy, so code that can run after teardown, such as loadStarted and
     * loadFinished, checks it first.
     */
    @BindView(R2.id.webviewCore_webview)
    WebView mWebView;

    /**
     * The hosting activity, cast in initData, and null until then. Title, top bar and share
     * callbacks all go through it.
     */
    CallBackValue callBackValue;


    /**
     * The hosting activity must implement this interface, since initData casts getActivity() to it
     * and fails with ClassCastException otherwise.
     */
    public interface CallBackValue {
        //显示或隐藏
        public void hideTopBar(boolean isHide);

        //向topbar传递标题
        public void sendWebViewInfo(String title);

        //显示右侧分享菜单
        public void showShareMenu(ShareBean shareBean);
    }

    /**
     * Packs the arguments under the keys that initData and prepareCallJSFunc read back. params
     * travels as a Serializable HashMap, and json is kept as-is until the page asks for it.
     */
    public static WebviewFragment newInstance(String url, boolean withUser, int cacheMode, HashMap<String, String> params, String json) {
        WebviewFragment fragment = new WebviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("withUser", withUser);
        bundle.putInt("cacheMode", cacheMode);
        bundle.putSerializable("params", params);
        bundle.putString("json", json);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, because logger, gson and mPresenter are read there and in the
        // bridge methods.
        DaggerWebviewComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must hold the four ids bound by WebviewFragment_ViewBinding.
        return inflater.inflate(R.layout.common_frag_webview, container, false);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Throws ClassCastException if the activity does not implement CallBackValue.
        this.callBackValue = (CallBackValue) getActivity();
        // Registered before the first loadUrl, so the first page's script can already reach
        // window.android.
        mWebView.addJavascriptInterface(new JavaScriptinterface(), "android");
        withUser = getArguments().getBoolean("withUser", false);
        // The -1 fallback matches WebSettings.LOAD_DEFAULT, so a missing argument gives default
        // cache behaviour.
        cacheMode = getArguments().getInt("cacheMode", -1);

        // Must come after cacheMode is read, because initWebViewSetting passes cacheMode to
        // setCacheMode.
        initWeb();
        params = (HashMap<String, String>) getArguments().getSerializable("params");
        url = getArguments().getString("url");
        if (withUser) {
            // Adds each entry of the shared OkGo common header map to the URL as a query
            // parameter, so the page receives the same values the app's HTTP requests send.
            url = HttpUtils.createUrlFromParams(url, OkGo.getInstance().getCommonHeaders().headersMap);
        }
        // Custom params are appended after the header values, on top of the URL already built.
        if (params != null)
            url = HttpUtils.createUrlFromParams(url, params);
        logger.info("{}\t{}\t{}", "WebviewFragment", "initData", "url=" + url);
        logger.info("{}\t{}\t{}", "WebviewFragment", "initData", "withUser=" + withUser);
        mWebView.loadUrl(url);
    }

    @Override
    public void showLoading() {
        // Every state name passed to showState must match a name registered in initStateLayout.
        slList.showState("LoadingState");
    }

    @Override
    public void showContent() {
        slList.showState("CoreState");
    }

    @Override
    public void hideLoading() {
        // Same as showContent: leaving loading always returns to the WebView content.
        slList.showState("CoreState");
    }

    @Override
    public void showError() {
        slList.showState("ExceptionState");
    }

    /**
     * No-op; this screen receives no data through setData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initStateLayout() {
        // Registers llCore under the name "CoreState" and shows it first. The loading and
        // exception states are looked up later by the names used in the show methods.
        slList.addState(new CoreState(llCore, "CoreState"));
        slList.addState(new LoadingState());
        slList.addState(new ExceptionState());
        slList.showState("CoreState");
        // Only an event from the exception state reloads the page, so the error view works as a
        // retry button. Events from other states are ignored.
        slList.setStateEventListener(((state, view) -> {
            if ("ExceptionState".equals(state)) {
                if ("ExceptionState".equals(state))
                    mWebView.reload();
            }
        }));
    }

    /**
     * Every link the page follows comes here from shouldOverrideUrlLoading, so navigation stays
     * inside this WebView.
     */
    protected void loadGo(String url) {
        logger.info("{}\t{}\t{}", "WebviewFragment", "loadGo", "url=" + url);
        mWebView.loadUrl(url);
    }

    /**
     * showContent also clears an exception state left by an earlier failed load. The empty title
     * blanks the top bar until loadFinished sends the new one.
     */
    protected void loadStarted(String url, Bitmap favicon) {
        showContent();
        if (mWebView != null) {
            callBackValue.sendWebViewInfo("");
        }
    }

    /**
     * Sends the title the WebView parsed from the page once loading finishes.
     */
    protected void loadFinished(String url) {
        if (mWebView != null) {
            callBackValue.sendWebViewInfo(mWebView.getTitle());
        }
    }

    /**
     * The message is not shown; only the exception state is, and tapping it reloads.
     */
    protected void loadError(String message) {
        showError();
    }


    /**
     * Settings are applied before the clients are attached. The chrome client is kept in
     * webChromeClient so getWebChromeClient can return it.
     */
    private void initWeb() {
        initWebViewSetting();
        mWebView.setWebViewClient(new MyWebViewClient());
        webChromeClient = new UploadFileWebChromeClient(getActivity()) {
            @Override
            public void onProgressChanged(WebView view, int newprogress) {
                // progressbar is null once the views are unbound, so late progress events are
                // dropped.
                if (progressbar == null)
                    return;
                // The bar hides at 85 or more and is not updated past that point. For example, 90
                // hides it and 60 sets it to 60. onPageStarted shows it again for the next load.
                if (newprogress >= 85) {
                    progressbar.setVisibility(View.GONE);
                } else {
                    progressbar.setProgress(newprogress);
                }
                super.onProgressChanged(view, newprogress);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback requestedOrientation) {
                super.onShowCustomView(view, requestedOrientation);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
                // With no presenter injected, prompts fall back to the default handling.
                if (mPresenter == null)
                    return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
                // s2 is the prompt's default value, which carries the JSON. A non-null presenter
                // result is returned to the page's prompt() call, and returning true stops the
                // default dialog. A null result falls through.
                String result = mPresenter.processJson(s2);
                if (result == null) {
                    return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
                } else {
                    jsPromptResult.confirm(result);
                    return true;
                }
            }
        };
        mWebView.setWebChromeClient(webChromeClient);
    }

    private void initWebViewSetting() {
        // Applied once, from initWeb, before any URL is loaded.
        WebSettings settings = mWebView.getSettings();
        // Requests focus from touch so page input fields can receive focus and keyboard input.
        mWebView.requestFocusFromTouch();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets page audio and video start without a user tap.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        settings.setJavaScriptEnabled(true);//支持javascript
        settings.setUseWideViewPort(false);//设置webview推荐使用的窗口
        settings.setSupportZoom(true);//设置是否支持缩放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        settings.supportMultipleWindows();
        // Uses the cacheMode read in initData, which must happen before this call.
        settings.setCacheMode(cacheMode);
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setNeedInitialFocus(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        //垂直不显示滚动条
        mWebView.setVerticalScrollBarEnabled(false);
        //水平不显示滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        //设置缓存目录
        new File(getActivity().getFilesDir().getAbsolutePath() + "/webcache").mkdirs();
        settings.setDatabasePath(getActivity().getFilesDir().getAbsolutePath() + "/webcache");
        settings.setAppCachePath(getActivity().getFilesDir().getAbsolutePath() + "/webcache");
        settings.setAppCacheEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        //是否开启本地DOM存储
        settings.setDomStorageEnabled(true);
        //设置缓存大小
        settings.setAppCacheMaxSize(1024 * 1024 * 20);

        //是否允许在https中访问http的资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so https pages may load http resources.
            settings.setMixedContentMode(0);
        }
    }

    //注入本地方法fun
    public class JavaScriptinterface {
        @JavascriptInterface
        public int getVersionCode() {
            return AppUtils.getVersionCode(mContext);
        }

        @JavascriptInterface
        public void goBack() {
            // Finishes the whole hosting activity, not only this fragment.
            getActivity().finish();
        }

        @JavascriptInterface
        public void picturePreview(String strJson) {
            // Gson returns null for null or empty input, which the next check turns into a no-op.
            PreviewPicBean previewPicBean = gson.fromJson(strJson, PreviewPicBean.class);
            if (previewPicBean == null)
                return;
            // Opens the picture viewer with the URL list, the starting index and picture type 0.
            ARouter.getInstance().build("/Common/ShowPicActivity")
                    .withStringArrayList("showpic_listpath", (ArrayList<String>) previewPicBean.getUrls())
                    .withInt("picNo", previewPicBean.getIndex())
                    .withInt("picType", 0)
                    .navigation(WebviewFragment.this.getActivity());
        }

        @JavascriptInterface
        public void pushToExerciseStatistics(String strJson) {
            WebJumpSingleStaBean webJumpSingleStaBean = gson.fromJson(strJson, WebJumpSingleStaBean.class);
            if (webJumpSingleStaBean == null)
                return;
            // Passes every field of the parsed bean to the statistics screen under the keys it
            // reads. No context is given to navigation.
            ARouter.getInstance().build("/tea/SigleQuesStatiscActivity")
                    .withSerializable("taskId", webJumpSingleStaBean.getTaskId())
                    .withString("quesId", webJumpSingleStaBean.getQuesId())
                    .withInt("ques_exp", webJumpSingleStaBean.getTotalExp())
                    .withString("ques_type", webJumpSingleStaBean.getType())
                    .withInt("seq", webJumpSingleStaBean.getSeq())
                    .navigation();
        }

        @JavascriptInterface
        public void toLogin() {
            ARouter.getInstance().build("/tea/LoginPasswordActivity").navigation();
        }

        @JavascriptInterface
        public String getToken() {
            // Reads the token from the app component's user helper found through the context, not
            // from the injected userHelper field.
            return AppUtils.obtainAppComponentFromContext(mContext).getUserHelper().getToken();
        }

        @JavascriptInterface
        public void setWebviewInfo(String json) {
            try {
                // Input that is not JSON is caught below and only printed. A missing "title" gives
                // "" from optString, which the check in run then skips.
                JSONObject object = new JSONObject(json);
                final String title = object.optString("title");
                // Posted because callBackValue updates the activity's views, which must happen on
                // the UI thread.
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(title)) {
                            callBackValue.sendWebViewInfo(title);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void changeTitleHandler(final String title) {
            // Same UI-thread hop as setWebviewInfo. An empty or null title is ignored.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(title)) {
                        callBackValue.sendWebViewInfo(title);
                    }
                }
            });
        }

        @JavascriptInterface
        public void prepareCallJSFunc(String webMsg) {
            // Uses the "json" argument given to newInstance; webMsg is not read.
            Bundle args = getArguments();
            final String json = args.getString("json");
            //以转义后的JS字符串字面量传入，避免内容中的引号破坏脚本
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // JSONObject.quote makes a quoted, escaped JS string literal. For example,
                    // {"a":1} becomes "{\"a\":1}". String.valueOf turns a missing argument into
                    // the text "null", which is then passed as a string.
                    mWebView.loadUrl("javascript:webviewToolsFun.getExerciseTaskData(" + JSONObject.quote(String.valueOf(json)) + ")");
                }
            });
        }

        @JavascriptInterface
        public void tokenInvalidHandler() {
            //Token 失效，需要重新登陆
            ARouter.getInstance().build("/tea/LoginPasswordActivity").navigation();
        }

        @JavascriptInterface
        public void noticeChangeTaskStatus() {
            // Sends a NOTICE_CHANGE_TASK_STATUS event with an empty payload through the
            // presenter's RxManage, so other screens can react.
            mPresenter.getRxManage().post("NOTICE_CHANGE_TASK_STATUS", new Object());
        }
    }

    /**
     * Assigned in initWeb and cleared in onDestroy.
     */
    private WebChromeClient webChromeClient = null;

    /**
     * Each callback that reaches fragment code first checks isAdded, so events arriving after the
     * fragment leaves its activity are dropped.
     */
    class MyWebViewClient extends WebViewClient {
        /**
         * Any certificate error cancels the load, so the page does not display.
         */
        @Override
        public void onReceivedSslError(WebView view,
                                       SslErrorHandler handler, SslError error) {
            //证书校验失败时不继续加载
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Always returns true, so the system never opens links itself. When the fragment is
            // not added, the navigation is simply dropped.
            if (isAdded())
                loadGo(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (isAdded()) {
                // Shows the bar again, since the chrome client may have hidden it at 85 on the
                // previous page.
                progressbar.setVisibility(View.VISIBLE);
                loadStarted(url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The title is sent only when the finished URL is not empty. The bar hides either way.
            if (isAdded()) {
                //把页面的title发送到主页面
                if (!TextUtils.isEmpty(url))
                    loadFinished(url);
                progressbar.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
            return super.shouldOverrideKeyEvent(webView, keyEvent);
        }

        /**
         * Empty, so zoom changes cause no action.
         */
        @Override
        public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String failingUrl) {
            // A load failure leads to loadError, then showError, then the exception state, whose
            // tap reloads the page.
            if (isAdded())
                loadError(s);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Calls the WebView's onResume by reflection. Any failure, such as a missing method,
            // is printed and ignored.
            mWebView.getClass().getMethod("onResume").invoke(mWebView, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            /**
             * 调用页面的audioPause()暂停音频
             */
            mWebView.loadUrl("javascript:audioPause()");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Calls the WebView's onPause by reflection, after the script above, with failures
            // printed and ignored.
            mWebView.getClass().getMethod("onPause").invoke(mWebView, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    解决web内存泄漏问题
     */
    @Override
    public void onDestroy() {
        // Hides, clears, pauses and stops the view, then removes its children and destroys it.
        // Both references are dropped last, so later callbacks find null.
        super.onDestroy();
        if (mWebView != null) {
            mWebView.setVisibility(View.GONE);
            mWebView.clearCache(true);
            mWebView.clearHistory();
            mWebView.freeMemory();
            mWebView.onPause();
            mWebView.stopLoading();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView.setWebChromeClient(null);
            webChromeClient = null;
            // The null checks in loadStarted and loadFinished depend on this.
            mWebView = null;
        }
    }

    //region 处理协议响应
    @Override
    public void onProtocolAgree(JsBaseResponse response) {
        //返回成功结果并关闭页面
        getActivity().setResult(Activity.RESULT_OK);
        // Sets RESULT_OK before finishing, so the caller receives that result.
        getActivity().finish();
    }
    //endregion

    //region 新闻页面点赞响应
    @Override
    public void onNewsLike(JsBaseResponse response) {
        // Only a 401 status is handled; every other status is ignored.
        if (response.status == 401) {//已登陆则退出登录，未登陆跳转登录页
            if (userHelper.isLogin())
                userHelper.logout();
            else
                ARouter.getInstance().build("/tea/LoginPasswordActivity").navigation();
        }
    }
    //endregion

    //region 新闻
    @Override
    public void onBeforeShare(ShareBean shareBean) {
        // Sets the content type to -1 before passing the bean to the activity's share menu.
        shareBean.setShareContentType(-1);
        callBackValue.showShareMenu(shareBean);
    }

    @Override
    public void setTitle(String str) {
        callBackValue.sendWebViewInfo(str);
    }

    @Override
    public void onShare(ShareBean shareBean) {
        SocialShareUtil.share(getActivity(), shareBean, null);
    }

    private ShareDialog shareDialog;

    @Override
    public void showShareDialog(ShareBean shareBean) {
        // One dialog is created lazily and reused. The bean is updated even when the dialog is
        // already showing, and show is skipped in that case.
        if (shareDialog == null)
            shareDialog = new ShareDialog(getActivity());
        shareDialog.setShareBean(shareBean);
        if (shareDialog.isShowing())
            return;
        shareDialog.show();
    }
    //endregion

    //region 登陆认证
    //跳转登陆响应
    @Override
    public void jumpLogin() {
        // Sets withUser to true so that reLoadUrl after login adds the header values to the URL.
        withUser = true;
        ARouter.getInstance().build("/tea/LoginPasswordActivity").navigation();
    }
    //隐藏top bar
    @Override
    public void hideTopBar(boolean isHide) {
        callBackValue.hideTopBar(isHide);
    }
    //结束view
    @Override
    public void finshView() {
        getActivity().finish();
    }

    //登陆成功返回，拼接token后，直接load
    @Override
    public void onAuthenticated() {
        // Reloads with the current headers after the login result.
        reLoadUrl();
    }

    @Override
    public void onUnAuthenticated() {
        // Reloads the same way when authentication fails.
        reLoadUrl();
    }

    /**
     * Rebuilds from the original "url" argument, not the current url, so header and param values
     * are not appended twice. When withUser is false, nothing reloads.
     */
    private void reLoadUrl() {
        if (withUser) {
            url = HttpUtils.createUrlFromParams(getArguments().getString("url"), OkGo.getInstance().getCommonHeaders().headersMap);
            if (params != null)
                url = HttpUtils.createUrlFromParams(url, params);
            mWebView.loadUrl(url);
        }
    }
    //endregion


    public WebView getWebView() {
        // Returns null after onDestroy.
        return mWebView;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }
}
