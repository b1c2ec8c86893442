/*
 * Consumer of Progress items: an item with data is a result, and an item without data is a
 * progress update. accept dispatches to onSuccess, onCompleted or onProgress and sends any
 * exception they throw to onError. mErrorConsumer feeds the same onError when it is passed as the
 * subscribe error handler.
 */
package com.caldalio.rx;

import io.reactivex.functions.Consumer;

public abstract class RxProgressSubscriber<T> implements Consumer<RxProgressSubscriber.Progress<T>> {


    public abstract void onProgress(long current, long total);

    public abstract void onSuccess(T t);

    public void onError(Throwable e) {
    }

    public void onCompleted() {
    }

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

    @Override
    final public void accept(Progress<T> tProgress) throws Exception {
        try {
            if (tProgress.isOk()) {
                onSuccess(tProgress.data);
                // Example: Progress(100, 100, result) gives onSuccess then onCompleted.
                // Progress(40, 100, result) gives only onSuccess. Progress(40, 100, null) gives
                // onProgress(40, 100).
                if (tProgress.getCurrent() == tProgress.getTotal()) {
                    onCompleted();
                }
            } else {
                onProgress(tProgress.current, tProgress.total);
            }
        } catch (Exception e) {
            onError(e);
            e.printStackTrace();
        }
    }

    public static class Progress<T> {
        private long current;
        private long total;
        private T data;

        public Progress(long current, long total, T data) {
            this.current = current;
            this.total = total;
            this.data = data;
        }

        public Progress() {
        }

        public long getCurrent() {
            return current;
        }

        public void setCurrent(long current) {
            this.current = current;
        }

        public long getTotal() {
            return total;
        }

        public void setTotal(long total) {
            this.total = total;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

        /**
         * Completion is judged by data alone. A Progress made with no arguments has null data and
         * zero counts, so accept reports it as onProgress(0, 0).
         */
        public boolean isOk() {
            return data != null;
        }
    }
}
