/*
 * Memoises hot-data responses per URL id in an in-memory map that lasts as long as the lazily
 * created singleton. A hit calls the callback synchronously. A miss issues an API request,
 * delivers the result on the UI subscription, and stores it only if it carries data. Calls for the
 * same id made before the first response arrives each send their own request.
 */
package com.caldalio.http.connection;

import com.caldalio.base.INet;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.NetRxCallback;

import java.util.HashMap;
import java.util.Map;

public class CommonHotDataGetter {
    private static CommonHotDataGetter instance;
    private Map<Integer, Object> hotData = new HashMap<>();

    public static CommonHotDataGetter getInstance() {
        if (instance == null) {
            instance = new CommonHotDataGetter();
        }
        return instance;
    }

    private CommonHotDataGetter() {
    }

    public <T extends INet> void get(final int urlId, final HotDataGetterCallback<T> callback, Class<T> tClass) {
        // The cached object is cast to the caller's T without checking, so asking for the same
        // urlId with a different class throws ClassCastException.
        Object object = hotData.get(urlId);
        if (object != null) {
            callback.success((T) object);
        } else {
            YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, urlId);
            YzNetUtils.submitRequest(netParams, tClass)
                    .subscribeUiHttpRequest(new NetRxCallback<T>() {
                        @Override
                        public void accept(T o) {
                            if (o.httpRequestHasData()) {
                                // success runs before the result is cached; if the callback
                                // throws, nothing is stored and the next call fetches again.
                                callback.success(o);
                                hotData.put(urlId, o);
                            } else {
                                callback.fail(o.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            super.onFailed(throwable);
                            // Network errors report a generic message read through
                            // YzHttpConnection.context, which must have been set by init.
                            callback.fail(YzHttpConnection.context.getString(R.string.net_error));
                        }
                    });
        }

    }
}
