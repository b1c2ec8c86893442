/*
 * Holds one gift choice from a gift panel: the gift, its list position, the count, the panel type
 * and the receiving users.
 */
package com.live.fusi.helper.gift

import com.caldalio.gift.dialog.entity.GiftUser
import com.caldalio.gift.dialog.widget.GiftPanelView
import com.caldalio.resource.entity.GiftBean

data class CurrentGift(
        val giftBean: GiftBean, val position: Int, val giftNum: Int,
        val giftPanelType: GiftPanelView.GiftPanelType, val toGiftUsers: MutableList<GiftUser>)
