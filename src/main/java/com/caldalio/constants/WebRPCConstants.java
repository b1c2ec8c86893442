/*
 * Share-type codes 1 to 3: picture, text and web page.
 */
package com.caldalio.constants;

/**
 * H5跨端通信 静态常量管理类
 * */
public class WebRPCConstants {
    public static final int SHARE_TYPE_PIC = 1;
    public static final int SHARE_TYPE_TEXT = 2;
    public static final int SHARE_TYPE_WEB_PAGE = 3;
}
