/*
 * Carries one long livetime behind a getter and setter, reading 0 until set.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespLiveScope extends BaseBean {

    /**
     * livetime : 64
     */

    private long livetime;

    public long getLivetime() {
        return livetime;
    }

    public void setLivetime(long livetime) {
        this.livetime = livetime;
    }
}
