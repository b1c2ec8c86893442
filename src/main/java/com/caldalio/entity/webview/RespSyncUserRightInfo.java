package com.caldalio.entity.webview;

import com.caldalio.base.BaseBean;

/**
 * The user's recharge rights: the first recharge offer (when the user qualifies) and which
 * recharge entry the room shows (showChargeType).
 */
public class RespSyncUserRightInfo extends BaseBean {
    public int showChargeType;
    public FirstCharge firstCharge;
    /** The recall gift dialog: 1 shown to this user; after how many chat messages; after how many seconds in a room. */
    public int recallShow;
    public int recallSendSpeak;
    public int recallOnlineTime;

    public static class FirstCharge {
        public boolean isQualifications;
        public String icon;
        public String url;
        public String receiveUrl;
        public Float ratio;
        public float wide;
        public float high;
        public BaseWebEntity popupStyle;
    }
}
