package com.dorronor.base_commom.integration.rxbus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 在全局 {@link RxBus} 上按 tag 收发事件, 并记下本对象的订阅, {@link #clear()} 时统一注销
 */
public class RxManage {

    private final RxBus mRxBus = RxBus.getInstance();
    /**
     * on() 注册得到的 Observable 与其 tag
     */
    private final Map<Observable<?>, String> mObservables = new HashMap<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * 订阅 tag 事件, consumer 在主线程执行; 出错时只打印, 并结束此订阅
     */
    public void on(String eventName, Consumer<Object> consumer) {
        Observable<Object> observable = mRxBus.register(eventName);
        mObservables.put(observable, eventName);
        mDisposables.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace));
    }

    /**
     * 发送事件给所有订阅了 tag 的接收者
     */
    public void post(Object tag, Object content) {
        mRxBus.post(tag, content);
    }

    /**
     * 取消本对象的所有订阅并从 RxBus 注销
     */
    public void clear() {
        mDisposables.clear();
        for (Map.Entry<Observable<?>, String> entry : mObservables.entrySet()) {
            mRxBus.unregister(entry.getValue(), entry.getKey());
        }
        mObservables.clear();
    }
}
