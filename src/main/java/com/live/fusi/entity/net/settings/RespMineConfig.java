package com.live.fusi.entity.net.settings;

import com.caldalio.base.BaseBean;

/**
 * The user's settings kept on the server: strangers' messages (0 on), the chat bottle (0 on),
 * the location (0 shown), the small live window (1 on) and the mic gift share.
 */
public class RespMineConfig extends BaseBean {
    public int strangerState;
    public int virtualState;
    public int locatState;
    public int minimizeState;
    public Double micDivide;

    public Double getMicDivide() {
        return micDivide;
    }
}
