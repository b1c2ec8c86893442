package com.caldalio.wechat;

/**
 * The WeChat user's profile: name, head picture and sex ("1" male, "2" female, "0" unknown).
 */
public class WeChatUserInfo {
    private String nickname;
    private String headimgurl;
    private String sex;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getSex() {
        return sex;
    }
}
