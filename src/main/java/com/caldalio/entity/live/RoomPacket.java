package com.caldalio.entity.live;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * A packet the room message server pushes: code and msg, the room it came from, its text in each
 * language, and the apps and language areas it is shown in.
 */
public class RoomPacket extends BaseBean {
    /**
     * 消息来自的房间
     */
    public int fromRoomId;
    /**
     * 多语言内容
     */
    public List<MultiContentsBean> multiContents;
    /**
     * 展示的应用
     */
    public List<String> showAppList;
    /**
     * 展示的语区
     */
    public List<Integer> showLangAreaList;
}
