/*
 * Values arrive through the subclass's accept, and getErrorConsumer supplies the error handler for
 * subscribe. On an error that handler prints the throwable and then calls onFailed and onComplete,
 * in that order. Within this class, onComplete runs only on that error path.
 */
package com.caldalio.rx;

import com.caldalio.utils.LogUtils;

import io.reactivex.functions.Consumer;

/**
 * RxJava Callback 统一处理返回
 *
 * Callback中
 * onComplete() 是自己的统一返回的处理
 * onFailed() 是自己的统一失败返回值的处理
 * getErrorConsumer() 是自己的统一返回失败时的处理方法
 */


public abstract class RxCallback<T> implements Consumer<T> {

    public ErrorConsumer<Throwable> mBaseErrorConsumer = new ErrorConsumer<Throwable>() {
        @Override
        public void errorDetail(String msg) {

        }

        @Override
        public void exception(Throwable e) {
            super.exception(e);
            onFailed(e);
            onComplete();
        }
    };

    public ErrorConsumer<Throwable> getErrorConsumer() {
        return mBaseErrorConsumer;
    }

    public void onFailed(Throwable e) {
        e.printStackTrace();
        LogUtils.i("请求失败");
    }

    public void onComplete() {

    }

}
