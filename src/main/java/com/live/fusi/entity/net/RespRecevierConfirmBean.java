/*
 * Holds an int myIsAuth, two Strings and a long replyTotal behind getters and setters. intimacy is
 * a String here, unlike the int in RespIntimacyBean, so it needs parsing before any arithmetic.
 * The Strings stay null until set.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespRecevierConfirmBean extends BaseBean {
    private int myIsAuth;
    private String intimacy;
    private String gainWorth;
    private long replyTotal;

    public int getMyIsAuth() {
        return myIsAuth;
    }

    public void setMyIsAuth(int myIsAuth) {
        this.myIsAuth = myIsAuth;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public String getGainWorth() {
        return gainWorth;
    }

    public void setGainWorth(String gainWorth) {
        this.gainWorth = gainWorth;
    }

    public long getReplyTotal() {
        return replyTotal;
    }

    public void setReplyTotal(long replyTotal) {
        this.replyTotal = replyTotal;
    }

}
