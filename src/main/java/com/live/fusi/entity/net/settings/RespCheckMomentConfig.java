package com.live.fusi.entity.net.settings;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The new moments to tell about: their ids, and the text of the notice.
 */
public class RespCheckMomentConfig extends BaseBean {
    public List<String> topiclds;
    public String tips;
}
