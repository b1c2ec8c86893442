/*
 * Error handler for RxJava subscriptions. Every throwable is printed and passed to exception(); an
 * RxException also has its message logged and handed to errorDetail.
 */
package com.caldalio.rx;

import com.caldalio.utils.LogUtils;

import io.reactivex.functions.Consumer;

public abstract class ErrorConsumer<T extends Throwable> implements Consumer<T> {

    @Override
    public void accept(T e) throws Exception {
        e.printStackTrace();
        exception(e);

        if (e instanceof RxException) {
            RxException exception = (RxException) e;
            LogUtils.debug("--- ErrorConsumer --- = " + exception.getMsg());
            // getMsg is null when the RxException was built from an object, so errorDetail can
            // receive null.
            errorDetail(exception.getMsg());
        }
    }

    public abstract void errorDetail(String msg);


    public void exception(Throwable e) {
        e.printStackTrace();
    }


}
