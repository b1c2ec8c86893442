package com.live.fusi.entity.biz;

import java.util.List;

/**
 * The record of a room tip kept on the device: the rooms it was shown in, how often today and in
 * all, and when last.
 */
public class LiveGiftTips {
    public List<Integer> liveId;
    public int showNums;
    public int totalNum;
    public long time;
}
