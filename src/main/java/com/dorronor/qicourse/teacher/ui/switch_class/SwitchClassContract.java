/*
 * Pairs the class-switching view and model. The model returns the course-grouped class list as one
 * HTTP response, and the presenter answers with exactly one view callback: success for a non-empty
 * list, empty otherwise.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassBeanSelectBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface SwitchClassContract {
    interface View extends IView {
        void getClassListSuccess(List<ClassBeanSelectBean> beanList);
        void getClassListEmpty();
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<ClassBeanSelectBean>>>> changeClassList();
    }
}
