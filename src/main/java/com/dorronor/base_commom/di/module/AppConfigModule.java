/*
 * Supplies three objects to the Dagger graph. The first is a cache factory that picks a cache
 * class per cache type, the second a thread pool that can keep growing, and the third an SLF4J
 * logger backed by logback appenders for logcat and a rolling file. The two private fields act as
 * overrides: when one is non-null, its provider returns it instead of building the default. The
 * logger provider resets logback's shared context, so it replaces any logging setup loaded before
 * it runs.
 */
package com.dorronor.base_commom.di.module;

import android.app.Application;

import androidx.annotation.NonNull;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy;
import ch.qos.logback.core.util.FileSize;

import com.dorronor.base_commom.integration.cache.Cache;
import com.dorronor.base_commom.integration.cache.CacheType;
import com.dorronor.base_commom.integration.cache.IntelligentCache;
import com.dorronor.base_commom.integration.cache.LruCache;
import com.dorronor.base_commom.util.FileUtils;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.internal.Util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 应用框架module
 */
@Module
public class AppConfigModule {

    private ExecutorService mExecutorService;
    private Cache.Factory mCacheFactory;

    @Singleton
    @Provides
    Cache.Factory provideCacheFactory(Application application) {

        return mCacheFactory == null ? new Cache.Factory() {
            @NonNull
            @Override
            public Cache build(CacheType type) {
                // Type ids 2, 3 and 4 get an IntelligentCache and any other id an LruCache. For a
                // type whose id is 3, build returns an IntelligentCache of size
                // type.calculateCacheSize(application).
                switch (type.getCacheTypeId()){
                    case 2:
                    case 3:
                    case 4:
                        return new IntelligentCache<>(type.calculateCacheSize(application));
                    default:
                        return new LruCache<>(type.calculateCacheSize(application));
                }
            }
        } : mCacheFactory;
    }

    @Singleton
    @Provides
    ExecutorService provideExecutorService() {

        // With zero core threads and a SynchronousQueue no task waits in a queue: each is handed
        // to an idle thread or to a new one, up to Integer.MAX_VALUE threads, and idle threads end
        // after 60 seconds.
        return mExecutorService == null ? new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), Util.threadFactory("HangJia Executor", false)) : mExecutorService;
    }

    @Singleton
    @Provides
    Logger provideLogger(){
        String logPath = FileUtils.getLogDir().getAbsolutePath() + File.separator;

        //配置日志输出目的地
        LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();

        // Stopping the shared context resets it, dropping appenders and settings loaded earlier so
        // only those configured below are attached.
        context.stop();

        //配置logcat日志输出
        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        // Each logback component needs its context set before start, and the encoder is started
        // before the appender that uses it.
        encoder.setContext(context);
        encoder.setPattern("%d{HH:mm:ss.SSS} {%thread} %-5level %logger{36} - %msg%n");
        encoder.start();

        LogcatAppender logcatAppender = new LogcatAppender();
        logcatAppender.setContext(context);
        logcatAppender.setName("logcatAppender");
        logcatAppender.setEncoder(encoder);
        logcatAppender.start();

        //配置文件输出
        RollingFileAppender<ILoggingEvent> appender = new RollingFileAppender<>();
        appender.setName("fileAppender");
        appender.setContext(context);
        //要执行记录日志到文件 还需要配置appender.file指定一个文件名
        appender.setFile(logPath + "HangJia.log");
        //是否设置在当前文件上进行添加而非覆盖写
        appender.setAppend(true);
        //决定RollingFileAppender将如何执行日志归档
        FixedWindowRollingPolicy rolling = new FixedWindowRollingPolicy();
        // %i is the archive index, so with max index 3 the archives are HangJia.1.log.zip to
        // HangJia.3.log.zip, and the .zip suffix makes logback compress each rolled file.
        rolling.setFileNamePattern(logPath + "HangJia.%i.log.zip");
        rolling.setContext(context);
        //配置备份文件的最大编号，此处:1,2,3
        rolling.setMaxIndex(3);
        //指定父级
        rolling.setParent(appender);
        // The policy checks the parent appender's file name when it starts, so setFile and
        // setParent must come first.
        rolling.start();
        //指定日志文件的最大文件大小(这个是累计写入的文件)
        SizeBasedTriggeringPolicy<ILoggingEvent> sizeBased = new SizeBasedTriggeringPolicy<>();
        // 1024 * 1024 * 2 = 2,097,152 bytes. Once HangJia.log passes that size it is rolled to
        // index 1, older archives shift up one index, and the archive at index 3 is deleted.
        sizeBased.setMaxFileSize(new FileSize(1024 * 1024 * 2));
        sizeBased.start();
        //编码器
        PatternLayoutEncoder el = new PatternLayoutEncoder();
        el.setContext(context);
        el.setPattern("%d{HH:mm:ss.SSS} {%thread} %-5level %logger{36} - %msg%n");
        el.start();

        appender.setRollingPolicy(rolling);
        appender.setTriggeringPolicy(sizeBased);
        appender.setEncoder(el);
        // Started last, after both policies and the encoder are set, so it opens HangJia.log in
        // append mode with a complete setup.
        appender.start();

        // Events logged through this logger go to the logcat and rolling file appenders.
        ch.qos.logback.classic.Logger logcatLogger = context.getLogger("QicourseApp");
        logcatLogger.addAppender(logcatAppender);
        logcatLogger.addAppender(appender);
        return logcatLogger;
    }
}
