/*
 * accept is final, so subclasses only choose how to handle results. Non-INet results are reported
 * to onFailed with an IOException. onComplete runs after every path, cached, fresh or failed.
 */
package com.caldalio.http.connection;

import com.caldalio.base.INet;
import com.caldalio.rx.NetRxCallback;

import java.io.IOException;

/**
 * 请求结果回调 返回实现INet的实例
 * 成功，缓存以及最后的事件统一一个回调 无论是成功还是失败都会走最后的回调
 *
 */
public abstract class HttpRxCallbackSubscriber<T> extends NetRxCallback<T> {
    public abstract void onSuccess(T obj);

    @Override
    public final void accept(T obj) throws Exception {
        if (obj instanceof INet) {
            if (((INet) obj).isCache()) {
                onCached(obj);
            } else {
                onSuccess(obj);
            }
        } else {
            onFailed(new IOException("HttpRequestBean must to extends of BaseBean"));
        }
        onComplete();
    }

    public void onCached(T obj) {
    }
}
