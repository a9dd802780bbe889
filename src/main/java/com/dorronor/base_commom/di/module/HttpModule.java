/*
 * Builds the networking singletons. The first is an OkHttpClient with 60-second timeouts,
 * in-memory cookies and body-level request logging. The second is the shared OkGo instance,
 * configured with that client and with common headers read from the user helper. The OkGo provider
 * takes both the client and the user helper, so those are created first.
 */
package com.dorronor.base_commom.di.module;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.dorronor.base_commom.base.ConfigModuleImpl;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module()
public class HttpModule {

    private static final String TAG = "qikecheng";

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(TAG);        //log打印级别，决定了log显示的详细程度
        // BODY level logs the headers and bodies of requests and responses under the tag
        // qikecheng.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        // Read, write and connect timeouts are each 60 seconds, so a call stalled in any of those
        // phases fails after one minute.
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        //Cookie 保存在内存中
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        // Added as an application interceptor, it runs once per call, outside OkHttp's redirect
        // and retry handling.
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    @Singleton
    @Provides
    public OkGo provideOkGo(Application application, OkHttpClient okHttpClient, IUserHelper userHelper){
        HttpHeaders headers = new HttpHeaders();
        // The static flag is read when this method runs. Student builds send x-header-atr android
        // with stuId, and others send manage with userId.
        if(ConfigModuleImpl.isStudent){
            headers.put("x-header-atr", "android");
            headers.put("stuId", userHelper.getStuId());
        } else {
            headers.put("x-header-atr", "manage");
            headers.put("userId", userHelper.getUserId());
        }
        // Header values are read once, here. OkGo.getInstance is process-wide, so these headers
        // and this client are set on the one shared OkGo.
        headers.put("token",userHelper.getToken());
        headers.put("orgCode", userHelper.getOrgCode());
        headers.put("ver", AppUtils.getVersionName(application));
        return OkGo.getInstance().addCommonHeaders(headers).setOkHttpClient(okHttpClient).init(application);
    }
}
