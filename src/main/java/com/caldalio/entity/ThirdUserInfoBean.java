package com.caldalio.entity;

/**
 * The user a third-party sign-in (Facebook, LINE, WeChat...) gave: the platform (openType), the
 * user's id and token there, and the name, face, sex and email it shares.
 */
public class ThirdUserInfoBean {
    public int openType;
    public String openId;
    public String authToken;
    public String authSecret;
    public String nickName;
    public String netUrlFace;
    /**
     * 1 男 0 女
     */
    public int userSex;
    public String email;
    public String uid;
    public String phoneNumber;
    public int originType;

    public int getOpenType() {
        return openType;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getAuthSecret() {
        return authSecret;
    }

    public static class Builder {
        private final ThirdUserInfoBean bean = new ThirdUserInfoBean();

        public Builder authToken(String authToken) {
            bean.authToken = authToken;
            return this;
        }

        public Builder netUrlFace(String netUrlFace) {
            bean.netUrlFace = netUrlFace;
            return this;
        }

        public Builder nickName(String nickName) {
            bean.nickName = nickName;
            return this;
        }

        public Builder openId(String openId) {
            bean.openId = openId;
            return this;
        }

        public Builder openType(int openType) {
            bean.openType = openType;
            return this;
        }

        public ThirdUserInfoBean buildThirdInfoBean() {
            return bean;
        }
    }
}
