package com.live.fusi.entity.im.room.msg;

/**
 * How many times a guide was shown today (times) and in all (totalTimes), and when last.
 */
public class TimeRecordBean {
    public long currentTime;
    private int times;
    private int totalTimes;

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }
}
