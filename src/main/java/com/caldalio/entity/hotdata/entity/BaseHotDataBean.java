package com.caldalio.entity.hotdata.entity;

import com.caldalio.base.BaseBean;

/**
 * Data the app keeps and refreshes only when the server's digest (md5) of it changed.
 */
public class BaseHotDataBean extends BaseBean {
    public String md5;
}
