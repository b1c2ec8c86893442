/*
 * Props item model: a GiftBean with gifttype fixed to 3 that implements ISettingBag. It lets the
 * backpack list show a type icon, an "x total" count, the remaining time, the name and
 * description, and a use button. The selection state lives in isSelectItem.
 */
package com.taltarex.bag

import android.graphics.drawable.Drawable
import com.caldalio.biz_bag.R
import com.caldalio.resource.entity.GiftBean
import com.live.common.util.ResourceUtils

/**
 * description 道具背包的数据
 */
class PropsData(var isSelectItem: Boolean = false, var gBagCid: Int = 0) : GiftBean(),ISettingBag{

    init {
        gifttype = 3
    }

    val typeImg: Drawable?
        get() {
            // Types 1, 2 and 3 each map to an icon; any other type gives null, so no icon is
            // shown.
            return when (type) {
                1 -> ResourceUtils.getDrawable(R.mipmap.icon_xiaohao)
                2 -> ResourceUtils.getDrawable(R.mipmap.icon_tiyan)
                3 -> ResourceUtils.getDrawable(R.mipmap.icon_jiacheng)
                else -> null
            }
        }

    val totalCount: String
        get() {
            return "x $total"
        }

    override val lastExpirTime: CharSequence
        get() {
            // lastExpir is read as seconds and shown in the largest unit whose whole count is
            // above zero. For example, 90000 gives 1 day, 7200 gives 2 hours, 150 gives 2 minutes,
            // and anything under 60 shows 0 minutes.
            return if (lastExpir / 3600 / 24 > 0) {
                String.format(ResourceUtils.getString(R.string.xiaoshitian), (lastExpir / 3600 / 24).toString())
            } else if (lastExpir / 3600 > 0){
                String.format(ResourceUtils.getString(R.string.xiaoshi), (lastExpir / 3600).toString())
            } else {
                String.format(ResourceUtils.getString(R.string.fenzhong), (lastExpir / 60).toString())
            }
        }

    /**
     * Backed by isSelectItem, so the constructor flag and the interface property always hold the
     * same value.
     */
    override var isSelected: Boolean
        get() = isSelectItem
        set(value) {
            isSelectItem = value
        }

    override fun gBagCid(): Int {
        return gBagCid
    }

    override val lastTextBack: String
        get() = ""

    override fun IButtonText(): String {
        return ResourceUtils.getString(R.string.shiyong)
    }

    override fun ITitle(): String {
        return name
    }

    override fun IName(): String {
        return name
    }

    override fun IDesc(): String {
        return describe
    }

    /**
     * Always false for props.
     */
    override fun IButtonState(): Boolean {
        return false
    }
}
