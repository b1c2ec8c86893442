package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The task groups, and how many daily rewards wait to be received.
 */
public class TaskListBean extends BaseBean {
    public int dailyWaitReceiveTotal;
    public List<TasDataBean> tasks;
}
