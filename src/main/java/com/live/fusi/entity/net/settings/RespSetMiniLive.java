package com.live.fusi.entity.net.settings;

import com.caldalio.base.BaseBean;

/**
 * The reply to switching the small live window on (switchState 1) or off.
 */
public class RespSetMiniLive extends BaseBean {
    public int switchState;
}
