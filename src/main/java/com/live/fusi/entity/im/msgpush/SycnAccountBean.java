package com.live.fusi.entity.im.msgpush;

/**
 * The account's balances changed on the server: when, and the new values of those that changed
 * (null when unchanged).
 */
public class SycnAccountBean {
    public CvBean cv;

    public static class CvBean {
        public long lastTime;
        public ChangedBean changed;
    }

    public static class ChangedBean {
        public Integer diamond;
        public Long chip;
        public Integer firefly;
    }
}
