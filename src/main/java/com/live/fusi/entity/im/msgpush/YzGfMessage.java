package com.live.fusi.entity.im.msgpush;

import java.util.List;

/**
 * An official message the IM server pushes: its id, kind (msgType) and what it shows.
 */
public class YzGfMessage {
    public String msgid;
    public int msgType;
    public PushInfoEntity pushInfo;

    public static class PushInfoEntity {
        /**
         * 展示样式（单行、多行、图片、更新）
         */
        public int type;
        public String pushid;
        /**
         * 收到的时间（毫秒）
         */
        public long MsgTime;
        public String title;
        public String content;
        public String img;
        public String url;
        public List<ItemsEntity> items;

        public List<ItemsEntity> getItems() {
            return items;
        }

        public static class ItemsEntity {
            public String name;
            public String cont;
            public String color;
        }
    }
}
