/*
 * A charm ranking notification that adds nothing to RankMessage; both constructors pass straight
 * through.
 */
package com.live.fusi.entity.biz.im.notify;

import com.live.fusi.entity.im.msgpush.YzNotifyMessage;

/**
 * Describe:魅力排行榜
 */
public class CharmRankMessage extends RankMessage {

    public CharmRankMessage() {
        super();
    }

    public CharmRankMessage(YzNotifyMessage.PushInfoEntity entity) {
        super(entity);
    }

}
