package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the network speed survey: the addresses of the two check pages
 * the network detection dialog offers, and the CDN line last used.
 */
public class RespSpeedSurveyBean extends BaseBean {
    public String wsUrl;
    public String bsUrl;
    public int lastCdn;
}
