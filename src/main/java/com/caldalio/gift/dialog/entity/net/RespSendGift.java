package com.caldalio.gift.dialog.entity.net;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.Privilege;

/**
 * The reply to sending a gift: the sender's changed balances (cv) and wealth, the gift's stock
 * left (inventory, -1: unlimited), the sender's privilege, what the gift brought the receiver and
 * their total, and whether the next paid minute of a call can no longer be paid (checkPay 1).
 */
public class RespSendGift extends BaseBean {
    public Cv cv;
    public Long rich;
    public Privilege privilege;
    public Gift gift;
    public long totalbonds;
    public int checkPay;

    public static class Cv {
        public long lastTime;
        public int inventory;
        public Changed changed;
    }

    public static class Changed {
        public Integer diamond;
        public Long chip;
        public Integer level;
    }

    public static class Gift {
        public long profit;
    }
}
