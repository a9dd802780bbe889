/*
 * Base MVP presenter that holds a model and a view, hooks itself into the view's lifecycle and
 * tears everything down in onDestroy. Every constructor ends by calling onStart. When the view is
 * a LifecycleOwner, onStart registers this presenter, and a model that is a LifecycleObserver, on
 * the view's lifecycle, and it creates the RxManage when useEventBus allows it. Subscriptions
 * added through addDispose are cancelled by unDispose. Three shared request methods run their call
 * on the io scheduler, deliver on the main thread bound to the view's lifecycle, and report
 * non-good statuses through showMessage.
 */
package com.dorronor.base_commom.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import dagger.internal.Preconditions;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {

    /**
     * Uses the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;
    /**
     * Created lazily by addDispose, so it is null until the first add and null again after
     * onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Set only in onStart when useEventBus returns true; otherwise it stays null and getRxManage
     * returns null.
     */
    protected RxManage rxManage;

    /**
     * Model and view stay null here, so onStart registers no observer; a subclass's override of
     * onStart runs before that subclass's own field initializers.
     */
    public BasePresenter() {
        onStart();
    }

    public BasePresenter(M model, V rootView) {
        // Fails fast with a NullPointerException naming the interface when either argument is
        // null.
        Preconditions.checkNotNull(model, "%s cannot be null", IModel.class.getName());
        Preconditions.checkNotNull(rootView, "%s cannot be null", IView.class.getName());
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    /**
     * View-only variant: mModel stays null, so onDestroy skips the model's cleanup.
     */
    public BasePresenter(V rootView) {
        Preconditions.checkNotNull(rootView, "%s cannot be null", IView.class.getName());
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
        if (mRootView != null && mRootView instanceof LifecycleOwner) {
            //注册框架内部已实现的 Observer
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
            // The model is attached only when the view is a LifecycleOwner; a model paired with a
            // plain view gets no lifecycle events.
            if (mModel != null && mModel instanceof LifecycleObserver){
                ((LifecycleOwner) mRootView).getLifecycle().addObserver((LifecycleObserver) mModel);
            }
        }
        // Example: a subclass returning false from useEventBus leaves rxManage null, so
        // messageRead skips its post.
        if (useEventBus()) {
            rxManage = new RxManage();
        }
    }

    @Override
    public RxManage getRxManage() {
        return rxManage;
    }

    @Override
    public void onDestroy() {

        // Relies on useEventBus returning the same value as it did during onStart, because
        // rxManage.clear is called without a null check.
        if (useEventBus()) {
            rxManage.clear();
        }
        unDispose();//解除订阅
        if (mModel != null) {
            mModel.onDestroy();//释放资源
        }
        // References are dropped after cleanup; a later addDispose starts a new
        // CompositeDisposable.
        this.mModel = null;
        this.mRootView = null;
        this.mCompositeDisposable = null;
    }

    /**
     * 是否使用事件总线 {@link RxManage}
     *
     * @return 返回 {@code true} 时, {@link #onStart()} 会创建 {@link RxManage}
     */
    public boolean useEventBus() {
        return true;
    }

    /**
     * 在 Activity 或 Fragment 销毁时移除本 Observer
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        // Only this presenter leaves the lifecycle; the model registered in onStart stays, and
        // onDestroy() is not called from here.
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * 将 {@link Disposable} 添加到 {@link CompositeDisposable} 中统一管理
     * 可在 {@link #onDestroy()} 中使用 {@link #unDispose()} 停止正在执行的 RxJava 任务,防止内存泄漏
     */
    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 停止集合中正在执行的 RxJava 任务
     */
    public void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();//保证 Activity 结束时取消所有正在执行的订阅
        }
    }


    /**
     * Confirms a notice by id; a good status is silent, while a bad status or a failure shows its
     * message on the view.
     */
    public void noticeConfirm(String resourceId) {
        HttpUtils.noticeConfirm(resourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    // The Disposable is not added to mCompositeDisposable, so unDispose does not
                    // cancel these requests.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse s) {
                        if (!HttpUtils.isGoodStatus(s.status)) {
                            mRootView.showMessage(s.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }


    /**
     * 查看本次消息
     */
    public void messageRead(String id) {
        // Marks a class notice read; on a good status the response is posted as refreshClassNotice
        // through rxManage.
        HttpUtils.setClassNoticeRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse s) {
                        if (HttpUtils.isGoodStatus(s.status)) {
                            // rxManage is null when useEventBus returned false at start.
                            if (rxManage != null) {
                                rxManage.post("refreshClassNotice", s);
                            }
                        }
                        else {
                            mRootView.showMessage(s.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }


    /**
     * The success branch casts the view to BaseActivity to close its dialog, so this method needs
     * a BaseActivity view or the cast throws ClassCastException.
     */
    public void studentSign(String classId, String coCode, String signCode) {
        HttpUtils.studentSign(classId, coCode, signCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse s) {
                        if (HttpUtils.isGoodStatus(s.status)) {
                            mRootView.showMessage("签到成功");
                            ((BaseActivity) mRootView).baseCloseDialog();
                        }
                        else {
                            mRootView.showMessage(s.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other two requests, a failure here is only printed and
                        // nothing is shown to the user.
                        e.printStackTrace();
                    }
                });
    }

}
