package com.caldalio.analytics;

import android.content.Context;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.utils.LogUtils;

/**
 * The app's own statistics sent to its backend: shares (stat/share) and the app's normal runs
 * (stat/log). Nothing is sent before the HTTP layer is initialised; a failed send is only logged.
 */
public class YzLogHelper {
    public static final String ShareMode_Request = "request";
    public static final String ShareMode_Success = "success";

    /** The platform shared to. */
    public enum MODE {
        MODE_TWITTER("twitter"),
        MODE_FACEBOOK("facebook"),
        MODE_WECHAT("wechat"),
        MODE_MOMENTS("moments"),
        MODE_LINE("line"),
        MODE_WHATSAPP("whatsapp"),
        MODE_INS("instagram"),
        MODE_THREAD("messenger");

        public final String value;

        MODE(String value) {
            this.value = value;
        }
    }

    private static YzLogHelper instance;

    public static YzLogHelper getInstance() {
        if (instance == null) {
            instance = new YzLogHelper();
        }
        return instance;
    }

    /** A share of room roomid (or of a page, stype) to mode, requested or done (shareMode). */
    public void logShare(MODE mode, String shareMode, String roomid, int stype) {
        if (!ready()) {
            return;
        }
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SHARE_LOG);
        params.put("modetype", mode == null ? "link" : mode.value);
        params.put("mode", shareMode);
        params.put("roomid", roomid == null ? "" : roomid);
        params.put("stype", stype);
        send(params);
    }

    /** A run of the app (with content, when given). */
    public void logNormal(Context context, String content) {
        if (!ready()) {
            return;
        }
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_NORMAL_LOG);
        params.put("content", content);
        send(params);
    }

    private static boolean ready() {
        return YzHttpConnection.getInstance().netParamCallback != null && YzHttpConnection.context != null;
    }

    static void send(YzNetParams params) {
        YzNetUtils.submitRequest(params, BaseBean.class)
                .subscribe(bean -> LogUtils.debug("YzLog", params.getUrl() + " " + bean.code),
                        error -> LogUtils.e("YzLog " + params.getUrl() + " " + error));
    }
}
