/*
 * Loads the class list for the screen and routes it to one of the view's two callbacks.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import com.dorronor.base_commom.bean.teacher.ClassBeanSelectBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SwitchClassPresenter extends BasePresenter<SwitchClassContract.Model, SwitchClassContract.View> {
    @Inject
    public SwitchClassPresenter(SwitchClassContract.Model model, SwitchClassContract.View rootView) {
        super(model, rootView);
    }
    public void changeClassList() {
        // The request is tied to the view's lifecycle. The transformer then turns the wrapped HTTP
        // response into the bare list that onSuccess2 receives. onError is not overridden here, so
        // failures go to DefaultSingleObserver.
        mModel.changeClassList()
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .compose(HttpTransformUtil.responseTSingleTransformer())
            .subscribe(new DefaultSingleObserver<List<ClassBeanSelectBean>>(mRootView) {
                @Override
                public void onSuccess2(List<ClassBeanSelectBean> beanList) {
                    // A null list and an empty list are treated alike and both show the empty
                    // state. Only a list with at least one course builds tabs.
                    if(beanList == null || beanList.isEmpty()){
                        mRootView.getClassListEmpty();
                    }else{
                        mRootView.getClassListSuccess(beanList);
                    }
                }
            });
    }
}
