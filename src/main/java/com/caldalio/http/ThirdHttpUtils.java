/*
 * Binds a third-party account to the current user. It sends the account's open id, open type,
 * avatar URL, nickname and auth credentials to the API host, and the reply is parsed as a
 * BaseBean.
 */
package com.caldalio.http;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;

public class ThirdHttpUtils {

    public static ObservableWrapper<BaseBean> bindThirdAccount(ThirdUserInfoBean thirdUserInfoBean) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BIND_THIRD_LOGIN);
        netParams.add("openid", thirdUserInfoBean.openId);
        // openType is turned into a string by concatenating it with "".
        netParams.add("opentype", thirdUserInfoBean.openType + "");
        netParams.add("face", thirdUserInfoBean.netUrlFace);
        netParams.add("nickname", thirdUserInfoBean.nickName);
        netParams.add("authToken", thirdUserInfoBean.getAuthToken());
        netParams.add("authSecret", thirdUserInfoBean.getAuthSecret());
        netParams.add("authToken", thirdUserInfoBean.getAuthToken());
        netParams.add("authSecret", thirdUserInfoBean.getAuthSecret());
        return YzNetUtils.submitRequest(1, netParams, BaseBean.class);
    }
}
