/*
 * Base SingleObserver that routes each outcome to onSuccess2 or onError2, followed by onFinish,
 * and shows error text through the given view. Subclasses supply onSuccess2; onError and onSuccess
 * are final so this routing cannot be bypassed.
 */
package com.dorronor.base_commom.http;

import com.dorronor.base_commom.mvp.IView;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CancellationException;

/**
 * description:自动统一处理异常
 */
public abstract class DefaultSingleObserver<T> implements SingleObserver<T>{


        private IView iView;

        public DefaultSingleObserver(IView iView){
            this.iView=iView;
        }

        /**
         * A NullDataException counts as success with a null value, so onSuccess2 must accept null;
         * a CancellationException is dropped, and neither onError2 nor onFinish runs.
         */
        @Override
        public final void onError(Throwable e) {
            if (e instanceof NullDataException) {
                onSuccess(null);
            } else if (!(e instanceof CancellationException))  { //如果不是取消异常，则调用子类的处理方法
                onError2(e);
                onFinish();
            }
        }

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public final void onSuccess(T t) {
            onSuccess2(t);
            onFinish();
        }

        public abstract  void onSuccess2(T t) ;

        /**
         * Turns the message text into a user message: text containing 404 or 5xx gives a server
         * error, resolver failures give a network error, and anything else is shown as it is. A
         * null message shows nothing; otherwise iView must be non-null.
         */
        public void onError2(Throwable e)  {
            e.printStackTrace();
            if(e.getMessage()!=null){
                if(e.getMessage().contains("404")||e.getMessage().contains("5xx")){
                    iView.showMessage("服务器异常，请稍后再试");
                }else if(e.getMessage().contains("No address")||e.getMessage().contains("Unable to resolve host")){
                    iView.showMessage("网络异常，请检查网络连接");
                }else {
                    iView.showMessage(e.getMessage());
                }
            }
        }

        public void onFinish(){

        }

}
