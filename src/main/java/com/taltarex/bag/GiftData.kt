package com.taltarex.bag

import com.caldalio.biz_bag.R
import com.caldalio.resource.entity.GiftBean
import com.live.common.util.ResourceUtils

/**
 * A gift kept in the bag: sent from the room's bag panel; its row shows the count and time left.
 */
class GiftData(var isSelectItem: Boolean = false, var gBagCid: Int = 0) : GiftBean(), ISettingBag {

    override val lastExpirTime: CharSequence
        get() = targetLastTime

    override var isSelected: Boolean
        get() = isSelectItem
        set(value) {
            isSelectItem = value
        }

    override fun gBagCid(): Int = gBagCid

    override val lastTextBack: String
        get() = ""

    override fun IButtonText(): String = ResourceUtils.getString(R.string.shiyong)

    override fun ITitle(): String = name ?: ""

    override fun IName(): String = name ?: ""

    override fun IDesc(): String = describe ?: ""

    override fun IButtonState(): Boolean = false
}
