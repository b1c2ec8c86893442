package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to gagging or removing a user in a room; purviewLevel is the level that user's rights
 * need.
 */
public class LivePurviewLevel extends BaseBean {
    public int purviewLevel;
}
