/*
 * Pairs the model call and the view callback that make up a class switch: the model requests the
 * change for one class id, and the view is told when it succeeds.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

/**
 * ================================================
 * Contract 类是一个契约类,这个类主要用于规范相关 Activity 或 Fragment 的 View 和 Presenter 的功能
 * <p>
 * ================================================
 */
public interface SwitchChildContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the id of the class just switched to, called only after the login user has been
         * updated.
         */
        void setClassSuccess(String data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Emits one HTTP response whose body wraps a string; the presenter reads only its status
         * and message.
         */
        Single<Response<BaseResponse<String>>> changeClass(String classId);
    }
}
