package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the push settings: whether the backend pushes the lives of the
 * users followed (type 1) and new messages (type 2); 1 is on. changePush sets them by type.
 */
public class RespPushConfig extends BaseBean {
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_MESSAGE = 2;

    public int livePush = 1;
    public int messagePush = 1;

    public boolean isOn(int type) {
        return (type == TYPE_LIVE ? livePush : messagePush) == 1;
    }

    public void set(int type, boolean on) {
        if (type == TYPE_LIVE) {
            livePush = on ? 1 : 0;
        } else {
            messagePush = on ? 1 : 0;
        }
    }
}
