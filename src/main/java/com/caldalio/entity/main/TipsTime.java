package com.caldalio.entity.main;

import com.caldalio.entity.hotdata.entity.Livedata;

/**
 * The record of the start-live guide kept on the device: when the app last started, how many
 * times that day, how often the guide was shown, and the last live's settings.
 */
public class TipsTime {
    public long time;
    public int num;
    public int showNums;
    public Livedata livedata;
}
