/*
 * Observer base with empty onNext and onComplete that reduces each error to a message string for
 * onFail. mErrorConsumer can be passed as a Consumer error handler and forwards to the same
 * onError path.
 */
package com.caldalio.rx;

public class RxCommonSubscriber<T> extends RxSubscriber<T> {

    public ErrorConsumer<Throwable> mErrorConsumer = new ErrorConsumer<Throwable>() {
        @Override
        public void errorDetail(String msg) {

        }

        @Override
        public void exception(Throwable e) {
            super.exception(e);
            onError(e);
        }
    };

    public RxCommonSubscriber(RxManage rxManage) {
        super(rxManage);
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof RxException) {
            // An RxException built from an object has no message, so onFail receives null here.
            onFail(((RxException) e).getMsg());
        } else {
            onFail(e.getMessage());
        }

    }

    public void onFail(String msg) {
    }

    @Override
    public void onComplete() {

    }

}
