/*
 * Defines the int command codes of the web-view module as public static final constants, with no
 * methods or state. Every value is distinct. They run from 0x2 to 0x2F, and 0xB, 0x16 and 0x23 are
 * not used.
 */
package com.caldalio.webview.constants;

/**
 * The class holds no instance data, so callers read the codes statically, as in
 * WebViewCommandID.CLOSE, which is 0xE.
 */
public class WebViewCommandID {
    /**
     * Codes start at 0x2; no constant uses 0x0 or 0x1.
     */
    public final static int GO_WEB_VIEW = 0x2;

    public final static int SHARE_TO = 0x3;

    public final static int CUSTOMER_SERVICE = 0x4;

    public final static int INTENT_TO_BROWSER = 0x5;

    public final static int EXCHANGE_GEM = 0x6;

    public final static int BINDING_PHONE = 0x7;

    public final static int BINDING_WECHAT = 0x8;

    public final static int SHARE_OR_HELP = 0x9;

    public final static int JUDGE_APP_IS_EXIST = 0xA;

    /**
     * 0xB is skipped, so ALL_INTENT follows JUDGE_APP_IS_EXIST (0xA) at 0xC.
     */
    public final static int ALL_INTENT = 0xC;
    //关闭半屏H5页面的声音播放
    public final static int HALF_SCREEN_CLOSE_VOICE = 0xD;

    public final static int CLOSE = 0xE;

    public final static int COMMON_WEB_TITLE = 0xF;
    // 金火萤转账
    public final static int TRANSFER_GOLD_FIREFLY = 0x10;
    // 关闭H5界面打开赠送礼物dialog
    public final static int CLOESE_WEBPAGE_OPEN_GIFT_DIALOG = 0x11;

    public final static int CLOSE_VIP_POWER_OPEN_BUY_VIP = 0x12;

    // 打开购买守护Dialog
    public final static int OPEN_BUY_GUARD_DIALOG = 0x13;

    public final static int PLAY_ZUOJIA_FLASH = 0x14;

    public final static int WEBVIEW_TITLE_HIDE = 0x15;

    /**
     * The codes jump from WEBVIEW_TITLE_HIDE at 0x15 to 0x17; no constant has 0x16.
     */
    public final static int AUTO_PUT_TEXT = 0x17;

    public final static int GET_WEB_IMG_INDEX= 0x18;
    //获取焦点
    public final static int GET_WEB_FOCUS = 0x19;
    //查看客服
    public static final int IS_SHOW_KEFU = 0x1A;
    //首充支付界面
    public static final int SHOW_FIRST_RECHARGE_PAY = 0x1B;

    public static final int IS_CLOSE_HALF_WEB = 0x1C;

    public static final int LOGOFF = 0x1E;

    public static final int WEB_ACTIVITY_STYLE = 0x1F;

    public final static int WEB_TITLE_MENU_NEW = 0x20;

    public final static int SHOW_BOTTOM_SHEET = 0x21;

    /**
     * This constant is declared after 0x21 but holds 0x1D, which falls between IS_CLOSE_HALF_WEB
     * (0x1C) and LOGOFF (0x1E). Declaration order does not follow numeric order, so check every
     * value before choosing a new one.
     */
    public static final int WEB_TITLE_MENU = 0x1D;

    public static final int WEB_TITLE = 0x22;

    /**
     * 0x23 is skipped between WEB_TITLE and WEB_GIFT_BAG.
     */
    public static final int WEB_GIFT_BAG = 0x24;

    public static final int WEB_WINDOW_SIZE_CHANGE = 0x25;

    public static final int WEB_SETTING_PERMISSION = 0x26;

    public static final int WEB_GET_CID = 0x27;

    public static final int WEB_GO_TASK = 0x28;

    public static final int WEB_BACKGROUND = 0x29;

    public static final int WEB_LIVE_SHAKE = 0x2A;

    public static final int WEB_LIVE_WEB_VIEW_WINDOW_SIZE = 0x2B;

    public static final int WEB_GET_OPEN_ID = 0x2C;

    public static final int WEB_SEND_MSG = 0x2D;

    public static final int WEB_DOWNLOAD_PICTURE = 0x2E;

    public static final int WEB_ON_GASH_CHANGE= 0x2F;

}
