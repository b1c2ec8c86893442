/*
 * Integer codes for share content kinds (SHARE_WAY, 1 to 4) and for SHARE_TYPE and SHARE_LIVE
 * codes (1 to 15, with -1 for none). Both groups start at 1, so a value alone does not tell which
 * group it belongs to. getShareWay uses the first group.
 */
package com.caldalio.share;

public interface ShareConstants {

    int SHARE_WAY_TEXT = 1;

    int SHARE_WAY_PIC = 2;

    int SHARE_WAY_WEBPAGE = 3;

    int SHARE_WAY_MUSIC = 4;

    int SHARE_TYPE_FACEBOOK = 1;

    int SHARE_TYPE_TWITTER = 2;

    int SHARE_TYPE_WECHAT = 3;

    int SHARE_TYPE_WECHAT_MOMENTS = 4;

    int SHARE_TYPE_SINA_WEIBO = 5;

    int SHARE_TYPE_QQ = 6;

    int SHARE_TYPE_QZONE = 7;

    int SHARE_TYPE_LINE = 8;

    int SHARE_TYPE_COPY_LINK = 9;

    int SHARE_TYPE_WHATSAPP = 10;

    int SHARE_TYPE_QRCODE = 11;

    int SHARE_LIVE_TO_SINGLECHAT = 12;

    int SHARE_LIVE_SCREEN_SHOT = 13;

    int SHARE_LIVE_INS = 14;

    int SHARE_LIVE_FACEBOOK_MESSAGER = 15;

    int SHARE_TYPE_NONE = -1;

    String SHARE_URL = "https://www.app.example";
}
