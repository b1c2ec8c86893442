/*
 * Room packet of gift counters: bond change and total, chip, gold, gift, day and month guard
 * counts, and a HeatRank.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;
import com.live.fusi.biz_rank_list.entity.HeatRank;

public class PushGiftChange extends RoomPacket {
    public long changebonds;
    public double chip;
    public long bonds;
    public int gold;
    public int gift;
    public int monGuard, dayGuard;


    public HeatRank hotResult;

}
