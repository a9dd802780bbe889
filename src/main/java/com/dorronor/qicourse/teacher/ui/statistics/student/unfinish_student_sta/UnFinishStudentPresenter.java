/*
 * Loads and shows, for one question, the students who have not finished it, and lets the teacher
 * send a question back for redo. Each request goes from the model through a lifecycle binding and
 * a response transformer, then to a view callback. The answer-detail request and the redo-list
 * request both send a null or empty result to getUnFinishStudentEmpy. Failures reach the view
 * through showError or showMessage. The three injected fields are set after the constructor runs
 * and are nulled in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import android.app.Application;

import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UnFinishStudentPresenter extends BasePresenter<UnFinishStudentContract.Model, UnFinishStudentContract.View> {
    /**
     * Field-injected after construction by UnFinishStudentPresenter_MembersInjector, so these are
     * still null inside the constructor. They are package-visible so that the injector can write
     * them directly.
     */
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Model and view come in by constructor injection; the superclass keeps them as mModel and
     * mRootView, which every request below uses.
     */
    @Inject
    public UnFinishStudentPresenter(UnFinishStudentContract.Model model, UnFinishStudentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The lifecycle binding is composed first, so the request is dropped once the view's lifecycle
     * ends. The transformer then unwraps the server response down to the list itself.
     */
    public void studentHomeworkAnswerDetail(String classId, String homeworkId, String questionId){
        mModel.studentHomeworkAnswerDetail(classId,homeworkId,questionId).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                compose(HttpTransformUtil.<List<StudentStaticsBean2>>responseTSingleTransformer()).
                subscribe(new DefaultSingleObserver<List<StudentStaticsBean2>>(mRootView){
                    @Override
                    public void onSuccess2(List<StudentStaticsBean2> studentStaticsBeans) {
                        // A null list and an empty list are handled alike: with no students, the
                        // view gets the empty state instead of an empty list.
                        if (studentStaticsBeans != null && !studentStaticsBeans.isEmpty()){
                            mRootView.getUnFinishStudent(studentStaticsBeans);
                        }else {
                            mRootView.getUnFinishStudentEmpy();
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The default observer's own error handling is kept, and then the view is
                        // additionally switched to its error state.
                        super.onError2(e);
                        mRootView.showError();
                    }
                });
    }

    /**
     * 题目重做
     */
    public void redoDuty(String classId,String questionId,String studentUserId){
        // Uses responseTSingleTransformer2, which keeps the whole BaseResponse, so the status is
        // checked here rather than unwrapped. A plain SingleObserver is used, so none of the
        // DefaultSingleObserver handling applies to this call.
        mModel.redoDuty(classId,questionId,studentUserId).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                compose(HttpTransformUtil.<BaseResponse>responseTSingleTransformer2()).
                subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A good status tells the view that the redo went through; any other
                        // status shows the server's message text as it stands.
                        if (HttpUtils.isGoodStatus(baseResponse.status)){
                            mRootView.redoDutySuccess();
                        }else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The raw exception message is shown to the user; it may be null for some
                        // exceptions.
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * 重做列表
     */
    public void redoList(String classId,String questionId){
        // Only the inner redo list reaches the view. An empty result reuses the same empty
        // callback as studentHomeworkAnswerDetail, so both lists share one empty state.
        mModel.redoList(classId,questionId).compose(RxLifecycleUtils.<RedoStudent>bindToLifecycle(mRootView)).
                compose(HttpTransformUtil.<RedoStudent>responseTSingleTransformer()).
                subscribe(new DefaultSingleObserver<RedoStudent>(mRootView){
                    @Override
                    public void onSuccess2(RedoStudent redoStudent) {

                        if (redoStudent != null && !redoStudent.getRedoList().isEmpty()){
                            mRootView.getRedoListSuccess(redoStudent.getRedoList());
                        }else {
                            mRootView.getUnFinishStudentEmpy();
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        super.onError2(e);
                        // After the base handling, the exception message is shown as a message
                        // rather than through showError.
                        mRootView.showMessage(e.getMessage());
                    }

                });

    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, and then the references to app-wide objects are
        // dropped so that the presenter holds none of them.
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
