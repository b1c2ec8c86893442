/*
 * Holds a String preId and two longs, bonds and fromUid, behind getters and setters. preId has the
 * same String type as RespPreOrderBean.preId, so the two compare with equals. The longs read 0
 * until set.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespEndCallBean extends BaseBean {
    private String preId;
    private long bonds;
    private long fromUid;

    public String getPreId() {
        return preId;
    }

    public void setPreId(String preId) {
        this.preId = preId;
    }

    public long getBonds() {
        return bonds;
    }

    public void setBonds(long bonds) {
        this.bonds = bonds;
    }

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }
}
