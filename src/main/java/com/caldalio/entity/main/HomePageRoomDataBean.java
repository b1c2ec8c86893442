package com.caldalio.entity.main;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The reply to a request for a list of rooms (home page, theme rooms, rooms after a live); only its result is read.
 */
public class HomePageRoomDataBean extends BaseBean {
    public List<RoomEntity> result;
}
