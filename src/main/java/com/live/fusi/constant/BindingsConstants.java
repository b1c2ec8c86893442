/*
 * Integer codes for third-party account binding types.
 */
package com.live.fusi.constant;

/**
 * 三方绑定常量
 */

public final class BindingsConstants {

    public static final int BINDINGS_TYPE_WEIXIN = 2;
    public static final int BINDINGS_TYPE_GOOGLE = 4;
    public static final int BINDINGS_TYPE_TWITTER = BINDINGS_TYPE_GOOGLE + 1;
    public static final int BINDINGS_TYPE_FACEBOOK = BINDINGS_TYPE_TWITTER + 1;
    public static final int BINDINGS_TYPE_YABOID = BINDINGS_TYPE_FACEBOOK + 1;

    public static final int BINDINGS_TYPE_LINE = BINDINGS_TYPE_YABOID + 1;
}
