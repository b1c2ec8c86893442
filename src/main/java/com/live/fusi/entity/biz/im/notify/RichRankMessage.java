/*
 * A rich-list ranking notification that adds nothing to RankMessage; both constructors pass
 * straight through.
 */
package com.live.fusi.entity.biz.im.notify;

import com.live.fusi.entity.im.msgpush.YzNotifyMessage;

/**
 * Describe:富豪排行榜
 */
public class RichRankMessage extends RankMessage {

    public RichRankMessage() {
        super();
    }

    public RichRankMessage(YzNotifyMessage.PushInfoEntity entity) {
        super(entity);
    }

}
