/*
 * Runs a Callable off the main thread on the RxJava io scheduler, in four ways: result dropped and
 * errors printed, result handed to a SingleObserver on an io thread, result handed to a
 * SingleObserver on the Android main thread, or returned as a Single that the caller subscribes to
 * later.
 */
package com.dorronor.base_commom.util;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class RxUtils {


    /**
     * 运行子线程
     * @param callable 耗时的方法
     */
    public static <T> void rxRunOnIO(final Callable<T> callable){
        // Completable drops the callable's result; the empty completion and the error handler that
        // prints the stack trace mean a thrown exception is handled here rather than reaching
        // RxJava's global error handler.
        Completable.fromCallable(()->callable.call())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> throwable.printStackTrace());
    }

    /**
     * 运行子线程，带返回值
     * @param callable 耗时的方法
     * @param observer 对应返回对象的注册订阅者
     */
    public static <T> void rxRunOnIO(final Callable<T> callable, SingleObserver<T> observer){
        // With no observeOn, the observer's onSuccess and onError run on the io thread, so it must
        // not touch views.
        Single.fromCallable(()->callable.call())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);

    }

    /**
     * 运行子线程，主线程返回，带返回值
     * @param callable 耗时的方法
     * @param observer 对应返回对象的注册订阅者 ，在主线程调用
     */
    public static <T> void rxRunOnIOMain(final Callable<T> callable, SingleObserver<T> observer){
        Single.fromCallable(()->callable.call())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 运行子线程，主线程订阅，带返回值
     * @param callable 耗时的方法
     * @return 原Single对象
     */
    public static <T> Single<T> rxRunOnIOSingle(final Callable<T> callable){
        // Nothing runs until someone subscribes, and each new subscription calls the callable
        // again.
        return Single.fromCallable(()->callable.call())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
