/*
 * Response bean that adds the bound agent's nickname to the BaseBean fields.
 */
package com.live.common.entity.myinfo;

import com.caldalio.base.BaseBean;

public class RespBindAgent extends BaseBean {
    public String agentNickName;//公会昵称

}
