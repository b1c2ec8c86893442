package com.live.fusi.entity.im.msgpush;

import java.util.List;

/**
 * A notification the IM server pushes (ranks, general messages): its id and what it shows.
 */
public class YzNotifyMessage {
    public String msgid;
    public PushInfoEntity pushInfo;

    public static class PushInfoEntity {
        /**
         * 通知类型，2039 为通用消息
         */
        public int type;
        /**
         * 收到的时间（毫秒）
         */
        public long topTime;
        public String time;
        public String title;
        public String content;
        public List<ItemsEntity> items;
        public int clicktype;
        public String clicktitle;
        public String clickdata;
        public String nickName;
        public String face;
        public int roomid;

        /**
         * A line of the notification: its name, text (cont), icon and colour (hex without #); in a
         * rank notification, the level reached.
         */
        public static class ItemsEntity {
            public int level;
            public String name;
            public String cont;
            public String icon;
            public String color;
        }
    }
}
