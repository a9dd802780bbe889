/*
 * A single shared event bus keyed by tag. register(tag) creates a PublishSubject, stores it in a
 * per-tag list and returns it as an Observable. post(tag, content) pushes the content to every
 * subject listed under that tag. OnEvent attaches a consumer on the Android main thread. The
 * unregister methods drop subjects so that later posts no longer reach them.
 */
package com.dorronor.base_commom.integration.rxbus;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 基于 {@link Subject} 的事件总线, 按 tag 注册和分发事件
 */

public class RxBus {
    /**
     * 保证 多个线程 对 {@link #instance} 变量的相互可见性
     */
    private static volatile RxBus instance;
    /**
     * Maps each tag to its subjects, one per register call; copy-on-write lists let post iterate
     * while other threads add or remove subjects.
     */
    private ConcurrentHashMap<Object, List<Subject>> subjectMapper = new ConcurrentHashMap<>();


    /**
     * 单例模式
     * 通过同步方法实现多线程环境下的懒汉式单例, 保证只会创建一个实例
     *
     * @return RxBus
     */
    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    private RxBus() {
    }

    /**
     * Delivers each item on the main thread; errors are printed, not rethrown. Returns the
     * singleton so calls can be chained.
     */
    public RxBus OnEvent(Observable<?> observable, Consumer<Object> consumer) {
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        e.printStackTrace();
                    }
                });
        return getInstance();
    }


    /**
     * Each call adds a fresh subject, so registering a tag twice yields two streams that both
     * receive every post under it.
     */
    public <T> Observable<T> register(@NonNull Object object) {
        List<Subject> subjects = subjectMapper.get(object);
        if (subjects == null) {
            subjects = new CopyOnWriteArrayList<>();
            // If another thread stored a list for this tag first, putIfAbsent returns it and we
            // adopt it, so no subject is lost to a replaced list.
            List<Subject> existing = subjectMapper.putIfAbsent(object, subjects);
            if (existing != null) {
                subjects = existing;
            }
        }
        Subject<T> subject = PublishSubject.create();
        subjects.add(subject);
        return (Observable<T>) subject;
    }

    public boolean isRegister(@NonNull Object object) {
        List<Subject> subjects = subjectMapper.get(object);
        return subjects != null;
    }

    /**
     * Removes all subjects for the tag at once without completing them; their subscribers simply
     * stop receiving posts.
     */
    public void unregister(@NonNull Object object) {
        List<Subject> subjects = subjectMapper.get(object);
        if (subjects != null) {
            subjectMapper.remove(object);
        }
    }


    public RxBus unregister(@NonNull Object object, @NonNull Observable<?> observable) {
        if (observable == null) {
            return getInstance();
        }
        List<Subject> subjects = subjectMapper.get(object);
        if (subjects != null) {
            // Works because the Observable handed out by register is the subject itself; the tag
            // entry disappears when its last subject goes.
            subjects.remove(observable);
            if (isEmpty(subjects)) {
                subjectMapper.remove(object);
            }
        }
        return getInstance();
    }

    /**
     * 以对象的类名作为 tag 发送事件
     */
    public void post(@NonNull Object content) {
        // For example, posting a String uses the tag "java.lang.String", which only matches
        // registrations under that exact name.
        post(content.getClass().getName(), content);
    }

    public void post(@NonNull Object tag, @NonNull Object content) {
        List<Subject> subjectList = subjectMapper.get(tag);
        // Posting to a tag with no registered subjects does nothing.
        if (!isEmpty(subjectList)) {
            for (Subject subject : subjectList) {
                subject.onNext(content);
            }
        }
    }


    public static boolean isEmpty(Collection<Subject> collection) {
        return collection == null || collection.isEmpty();
    }
}
