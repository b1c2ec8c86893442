/*
 * Carries a single int maxnum behind a getter and setter, reading 0 until set.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespChangeSet extends BaseBean{

    private int maxnum;

    public int getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }
}
