/*
 * Presenter for the homework statistics screen, with two independent requests whose results go
 * straight to the injected view. downloadTaskUrl fetches a task file with OkGo, parses it with
 * Gson into a question bean and passes its question list on. homeworkStatiscState asks the model
 * for per-question answer statistics through an Rx Single and reports data, empty or error. Gson,
 * Application, ImageLoader and AppManager arrive by field injection after construction, and
 * onDestroy clears three of them.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.bean.teacher.HomeworkAnswerStaticsBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeworkStaPresenter extends BasePresenter<HomeworkStaContract.Model, HomeworkStaContract.View> {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public HomeworkStaPresenter(HomeworkStaContract.Model model, HomeworkStaContract.View rootView) {
        super(model, rootView);
    }

    public void downloadTaskUrl(Context context, String url) {
        // Each call saves to a new file under the app's files directory in /task/, named by the
        // current millisecond time plus ".o", so repeated downloads do not overwrite each other;
        // the file is read back in full once the download succeeds.
        OkGo.<File>get(RuleUtils.getFileUrl(url))
                .execute(new FileCallback(context.getFilesDir() + "/task/", System.currentTimeMillis() + ".o") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        if (response.body() != null) {
                            String content = FileUtils.readFileContent(response.body());
                            HomeworkTaskQuestionbean questionbean = gson.fromJson(content, HomeworkTaskQuestionbean.class);
                            // A null bean from Gson, as for empty content, skips the view
                            // callback, so the view hears nothing in that case.
                            if (questionbean != null) {
                                mRootView.getQuestionListSuccess(questionbean.getQuesList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        response.getException().printStackTrace();
                        mRootView.showMessage(response.getException().getMessage());
                    }
                });
    }

    public void homeworkStatiscState(String taskId) {

        // Bound to the view's lifecycle before the response transformer unwraps the server result;
        // results arrive in onSuccess2 and onError2.
        mModel.homeworkStatiscState(taskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<HomeworkAnswerStaticsBean>>(mRootView) {

                    @Override
                    public void onSuccess2(List<HomeworkAnswerStaticsBean> homeworkAnswerStaticsBeans) {
                        // Null and empty lists both go to getStaticsEmpty instead of
                        // getStaticsSuccess, so the success path always receives at least one
                        // item.
                        if (homeworkAnswerStaticsBeans == null || homeworkAnswerStaticsBeans.isEmpty()) {
                            mRootView.getStaticsEmpty();
                            return;
                        }

                        mRootView.getStaticsSuccess(homeworkAnswerStaticsBeans);
                    }

                    @Override
                    public void onError2(Throwable e) {
                        super.onError2(e);
                        mRootView.showError();
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references so the presenter no longer holds them once destroyed;
        // gson is left set.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
