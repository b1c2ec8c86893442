package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The task groups whose rewards can be received.
 */
public class ReceiveTaskBean extends BaseBean {
    public int dailyWaitReceiveTotal;
    public List<TasDataBean> tasklist;
}
