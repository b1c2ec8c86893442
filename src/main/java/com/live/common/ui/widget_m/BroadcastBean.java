package com.live.common.ui.widget_m;

import com.caldalio.center.data.AccountInfoUtils;

/**
 * One broadcast the server pushes (gift, room or homepage broadcast): its text, where it shows
 * (sort, priority, roomid), the gift and the user it is about, and the area (larea) it is meant
 * for.
 */
public class BroadcastBean {
    public String msgid;
    /** 1 and 2 are the room and homepage broadcasts, 3 the in-room one. */
    public int sort;
    /** 3 keeps an in-room broadcast to its own room. */
    public int priority;
    public int roomid;
    public String content;
    /** The area the broadcast is for; 0 is every area. */
    public int larea;
    /** The gift of a gift broadcast; null for the others. */
    public Info info;
    public User user;

    public String getContent() {
        return content;
    }

    /**
     * Whether the broadcast is for the area the user's app is in.
     */
    public boolean checkMessageInCurrentAppLarea() {
        return larea == 0 || larea == AccountInfoUtils.getLareaForRegisterLanguage();
    }

    public static class Info {
        public String gid;
        /** The room the gift was sent in. */
        public int roomId;
    }

    public static class User {
        public String face;
        public String nickname;
    }
}
