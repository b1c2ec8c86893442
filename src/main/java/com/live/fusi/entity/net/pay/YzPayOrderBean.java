package com.live.fusi.entity.net.pay;

import com.caldalio.base.BaseBean;

/**
 * The reply to creating a pay order: the order's id on the backend.
 */
public class YzPayOrderBean extends BaseBean {

    public String orderid;
}
