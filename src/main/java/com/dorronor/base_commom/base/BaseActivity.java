/*
 * Base Activity for MVP screens. onCreate may work around translucent-window orientation on API
 * 26, styles the status bar, inflates and binds the layout from initView, runs initData, applies
 * eye-protection brightness and subscribes to presenter bus events. A push message arriving on the
 * bus shows a top popup for ten seconds; tapping it routes the message by type into dialogs or
 * presenter calls. Touch and key events fan out to registered listeners, and onDestroy releases
 * the presenter, binder and injected helpers.
 */
package com.dorronor.base_commom.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.integration.cache.Cache;
import com.dorronor.base_commom.integration.cache.CacheType;
import com.dorronor.base_commom.integration.lifecycle.ActivityLifecycleable;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.ui.dialog.ClassSignDialog;
import com.dorronor.base_commom.ui.dialog.NoticeDialog;
import com.dorronor.base_commom.ui.pop.CustomPopWindow;
import com.dorronor.base_commom.ui.pop.NoticePopWindow;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.BrightnessUtils;
import com.dorronor.base_commom.util.TransgressionUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;
import me.jessyan.autosize.internal.CustomAdapt;

import org.slf4j.Logger;


/**
 * MVP 模式 Activity 基类
 */

public abstract class BaseActivity<P extends IPresenter> extends SwipeBackActivity implements IActivity, ActivityLifecycleable, CustomAdapt {
    /**
     * Built lazily on the first provideCache call.
     */
    private Cache<String, Object> mCache;
    /**
     * May be null; rxManage checks for that, but handleJsPushExtras calls it unconditionally, so
     * push routing needs a presenter.
     */
    @Inject
    @Nullable
    protected P mPresenter;                                 // 如果当前页面逻辑简单, Presenter 可以为 null

    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Handed out by provideLifecycleSubject; a BehaviorSubject replays the latest event to late
     * subscribers.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    protected Context mContext;

    @Inject
    protected Logger logger;
    @Inject
    protected Gson gson;
    @Inject
    protected IUserHelper mUserHelper;

    /**
     * Both lists are created in onCreate after initView, so register calls made from initView
     * would hit null.
     */
    private List<OnTouchListener> mOnTouchListeners;
    private List<OnKeyDownLisenter> mOnKeyDownListeners;

    /**
     * Holds the last pushed message so the popup's click handler can route it.
     */
    private JPushExtrasBean jPushExtrasBean;
    private NoticeDialog noticeDialog;

    private NoticePopWindow noticePopWindow;
    private CustomPopWindow customPopWindow;
    private ClassSignDialog classSignDialog;

    //是否以宽度为基准
    private boolean isBaseOnWidth = true;


    /**
     * 通过此方法可以使 Fragment 能够向 Activity 中获取缓存的数据
     */
    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        // synchronized, so concurrent first callers build only one cache.
        if (mCache == null) {
            mCache = AppUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    @NonNull
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This check runs before super.onCreate, as does the status bar setup.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                boolean result = fixOrientation();
                AppUtils.obtainAppComponentFromContext(this).getLogger().info("{}\t{}\t{}", "BaseActivity", "onCreate", "fixOrientation when Oreo, result =" + result);
            }
        }
        setStatuBar();
        super.onCreate(savedInstanceState);
        mContext = this;
        try {
            // A return of 0 means the subclass sets its own content; no layout is set and no
            // ButterKnife binding happens.
            int layoutResID = initView(savedInstanceState);
            //如果 initView 返回 0, 框架则不会调用 setContentView(), 当然也不会 Bind ButterKnife
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到butterknife
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // Inflation errors are rethrown so a broken layout still crashes; any other exception
            // from initView or binding is printed and onCreate goes on.
            if (e instanceof InflateException) {
                throw e;
            }
            e.printStackTrace();
        }

        mOnTouchListeners = new ArrayList<>();
        mOnKeyDownListeners = new ArrayList<>();

        // Runs after the listener lists exist, so initData may register listeners; the eye check
        // that follows needs getLoginUser to be non-null.
        initData(savedInstanceState);
        //判断是否打开防蓝光
        if (mUserHelper.getLoginUser().isProtectEye()) {
            // With eye protection on the window is dimmed to level 20; otherwise the window's
            // normal brightness is restored.
            BrightnessUtils.setWindowBrightness(this, 20);
        } else {
            BrightnessUtils.returnWindowBrightness(this);
        }
        // Bus subscriptions come last; when there is no presenter they are skipped entirely.
        rxManage();
    }

    protected void rxManage(){
        if (mPresenter == null) {
            return;
        }
        // The payload is cast to boolean, so a non-Boolean post throws ClassCastException inside
        // accept.
        mPresenter.getRxManage().on("PROTECT_EYES", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if ((boolean) o) {
                    BrightnessUtils.setWindowBrightness(BaseActivity.this, 20);
                } else {
                    BrightnessUtils.returnWindowBrightness(BaseActivity.this);
                }
            }
        });

        mPresenter.getRxManage().on("jsPushMessage", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Kept in the field for the popup click; showNoticeWindow first closes any older
                // popup, so the field always matches the newest one.
                jPushExtrasBean = (JPushExtrasBean) o;
                // Type 3 messages also trigger a class-notice refresh before the popup is shown.
                if (jPushExtrasBean.getType() == 3) {
                    mPresenter.getRxManage().post("refreshClassNotice", jPushExtrasBean);
                }
                showNoticeWindow(jPushExtrasBean.getTitle(), jPushExtrasBean.getContent());
            }
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        // Portrait uses width and landscape uses height, both recorded in the field; any other
        // requested orientation returns true and leaves the field unchanged.
        int screenOrientation = getRequestedOrientation();
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            return isBaseOnWidth = true;
        } else if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            return isBaseOnWidth = false;
        } else {
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before super.onDestroy, while the activity window still exists.
        if (customPopWindow != null && customPopWindow.isShowing()) {
            customPopWindow.dissmiss();
        }
        customPopWindow = null;
        super.onDestroy();
        // mUnbinder stays null when initView returned 0, hence the null check.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        this.mUnbinder = null;
        if (mPresenter != null)
            mPresenter.onDestroy();
        this.mPresenter = null;
        this.mContext = null;
        this.logger = null;
        this.mUserHelper = null;
        mOnTouchListeners.clear();
    }

    /**
     * 解决android 8.0Activity透明问题bug
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads a hidden styleable array through reflection; any failure is caught and
            // reported as not translucent.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            @SuppressLint("PrivateApi") Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            // isTranslucentOrFloating is static, so it is invoked with a null receiver.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    protected void setStatuBar() {
        setUseStatusBarColor();
        setSystemBlack();
    }

    protected void setUseStatusBarColor() {
        TransgressionUtils.setUseStatusBarColor(this, 0xFFFFFFFF);
    }

    protected void setSystemBlack() {
        TransgressionUtils.setSystemStatus(this, true);
    }

    /**
     * api 26 android 8.0Activity透明问题bug
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 equals ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; it is written into the
            // activity's own ActivityInfo.
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * api 26 android 8.0Activity透明问题bug
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, orientation requests from translucent or floating activities are silently
        // dropped; the reflective check runs on every call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every listener sees each event before normal dispatch, and its return value is ignored.
        for (OnTouchListener listener : mOnTouchListeners) {
            if (listener != null)
                listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Every listener is called even after one handles the key, and any true result consumes
        // it; for example, results false then true return true.
        for (OnKeyDownLisenter lisenter : mOnKeyDownListeners) {
            if (lisenter != null && lisenter.onKeyDown(keyCode, event)) {
                handled = true;
            }
        }
        if (handled) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * No duplicate check: a listener added twice gets each event twice, and each remove call drops
     * only the first occurrence.
     */
    public void registerOnTouchListener(OnTouchListener onTouchListener) {
        mOnTouchListeners.add(onTouchListener);
    }

    public void unregisterOnTouchListener(OnTouchListener onTouchListener) {
        mOnTouchListeners.remove(onTouchListener);
    }

    public void registerOnKeyDownListener(OnKeyDownLisenter onKeyDownLisenter) {
        mOnKeyDownListeners.add(onKeyDownLisenter);
    }

    public void unregisterOnKeyDownListener(OnKeyDownLisenter onKeyDownLisenter) {
        mOnKeyDownListeners.remove(onKeyDownLisenter);
    }


    /**
     * 显示通知popWindow
     *
     * @param title
     * @param content
     */
    private void showNoticeWindow(String title, String content) {
        // Any earlier popup is closed first, even when this activity is not on top and no new one
        // is shown.
        if (customPopWindow != null && customPopWindow.isShowing()) {
            customPopWindow.dissmiss();
        }
        // Only the top activity shows the popup; the message stays stored in jPushExtrasBean
        // either way.
        if (!AppUtils.isTopActivity(this)) {
            return;
        }
        noticePopWindow = new NoticePopWindow(this);
        noticePopWindow.setTitle(title);
        noticePopWindow.setContent(content);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(noticePopWindow)
                .setAnimationStyle(R.style.notice_pop_animation)
                .setTouchable(true)
                .setOnClickListener(new CustomPopWindow.PopWindowOnClick() {
                    @Override
                    public void onClick() {
                        // Routes the stored message when the popup is tapped, then clears it so
                        // the same tap cannot route it twice.
                        handleJsPushExtras(jPushExtrasBean);
                        jPushExtrasBean = null;
                    }
                })
                .enableOutsideTouchableDissmiss(false)
                .create();
        customPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
        // After 10000 ms (10 s) it dismisses whichever popup customPopWindow refers to at that
        // moment.
        noticePopWindow.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (customPopWindow != null && customPopWindow.isShowing()) {
                    customPopWindow.dissmiss();
                }
            }
        }, 10000);
    }

    protected void handleJsPushExtras(String extrasJson) {
        // Gson returns null for a null or empty string, which is ignored here; malformed JSON
        // throws from fromJson.
        JPushExtrasBean jPushExtrasBean = gson.fromJson(extrasJson, JPushExtrasBean.class);
        if (jPushExtrasBean != null) {
            handleJsPushExtras(jPushExtrasBean);
        }

    }

    protected void handleJsPushExtras(JPushExtrasBean jPushExtrasBean) {
        if (jPushExtrasBean == null) {
            return;
        }
        // Types 1 and 6 post openDuty, 2 opens the sign-in dialog, 3 shows a notice that may need
        // confirming, and 4 and 5 show a read-only notice; any other type does nothing.
        switch (jPushExtrasBean.getType()) {
            case 1://课前上课通知
            case 6:
                mPresenter.getRxManage().post("openDuty", jPushExtrasBean);
                break;
            case 2://学生签到通知
                classSignDialog = new ClassSignDialog.Builder()
                        .setOnClick(new ClassSignDialog.StudnetSignOnClick() {
                            @Override
                            public void studentSign(String signText) {
                                ((BasePresenter) mPresenter).studentSign(jPushExtrasBean.getClassId(), jPushExtrasBean.getLessonTimeId(), signText);
                            }
                        }).builder();
                // The current time in milliseconds is the fragment tag, giving each dialog a
                // distinct tag.
                classSignDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");

                break;
            case 3:
                noticeDialog = new NoticeDialog.Builder()
                        .setOnClick(new NoticeDialog.ConfirmOnClick() {
                            @Override
                            public void onConfirm() {
                                ((BasePresenter) mPresenter).noticeConfirm(jPushExtrasBean.getNoticeId());
                                ((BasePresenter) mPresenter).messageRead(jPushExtrasBean.getNoticeId());
                                noticeDialog.dismiss();
                            }
                        }).builder();
                noticeDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
                // Data is set only after show.
                noticeDialog.setData(jPushExtrasBean);
                // An isNeedConfirm of "0" marks the notice read at once; otherwise it is marked
                // read only when the user confirms.
                if (!TextUtils.isEmpty(jPushExtrasBean.getIsNeedConfirm()) && jPushExtrasBean.getIsNeedConfirm().equals("0")) {
                    ((BasePresenter) mPresenter).messageRead(jPushExtrasBean.getNoticeId());
                }
                break;
            case 4:
            case 5:
                noticeDialog = new NoticeDialog.Builder().builder();
                // Forced to "0" before setData, the value that case 3 treats as needing no
                // confirmation; the message is then marked read immediately.
                jPushExtrasBean.setIsNeedConfirm("0");
                noticeDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
                noticeDialog.setData(jPushExtrasBean);
                ((BasePresenter) mPresenter).messageRead(jPushExtrasBean.getNoticeId());
                break;

        }
    }

    /**
     * Only dismisses the dialogs; the references are kept.
     */
    public void baseCloseDialog() {
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
        if (classSignDialog != null) {
            classSignDialog.dismiss();
        }
    }


    @Override
    public float getSizeInDp() {
        // 360 dp is the design size given to AutoSize, along the dimension that isBaseOnWidth
        // picks.
        return 360;
    }

    @Override
    public boolean useFragment() {
        return true;
    }
}
