/*
 * Application-level startup hooks. A static block installs default pull-to-refresh header and
 * footer factories once, when the class loads. onCreate then initialises routing, the web view,
 * network, config, host, user and storage helpers, toasts, the RxJava error handler and push, in a
 * fixed order. attachBaseContext and onTerminate do nothing.
 */
package com.dorronor.base_commom.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mirenor.librarys.iphost.HostHelper;
import com.mirenor.librarys.x5webview.WebViewUtil;
import com.dorronor.base_commom.base.delegate.AppLifecycles;
import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.oss.OSSHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

public class AppLifecycleImpl implements AppLifecycles {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // requireNonNull throws NullPointerException if the refresh layout ever passes a null
            // context, rather than building a header with it.
            return new ClassicsHeader(Objects.requireNonNull(context));
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(Objects.requireNonNull(context));
        });
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {

        // Routing setup runs before all the other initialisation steps.
        initARouter(application);

        WebViewUtil.initX5WebView(application);
        // The returned object is discarded; only the side effect of fetching it from the component
        // matters here, and the same holds for getUserHelper below.
        AppUtils.obtainAppComponentFromContext(application).getOkGo();
        ConfigDBHelper.getInstance().init(application);
        // HostHelper must be initialised before the OSS line, which reads its FTP host.
        HostHelper.getInstance().init(application);
        AppUtils.obtainAppComponentFromContext(application).getUserHelper();
        OSSHelper.getInstance().init(application,HostHelper.getInstance().getFTPHost());
        ToastUtils.getInstance().initToast(application);
        initRxPlugin();
        // Debug logging is switched off before JPush is initialised.
        JPushInterface.setDebugMode(false); 	// 关闭调试日志
        JPushInterface.init(application);            // 初始化 JPush
    }

    private void initRxPlugin(){
        //全局错误监听
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e("initRxPlugin","RxJavaPlugins ErrorHandler accept" + throwable.getMessage());
                throwable.printStackTrace();
            }
        });
    }

    private void initARouter(Application application) {
        ARouter.init(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

}
