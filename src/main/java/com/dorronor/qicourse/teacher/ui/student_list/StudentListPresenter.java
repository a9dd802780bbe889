/*
 * Loads the students of a class through the model and reports the outcome to the view as an empty
 * list, a filled list or an error. rxManageOn subscribes to two named events, "set_class" and
 * "removeStudent", each carrying a class id and each triggering a reload. For that reason it must
 * be called before those events are sent. Injected fields are cleared in onDestroy after the base
 * class tears down.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import android.app.Application;

import com.dorronor.base_commom.bean.teacher.StudentListBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class StudentListPresenter extends BasePresenter<StudentListContract.Model, StudentListContract.View> {

    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudentListPresenter(StudentListContract.Model model, StudentListContract.View rootView) {
        super(model, rootView);
    }

    public void getClassStudentExps(String classId) {
        // The Single is first bound to the view's lifecycle, then unwrapped from the response
        // envelope into a list. Subscribing starts the request.
        mModel.getClassStudentExps(classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<StudentListBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<StudentListBean> list) {
                        // A null list and an empty list both go to the empty state. For example, a
                        // class with 0 students gets getStudentListEmpty, not
                        // getStudentListSuccess with an empty list.
                        if (list == null || list.isEmpty()) mRootView.getStudentListEmpty();
                        else mRootView.getStudentListSuccess(list);
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The base error handling runs before the view switches to its error
                        // state.
                        super.onError2(e);
                        mRootView.showError();
                    }

                });

    }

    public void rxManageOn() {
        rxManage.on("set_class", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The cast throws ClassCastException if an event carries anything other than a
                // String.
                String classId = (String) o;
                getClassStudentExps(classId);
            }
        });
        // Removing a student reloads the whole list for the given class id instead of editing the
        // shown list in place.
        rxManage.on("removeStudent", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                String classid = (String) o;
                getClassStudentExps(classid);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the presenter holds no application, image loader or app manager, so later
        // calls must not use these fields.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
