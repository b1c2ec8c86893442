package com.live.fusi.entity.net.startlive_userverify;

import com.caldalio.base.BaseBean;

/**
 * The reply to creating the anchor's room: the url the stream is pushed to and the stream key.
 */
public class RespCreateRoom extends BaseBean {
    public String url;
    public String vdoid;
}
