package com.caldalio.wechat;

/**
 * WeChat's answer to a sign-in code: the access token and the user's ids.
 */
public class WeChatEntity {
    private String access_token;
    private String openid;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
