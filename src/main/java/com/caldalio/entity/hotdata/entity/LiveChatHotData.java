package com.caldalio.entity.hotdata.entity;

import java.util.List;

/**
 * The chat lines a viewer can send with one tap in a room.
 */
public class LiveChatHotData extends BaseHotDataBean {
    public List<DataEntity> data;

    public static class DataEntity {
        public Integer id;
        public String msg;
    }
}
