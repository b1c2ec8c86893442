package com.live.fusi.entity.biz;

import com.live.common.util.DefaultAccountUtils;

/**
 * What a phone register sends: the country (code and name), phone, password, code, nickname and
 * sex.
 */
public class RegisterBean {
    public int sex;
    public String countryCode;
    public String countryName;
    public String nickName;
    public String phone;
    public String pwd;
    public String smsCode;

    /**
     * A register in the country the app takes the user to be in (the one last chosen, else the
     * device's).
     */
    public static RegisterBean buildLocationRegisterBean() {
        RegisterBean bean = new RegisterBean();
        bean.countryCode = DefaultAccountUtils.getDefaultCountryCode();
        bean.countryName = DefaultAccountUtils.getDefaultCountryName();
        return bean;
    }
}
