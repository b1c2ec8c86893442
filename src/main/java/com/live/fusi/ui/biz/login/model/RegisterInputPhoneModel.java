package com.live.fusi.ui.biz.login.model;

import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.main.AgentInfoBean;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.entity.login.VerifyAwwBean;
import com.live.fusi.entity.net.DriverRegisterBean;
import com.live.fusi.entity.net.RespRegisterV2;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.net.HttpUtilsKt;
import com.live.fusi.ui.biz.login.contract.RegisterInputPhoneContract;

/**
 * Registration requests, passed through to the app's HTTP calls.
 */
public class RegisterInputPhoneModel implements RegisterInputPhoneContract.Model {

    @Override
    public ObservableWrapper<VerifyAwwBean> requestSmsCode(String countryCode, String phone, String awwId) {
        return HttpUtils.requestSmsCode(countryCode, phone, awwId);
    }

    @Override
    public ObservableWrapper<AgentInfoBean> requestInviterInfo(String inviteCode) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_GENTINFO);
        params.add("agentCode", inviteCode);
        return YzNetUtils.submitRequest(params, AgentInfoBean.class);
    }

    @Override
    public ObservableWrapper<DriverRegisterBean> requestDriverRegister() {
        return HttpUtils.requestDriverRegister();
    }

    @Override
    public ObservableWrapper<RespRegisterV2> register(String registerCode, String smsCode, String countryCode, String phone,
                                                      String pwd, String inviteCode, String bindType, String referralCode,
                                                      int skip, int registerType) {
        return HttpUtilsKt.requestRegisterPwdSmsCodeV2(registerCode, smsCode, countryCode, phone, pwd, inviteCode,
                bindType, referralCode, skip, registerType);
    }
}
