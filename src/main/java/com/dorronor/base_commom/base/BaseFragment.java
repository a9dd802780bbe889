/*
 * Base for fragments that get an optional presenter, a logger and a user helper by field
 * injection, build a per-fragment cache on demand, and expose a BehaviorSubject for lifecycle
 * events. onAttach stores the context and onDetach clears it. onDestroy tells the presenter to
 * tear down, then drops the presenter and user helper references. View creation is passed to the
 * subclass's initView, and screen sizing is fixed to a 360 dp design width.
 */
package com.dorronor.base_commom.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.integration.cache.Cache;
import com.dorronor.base_commom.integration.cache.CacheType;
import com.dorronor.base_commom.integration.lifecycle.FragmentLifecycleable;
import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CustomAdapt;

import org.slf4j.Logger;

/**
 * <p>描述：Fragment基类</p>
 * <p>
 * {@link #isBaseOnWidth} 方法用来决定是使用基于宽度适配还是高度适配，当方法的返回值为 ture 时 {@link #getSizeInDp} 方法要填入设计图的宽度值,反之高度值<br/>
 */
public abstract class BaseFragment<P extends IPresenter>
    extends Fragment
    implements IFragment, FragmentLifecycleable, CustomAdapt {
  protected final String TAG = this.getClass().getSimpleName();
  /**
   * A BehaviorSubject replays its most recent event to each new subscriber, so an observer that
   * subscribes late still sees the latest lifecycle event pushed into it.
   */
  private final BehaviorSubject<FragmentEvent> mLifecycleSubject =
      BehaviorSubject.create();
  protected Context mContext;
  // 如果当前页面逻辑简单, Presenter 可以不用添加, 以减少类的个数, 降低复杂度
  @Inject
  protected @Nullable P mPresenter;

  @Inject
  protected Logger logger;

  @Inject
  protected IUserHelper mUserHelper;

  private Cache<String, Object> mCache;

  @NonNull
  @Override
  public synchronized Cache<String, Object> provideCache() {
    // Built on the first call from the app component reached through the host activity;
    // synchronized stops two threads from each building a cache and one being lost.
    if (mCache == null) {
      mCache = AppUtils.obtainAppComponentFromContext(getActivity()).cacheFactory()
          .build(CacheType.FRAGMENT_CACHE);
    }
    return mCache;
  }

  @NonNull
  @Override
  public final Subject<FragmentEvent> provideLifecycleSubject() {
    return mLifecycleSubject;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.mContext = context;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container
      , @Nullable Bundle savedInstanceState) {
    return initView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The presenter is nullable for simple pages, so this check avoids a NullPointerException when
    // none was injected; after this method both mPresenter and mUserHelper are null, so nothing
    // may use them after onDestroy.
    if (mPresenter != null) {
       mPresenter.onDestroy();
    }
    this.mPresenter = null;
    this.mUserHelper = null;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    this.mContext = null;
  }

  @Override
  public float getSizeInDp() {
    // Because isBaseOnWidth returns true, this 360 is read as the design width in dp, not the
    // height.
    return 360;
  }

  @Override
  public boolean isBaseOnWidth() {
    return true;
  }
}
