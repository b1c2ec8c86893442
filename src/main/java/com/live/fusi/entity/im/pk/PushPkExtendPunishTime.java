/*
 * Room packet carrying two integer values, addtime and extrapunishtime, with no behaviour.
 */
package com.live.fusi.entity.im.pk;

import com.caldalio.entity.live.RoomPacket;

/**
 * 送礼获胜延长惩罚时间
 */
public class PushPkExtendPunishTime extends RoomPacket {
    public int addtime;
    public int extrapunishtime;
}
