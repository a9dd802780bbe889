/*
 * Drives the teacher's duty list fragment by asking the model for course chapters, paged duty
 * lists and duty actions (close, recall, publish, resource lookup, end-time change) and turning
 * each reply into a call on the view. Each Single is composed with
 * RxLifecycleUtils.bindToLifecycle and an HttpTransformUtil transformer, then subscribed here. The
 * presenter keeps the current page and the last course packet id between calls, and rxManageOn
 * must be called before bus events can refresh or empty the list.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.app.Application;

import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.teacher.ClassChapterSectionBean;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.DutyResourseTeaBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.ClickUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DutyManageChildPresenter extends BasePresenter<DutyManageChildContract.Model, DutyManageChildContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Source and store of the logged-in user; classChapterSection writes the first child's course
     * packet id into it.
     */
    @Inject
    IUserHelper userHelper;
    /**
     * Page of the duty list last requested: reset to 1 on refresh, advanced on load-more and
     * stepped back when a load-more fails.
     */
    private int page = 1;
    /**
     * Course packet id of the last list request, compared with the next request to drop fast
     * repeats; it starts empty, so the first call matches only if the caller passes an empty id.
     */
    private String teachCoursePacketIdLocal = "";


    @Inject
    public DutyManageChildPresenter(DutyManageChildContract.Model model, DutyManageChildContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Registers three listeners on rxManage: the first two reload the list through reInitData and
     * the third switches the view to its empty state. Call it once the view exists, since each
     * handler calls mRootView directly.
     */
    public void rxManageOn() {
        rxManage.on("modify_org", new Consumer() {
            @Override
            public void accept(Object msg) throws Exception {
                mRootView.reInitData();
            }
        });
        rxManage.on("REFRESH_DUTY_MANAGE", new Consumer() {
            @Override
            public void accept(Object msg) throws Exception {
                mRootView.reInitData();
            }
        });
        rxManage.on("DUTY_MANAGE_EMPTY", new Consumer() {
            @Override
            public void accept(Object msg) throws Exception {
                mRootView.getDutyTeacherEmpty();
            }
        });
    }

    /**
     * Fetches the chapter tree for a class. The transformer hands onSuccess2 the unwrapped bean,
     * so no status check is made here, and errors are left to DefaultSingleObserver's own
     * handling.
     */
    public void classChapterSection(String id) {
        mModel.classChapterSection(id).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<ClassChapterSectionBean>(mRootView) {
                    @Override
                    public void onSuccess2(ClassChapterSectionBean classChapterSectionBean) {
                        // With data present the view is not told the list is empty; with null data
                        // it is. In both cases getChapterSectionSuccess then receives the whole
                        // bean.
                        if (classChapterSectionBean.getData() != null) {
                            // only the first child's course packet is stored for the logged-in user
                            for (ClassChapterSectionBean.DataBean.ChildrenBeanXX beanXX : classChapterSectionBean.getData().getChildren()) {
                                // The user is read, changed and saved back so the id persists
                                // through the helper; with no children this never runs and the
                                // stored id stays as it was.
                                LoginBean user = userHelper.getLoginUser();
                                user.setTeachCoursePacketId(beanXX.getTeachCoursePacketId());
                                userHelper.updateLoginUser(user);
                                break;
                            }
                        } else {
                            mRootView.getDutyTeacherEmpty();
                        }
                        mRootView.getChapterSectionSuccess(classChapterSectionBean);
                    }
                });
    }

    /**
     * Loads one page of duties and passes isRefresh back to the view. Example: page is 2, a
     * load-more makes it 3, and if that request errors page returns to 2, so the next load-more
     * asks for 3 again.
     */
    public void getDutyTeacherList(boolean isRefresh, String courseId, String classId, String status, String coursePacketId, String startTime, String teachCoursePacketId) {
        // skip a repeated fast request for the same course packet
        if (ClickUtils.isFastDoubleClick() && teachCoursePacketIdLocal.equals(teachCoursePacketId)) {
            return;
        }
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Stored before the request is sent, so a second call made while this one is still running
        // is compared against it.
        teachCoursePacketIdLocal = teachCoursePacketId;
        mModel.getDutyTeacherList(page, courseId, classId, status, coursePacketId, startTime, teachCoursePacketId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<List<DutyBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<DutyBean>> response) {
                        // This transformer leaves the BaseResponse whole, so the status is checked
                        // here, and a bad status shows the server's message instead of updating
                        // the list.
                        if (HttpUtils.isGoodStatus(response.status)) {
                            // Null or empty data switches the view to its empty state on refresh
                            // and load-more alike.
                            if (response.data == null || response.data.isEmpty()) {
                                mRootView.getDutyTeacherEmpty();
                            } else {
                                // The last argument tells the view whether more pages exist: with
                                // totalPage 3, page 2 gives true and page 3 gives false.
                                mRootView.getDutyTeacherList(response.data, isRefresh, response.page.getTotalPage() > page);
                            }
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only a load-more advanced page before the request, so only it is rolled
                        // back; a refresh stays at page 1.
                        if (!isRefresh) {
                            page--;
                        }
                        mRootView.showError();
                    }
                });
    }

    /**
     * Closes one duty. On a good status the id is handed back so the view can act on that item;
     * otherwise the server's message is shown.
     */
    public void closeDuty(String id) {
        mModel.closeDuty(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.closeDutySuccess(id);
                        } else {
                            mRootView.showMessage(response.message);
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
     * Recalls a published duty, reporting success with its id in the same way as closeDuty.
     */
    public void recallDuty(String id) {
        mModel.recallDuty(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.recallDutySuccess(id);
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                        // a duty that was already recalled is treated as recalled
                        if ("当前任务已经撤回.".equals(e.getMessage())) {
                            // The error text has already been shown, so for this one message the
                            // view receives both the message and the success call.
                            mRootView.recallDutySuccess(id);
                        }
                    }
                });

    }

    /**
     * Publishes a homework duty. Unlike publishAnliDuty and publishReadDuty, success hands endType
     * and time back to the view along with the id.
     */
    public void publishHomeworkDuty(String id, String endType, String time) {
        mModel.publishHomeworkDuty(id, endType, time)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.publishDutySuccess(id, endType, time);
                        } else {
                            mRootView.showMessage(response.message);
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
     * Same flow as publishHomeworkDuty, but success passes only the id, so endType and time are
     * not echoed to the view.
     */
    public void publishAnliDuty(String id, String endType, String time) {
        mModel.publishAnliDuty(id, endType, time)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.publishDutySuccess(id);
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });

    }

    public void publishReadDuty(String id, String endType) {
        mModel.publishReadDuty(id, endType)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.publishDutySuccess(id);
                        } else {
                            mRootView.showMessage(response.message);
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
     * Looks up a duty's resource. The first transformer unwraps the data, so a null bean reaching
     * onSuccess2 shows a fixed message instead of calling the success callback.
     */
    public void getResourseUrl(String id) {
        mModel.getDutyResourse(id).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<DutyResourseTeaBean>(mRootView) {
                    @Override
                    public void onSuccess2(DutyResourseTeaBean dutyResourseTeaBean) {
                        if (dutyResourseTeaBean != null) {
                            mRootView.getDutyResourseBeanSuccess(dutyResourseTeaBean);
                        } else {
                            mRootView.showMessage("找不到该资源");
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The base error handling runs first, then the error text is shown as
                        // well.
                        super.onError2(e);
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Changes a duty's deadline. On success the same id and time are passed back so the view can
     * show the new end time without reloading.
     */
    public void changeDutyEndTime(String id,String time) {
        mModel.changeDutyEndTime(id,time)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.changeEndTimeSuccess(id,time);
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
