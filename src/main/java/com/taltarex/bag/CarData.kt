package com.taltarex.bag

import com.caldalio.biz_bag.R
import com.caldalio.resource.entity.GiftBean
import com.live.common.util.ResourceUtils

/**
 * A vehicle in the bag: status 1 while it is the one ridden into rooms; background is its card's
 * picture; a vehicle with sound or an animated picture shows the matching icon.
 */
class CarData(var isSelectItem: Boolean = false, var gBagCid: Int = 0) : GiftBean(), ISettingBag {
    var background: String? = null
    var hasAudio: Int = 0
    var webp: Int = 0

    val textColor: Int
        get() = ResourceUtils.getColor(if (status == 1) R.color.blue_text_color else R.color.firfly_gray_color)

    /** The time left, as the card's corner shows it. */
    val lastTime: String
        get() = targetLastTime

    fun getStatus(): Int = status

    fun isShowWebPIcon(): Boolean = webp == 1

    fun isShowAudioIcon(): Boolean = hasAudio == 1

    override val lastExpirTime: CharSequence
        get() = targetLastTime

    override var isSelected: Boolean
        get() = isSelectItem
        set(value) {
            isSelectItem = value
        }

    override fun gBagCid(): Int = gBagCid

    override val lastTextBack: String
        get() = if (status == 1) ResourceUtils.getString(R.string.car_in_use) else ""

    override fun IButtonText(): String =
        ResourceUtils.getString(if (status == 1) R.string.car_in_use else R.string.shiyong)

    override fun ITitle(): String = name ?: ""

    override fun IName(): String = name ?: ""

    override fun IDesc(): String = describe ?: ""

    /** True while this vehicle is the one in use (its button does nothing then). */
    override fun IButtonState(): Boolean = status == 1
}
