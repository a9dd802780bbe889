/*
 * Loads one question's statistics and hands the result to the view. singleQuesSta composes the
 * lifecycle binding and the shared response transformer, in that order, onto the model's Single.
 * It then passes a non-null bean to getQuesStaBeanSuccess; any other outcome becomes a message on
 * the view.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import com.dorronor.base_commom.bean.teacher.SingleQuesStaBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class SigleQuesStatiscPresenter extends BasePresenter<SigleQuesStatiscContract.Model, SigleQuesStatiscContract.View> {
    @Inject
    public SigleQuesStatiscPresenter(SigleQuesStatiscContract.Model model, SigleQuesStatiscContract.View rootView) {
        super(model, rootView);
    }

    public void singleQuesSta(String taskId, String questionId) {
        mModel.singleQuesSta(taskId, questionId)
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .compose(HttpTransformUtil.responseTSingleTransformer())
              .subscribe(new DefaultSingleObserver<SingleQuesStaBean>(mRootView) {
                  @Override
                  public void onSuccess2(SingleQuesStaBean questionBean) {
                      // A success that carries a null bean is turned into a message instead of
                      // reaching the view.
                      if (questionBean != null) {
                          SigleQuesStatiscPresenter.this.mRootView.getQuesStaBeanSuccess(questionBean);
                      } else {
                          SigleQuesStatiscPresenter.this.mRootView.showMessage("获取数据失败");
                      }
                  }

                  @Override
                  public void onError2(Throwable e) {
                      // The base handler runs first, then the stack trace is printed and the
                      // throwable's message is shown. That message can be null.
                      super.onError2(e);
                      e.printStackTrace();
                      SigleQuesStatiscPresenter.this.mRootView.showMessage(e.getMessage());
                  }
              });
    }
}
