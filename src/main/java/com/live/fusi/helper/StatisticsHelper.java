package com.live.fusi.helper;

import android.util.SparseLongArray;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.live.common.util.LogUtils;

/**
 * Reports how a flow went to the server's statistics (data/statistics): its type (1 opening a live,
 * 3 logging in, 8 the room socket), success or failure with a code and what happened, and how long
 * it took since saveStartData for that type. Nothing is sent before the HTTP layer is set up; a
 * failed report is only logged.
 */
public enum StatisticsHelper {
    Instance;

    private final SparseLongArray startTimes = new SparseLongArray();

    /** Marks the start of a flow of this type. */
    public synchronized void saveStartData(int type) {
        startTimes.put(type, System.currentTimeMillis());
    }

    public void sendSucess(int type) {
        send(type, 1, 0, null);
    }

    public void sendFailure(int type, int code, String info) {
        send(type, 0, code, info);
    }

    private void send(int type, int success, int code, String info) {
        long start;
        synchronized (this) {
            start = startTimes.get(type, 0);
            startTimes.delete(type);
        }
        if (YzHttpConnection.getInstance().netParamCallback == null || YzHttpConnection.context == null) {
            return;
        }
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_STATTISTICS);
        params.put("type", type);
        params.put("success", success);
        params.put("code", code);
        params.put("info", info == null ? "" : info);
        params.put("duration", start == 0 ? 0 : System.currentTimeMillis() - start);
        YzNetUtils.submitRequest(params, BaseBean.class)
                .subscribe(bean -> LogUtils.i("statistics " + type + " " + bean.code),
                        error -> LogUtils.e("statistics " + type + " " + error));
    }
}
