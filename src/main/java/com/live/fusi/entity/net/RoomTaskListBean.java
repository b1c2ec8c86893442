package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the room tasks; only its result is read.
 */
public class RoomTaskListBean extends BaseBean {
}
