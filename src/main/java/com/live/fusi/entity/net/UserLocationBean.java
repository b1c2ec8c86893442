package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to showing or hiding the user's location: the state now (0 shown).
 */
public class UserLocationBean extends BaseBean {
    public int locatstate;
}
