package com.live.fusi.entity.biz;

import com.caldalio.base.BaseBean;
import com.live.fusi.biz_rank_list.entity.HeatRank;
import com.live.fusi.entity.net.room.StateSwitch;

/**
 * The reply once the anchor's stream is up: the room's channel, its switches and heat, since when
 * it is live, and whether the PK button and the anchor guide show (1).
 */
public class RespStreamingStarted extends BaseBean {
    public String channelId;
    public StateSwitch stateSwitch;
    public long livetime;
    public HeatRank hotResult;
    public int isShowPk;
    public int liveStartGuide;
}
