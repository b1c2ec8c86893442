/*
 * Submits two requests to the API host and returns each result as an ObservableWrapper typed to
 * its response class. NetParamHelper builds the parameters from a host type and a URL constant,
 * and YzNetUtils.submitRequest sends them, so the two methods differ only in URL and response
 * type.
 */
package com.caldalio.center.data.http;

import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.hotdata.entity.RespUserConfig;
import com.caldalio.entity.webview.RespSyncUserRightInfo;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;

/*
* 请求服务端接口
* */
public class DataCenterHttpUtils {

    public static ObservableWrapper<RespUserConfig> requestUserConfig() {
        return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_USER_CONFIG), RespUserConfig.class);
    }

    public static ObservableWrapper<RespSyncUserRightInfo> syncUserRightInfo() {
        return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_RIGHT_INFO), RespSyncUserRightInfo.class);
    }
}
