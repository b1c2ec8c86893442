package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.hotdata.entity.RespUserConfig;

/**
 * The top room a task sends the user to (roomid 0 when none), and what to share from it.
 */
public class TopOneBean extends BaseBean {
    public long roomid;
    public RespUserConfig.LiveshareEntity shareConfig;
}
