package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * A page of the users a share can invite.
 */
public class RespShareInviteList extends BaseBean {
    public List<UserList> userList;
}
