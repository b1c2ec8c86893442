package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to a third-party login: the user and token, whether it just registered (inReg 1) and
 * whether it is bound to an agent (inBindAgent 1).
 */
public class RespThirdLoginV2 extends BaseBean {
    public String uid;
    public String token;
    public int inReg;
    public int inBindAgent;
}
