/*
 * Carries one int shareTotal behind a getter and setter, reading 0 until set.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespMatchInviteSendbean extends BaseBean {
    private int shareTotal;

    public int getShareTotal() {
        return shareTotal;
    }

    public void setShareTotal(int shareTotal) {
        this.shareTotal = shareTotal;
    }
}
