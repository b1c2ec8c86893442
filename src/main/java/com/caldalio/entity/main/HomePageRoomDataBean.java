package com.caldalio.entity.main;

import com.caldalio.base.BaseBean;

/**
 * The reply to a request for a list of rooms (home page, theme rooms, rooms after a live); only its result is read.
 */
public class HomePageRoomDataBean extends BaseBean {
}
