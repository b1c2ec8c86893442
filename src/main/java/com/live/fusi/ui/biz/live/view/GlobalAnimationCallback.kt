/*
 * Callback, invoked with a gift list, that starts a global gift animation for a broadcast on
 * impl's livePanelContentView. It looks up the broadcast's gift id in the list and uses that
 * gift's resource. When the list is null or holds no match, it falls back to the bundled default
 * gift image.
 */
package com.live.fusi.ui.biz.live.view

import com.caldalio.resource.entity.UnionRespLiveGift
import com.live.common.ui.widget_m.BroadcastBean
import com.live.fusi.R
import com.live.fusi.ui.biz.live.widget.GlobalGiftAnimationView

internal class GlobalAnimationCallback(
    private val broadcastBean: BroadcastBean,
    private val impl: BaseLiveViewImpl<*>,
) :
    (UnionRespLiveGift?, String?) -> Unit {
    override fun invoke(p1: UnionRespLiveGift?, p2: String?) {
        val findGiftBeanByGid = p1?.findGiftBeanByGid("${broadcastBean.info.gid}")
        if(findGiftBeanByGid != null) {
            val resourceUrl = findGiftBeanByGid.resource
            GlobalGiftAnimationView.startGlobalGiftAnimation(
                impl.livePanelContentView,
                broadcastBean,
                null,
                resourceUrl
            )
        } else {
            val resourceUrl = "res://mipmap/" + R.mipmap.em_default_gift
            GlobalGiftAnimationView.startGlobalGiftAnimation(
                impl.livePanelContentView,
                broadcastBean,
                null,
                resourceUrl
            )
        }
    }

}
