package com.caldalio.gift.dialog.widget

import android.content.Context
import android.util.AttributeSet
import com.caldalio.gift.dialog.R
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.resource.entity.BaseResourceList2
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.UnionRespLiveGift
import com.caldalio.rx.ObservableWrapper
import com.live.common.util.ResourceUtils
import com.taltarex.bag.HttpUtils as BagHttpUtils

/**
 * The gift grid of a live room: the room's gifts (its exclusive ones and the catalogue) by
 * category tab, or one of the user's bag lists (gifts, props, merchandise, cars).
 */
class LiveGiftPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : GiftPanelView(context, attrs) {
    var unionRespLiveGift: UnionRespLiveGift? = null
        private set

    fun setUnionRespLiveGift(data: UnionRespLiveGift) {
        unionRespLiveGift = data
    }

    /** The titles of the gift tabs: all, then each category. */
    fun giftTabTitles(): List<String> =
        listOf(ResourceUtils.getString(R.string.gift_panel_all)) + (unionRespLiveGift?.categorydata?.map { it.name ?: "" } ?: emptyList())

    /** Shows gift tab tabIndex (0: every gift; i: category i - 1) with the gift at position picked. */
    fun showGiftTab(tabIndex: Int, position: Int) {
        val data = unionRespLiveGift ?: return
        val list = if (tabIndex <= 0) data.data else data.categoryDataGiftLists.getOrNull(tabIndex - 1)?.giftList ?: emptyList()
        giftPanelType = GiftPanelType.GIFT_PANEL_TYPE_NORMAL
        setGiftList(list, position)
    }

    /**
     * Fetches and shows the bag list of type (the gift with gid jumpGiftId picked, when it is
     * there); then calls back whether the list is empty.
     */
    fun showBag(type: GiftPanelType, jumpGiftId: Int, shown: (Boolean) -> Unit) {
        val request: ObservableWrapper<out BaseResourceList2<out GiftBean>> = when (type) {
            GiftPanelType.GIFT_PANEL_TYPE_LIVE_TOOLS -> BagHttpUtils.requestBagProps()
            GiftPanelType.GIFT_PANEL_TYPE_ZHOUBIAN -> BagHttpUtils.requestZhoubian()
            GiftPanelType.GIFT_PANEL_LIVE_ZUOJIA -> BagHttpUtils.requestZuojia()
            else -> BagHttpUtils.requestGift()
        }
        giftPanelType = type
        setGiftList(emptyList(), -1)
        request.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseResourceList2<out GiftBean>>() {
            override fun onSuccess(bean: BaseResourceList2<out GiftBean>) {
                if (giftPanelType != type) return
                val list: List<GiftBean> = if (bean.httpRequestSuccess()) bean.list ?: emptyList() else emptyList()
                setGiftList(list, list.indexOfFirst { it.gid == jumpGiftId })
                shown(list.isEmpty())
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                if (giftPanelType == type) shown(true)
            }
        })
    }

    /** A car was put on or taken off: the cars are fetched again. */
    fun updateCarState(shown: (Boolean) -> Unit) {
        if (giftPanelType == GiftPanelType.GIFT_PANEL_LIVE_ZUOJIA) {
            showBag(GiftPanelType.GIFT_PANEL_LIVE_ZUOJIA, currentGiftSelected?.gid ?: 0, shown)
        }
    }
}
