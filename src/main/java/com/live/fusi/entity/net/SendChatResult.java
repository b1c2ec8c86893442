package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The reply to sharing a room to users by chat: the uids it could not reach.
 */
public class SendChatResult extends BaseBean {
    public List<Integer> notList;
}
