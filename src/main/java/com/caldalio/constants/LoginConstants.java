/*
 * Integer login-channel codes 0 through 8, one per sign-in channel. FireBaseConstants names some
 * of the same channels as strings instead; the two sets share no values.
 */
package com.caldalio.constants;

public final class LoginConstants {
    //手机登录
    public static final int LOGIN_TYPE_PHONE = 0;
    //QQ登录
    public static final int LOGIN_TYPE_QQ = 1;
    //微信登录
    public static final int LOGIN_TYPE_WECHAT = 2;
    //新浪微博登录
    public static final int LOGIN_TYPE_SINA_WEIBO = 3;
    //谷歌登录
    public static final int LOGIN_TYPE_GOOGLE = 4;
    //推特登录
    public static final int LOGIN_TYPE_TWITTER = 5;
    //脸书登录
    public static final int LOGIN_TYPE_FACEBOOK = 6;
    //pig登录
    public static final int LOGIN_TYPE_YAZHAI = 7;
    //line登录
    public static final int LOGIN_TYPE_LINE = 8;
}
