/*
 * Holds two int counters behind getters and setters, each 0 until set. intimacy is an int here but
 * a String in RespRecevierConfirmBean.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespIntimacyBean extends BaseBean {
    /**
     * intimacy : 0
     * taskIntimacy : 0
     */

    private int intimacy;
    private int taskIntimacy;

    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public int getTaskIntimacy() {
        return taskIntimacy;
    }

    public void setTaskIntimacy(int taskIntimacy) {
        this.taskIntimacy = taskIntimacy;
    }
}
