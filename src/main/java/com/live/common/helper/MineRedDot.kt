package com.live.common.helper

import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.zone.ZoneData

/**
 * What the "mine" tab has to show a red dot for: a new version, unread fans, a new medal, new bag
 * items, tasks waiting to be received, an unread invitation, profile items still to fill in.
 */
class MineRedDot {
    /** A newer version of the app can be installed. */
    var needUpdateDot = false
    var fansNumberUnread = 0
    var medal = 0
    var hasBagRedDot = false
    /** The invitation entry has not been opened since it changed. */
    var inviteItemRead = false
    var remindToData: RespSyncMe.RemindToData? = null
    /** The user's zone counts; waitReceiveTotal is the number of tasks waiting to be received. */
    var bean = ZoneData()

    /**
     * Whether anything above asks for the dot.
     */
    fun needShow(): Boolean =
        needUpdateDot || fansNumberUnread > 0 || medal > 0 || hasBagRedDot || bean.waitReceiveTotal > 0
                || inviteItemRead || remindToData?.needEdit() == true
}
