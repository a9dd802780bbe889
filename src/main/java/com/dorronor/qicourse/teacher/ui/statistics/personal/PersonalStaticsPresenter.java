/*
 * Drives the screen's two loads. downloadTaskUrl saves the task file, parses it with the injected
 * Gson and hands its question list to the view. personlStatisc then fetches the student's
 * statistics and passes the unwrapped list back. Gson is set after construction, so it is not
 * available inside the constructor. Downloads are tagged with this presenter so that onDestroy can
 * cancel them.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.bean.teacher.PersonalStaticsBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PersonalStaticsPresenter extends BasePresenter<PersonalStaticsContract.Model, PersonalStaticsContract.View> {

    @Inject
    Gson gson;

    @Inject
    public PersonalStaticsPresenter(PersonalStaticsContract.Model model, PersonalStaticsContract.View rootView) {
        super(model, rootView);
    }

    public void downloadTaskUrl(Context mContext, String url) {
        // The file is saved in a task folder under the app's files directory, named with a
        // millisecond timestamp, so each call writes a new file.
        OkGo.<File>get(RuleUtils.getFileUrl(url))
                .tag(this)
                .execute(new FileCallback(mContext.getFilesDir() + "/task/", System.currentTimeMillis() + ".o") {

                    @Override
                    public void onSuccess(Response<File> response) {
                        // If the body is missing or parsing yields null, the view is never called
                        // back, and the statistics request that depends on it is never made.
                        if (response.body() != null) {
                            String s = FileUtils.readFileContent(response.body());
                            HomeworkTaskQuestionbean mHomeworkTaskQuestionbean = gson.fromJson(s, HomeworkTaskQuestionbean.class);
                            if (mHomeworkTaskQuestionbean != null) {
                                mRootView.getQuestionListSuccess(mHomeworkTaskQuestionbean.getQuesList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        response.getException().printStackTrace();
                        // The error reaches the view only as a message. The chain stops here, so
                        // no statistics request follows.
                        mRootView.showMessage(response.getException().getMessage());
                    }
                });
    }

    public void personlStatisc(String dutyId, String studentId) {
        // The lifecycle binding ties the subscription to the view, and the transformer turns the
        // wrapped response into the bare list the observer expects. Only onSuccess2 is overridden,
        // so failures take DefaultSingleObserver's own handling.
        mModel.personlStatisc(dutyId,studentId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<PersonalStaticsBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<PersonalStaticsBean> list) {
                        mRootView.getPersonlStatiscSuccess(list);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancels every OkGo request tagged with this presenter, including downloads from
        // downloadTaskUrl, before the base teardown runs.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
