/*
 * Sorts each delivered result into cached, succeeded or failed by inspecting BaseBean. Stream
 * errors go to onException, and any exception thrown by a handler is caught and turned into
 * onError.
 */
package com.caldalio.http.connection;

import com.caldalio.base.BaseBean;
import com.caldalio.rx.ErrorConsumer;
import com.caldalio.rx.NetRxCallback;
import com.caldalio.utils.LogUtils;

/**
 * 请求结果回调 返回BaseBean或其他类型
 * 成功，缓存以及最后的事件统一一个回调 无论是成功还是失败都会走最后的回调
 *
 */
public abstract class RxCallbackSubscriber<T> extends NetRxCallback<T> {
    public abstract void onSuccess(T obj);


    /**
     * Stream errors first get the base ErrorConsumer handling, then are passed to onException;
     * errorDetail is ignored.
     */
    private ErrorConsumer<Throwable> mErrorConsumer = new ErrorConsumer<Throwable>() {
        @Override
        public void exception(Throwable t) {
            super.exception(t);
            onException(t);
        }

        @Override
        public void errorDetail(String httpResult) {

        }
    };

    @Override
    public ErrorConsumer<Throwable> getErrorConsumer() {
        return mErrorConsumer;
    }

    /**
     * Finishes with onComplete, so a handler that throws inside accept still completes once.
     */
    public final void onError(Throwable e) {
        LogUtils.e(e + " RxCallbackSubscriber");
        onException(e);
        onComplete();
    }

    @Override
    public void onComplete() {
    }

    public void onCancel() {
    }

    public void onCached(T obj) {
    }

    public void onFailed(int code, String info) {
        LogUtils.debug("请求失败了 code:" + code + ", msg:" + info);
    }

    public void onException(Throwable e) {
    }

    @Override
    public void accept(T obj) {
        try {
            LogUtils.debug("-----------RxCallbackSubscriber onNext-------------");
            if (obj instanceof BaseBean && ((BaseBean) obj).isCached) {
                LogUtils.debug("从缓存中取得数据");
                onCached(obj);
            } else {
                LogUtils.debug("从网络取得数据");
                if (obj instanceof BaseBean) {
                    // A BaseBean that reports failure goes first to onFailed with its code and
                    // message, then to onFialed with the whole object.
                    if (((BaseBean) obj).httpRequestSuccess()) {
                        onSuccess(obj);
                    } else {
                        onFailed(((BaseBean) obj).code, ((BaseBean) obj).msg);
                        onFialed(obj);
                    }
                } else {
                    // Results that are not BaseBean skip the success check and always count as
                    // success.
                    onSuccess(obj);
                }
            }
            onComplete();
        } catch (Exception e) {
            onError(e);
            e.printStackTrace();
        }
    }

    public void onFialed(T obj) {
    }
}
