/*
 * Implements the zone page's model by returning, for the presenter to subscribe to, the
 * ObservableWrapper of a request made through the zone HttpUtils, apart from the post check.
 */
package com.caldalio.zone.model

import com.caldalio.base.BaseBean
import com.caldalio.entity.RespCheckCallPermissionBean
import com.caldalio.entity.zone.RespAllToBlack
import com.caldalio.entity.zone.RespZone
import com.caldalio.entity.zone.RespZoneMediaBean
import com.caldalio.rx.ObservableWrapper
import com.caldalio.zone.contract.ZoneContract
import com.caldalio.zone.net.HttpUtils
import com.live.common.net.myinfo.CommonHttpUtils

class ZoneModel : ZoneContract.Model {
    override fun getZoneInfo(uid: String?, source: Int?): ObservableWrapper<RespZone> = HttpUtils.getZoneInfo(uid, source)

    override fun getZoneMedia(uid: String?): ObservableWrapper<RespZoneMediaBean> = HttpUtils.getZoneMedia(uid)

    override fun doFollowOrCancel(isFollow: Int, uid: String?): ObservableWrapper<BaseBean> = HttpUtils.doFollowOrCancel(isFollow, uid)

    override fun blackOperation(uid: String?, enableBlack: Boolean): ObservableWrapper<RespAllToBlack> =
        HttpUtils.blackOperation(uid, enableBlack)

    override fun getCallPermission(toUid: Long, category: Int): ObservableWrapper<RespCheckCallPermissionBean> =
        HttpUtils.getCallPermission(toUid, category)

    /**
     * The post check goes through the shared CommonHttpUtils instead of the zone HttpUtils.
     */
    override fun checkPostEnable(type: Int): ObservableWrapper<BaseBean> = CommonHttpUtils.checkMomentPost(type)
}
