package com.taltarex.bag

import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.resource.entity.BagTypeList
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.PushBagVerifyCar
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.entity.dot.DotEntity
import com.live.common.entity.medal.entity.CarActiveCallBack
import com.live.common.entity.medal.entity.RespPropsUse
import com.live.common.entity.medal.entity.UsePropsCallBack
import com.live.common.helper.YzRouter
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.ToastUtils

/**
 * The bag's shared work: its tabs (kept with their md5), the red dot for things newly put in it,
 * the vehicle check, and using an item (a vehicle is ridden, anything else goes through the item
 * dialog).
 */
class SettingBagHelper private constructor() {

    companion object {
        private val helper by lazy { SettingBagHelper() }

        fun getInstance(): SettingBagHelper = helper
    }

    /** The tabs last received; sent back by md5 so an unchanged list need not come again. */
    var bagTypeList: BagTypeList? = null
        private set

    /** When something last came into the bag (the newest of the four kinds). */
    private var lastGetTime = 0L

    /**
     * Asks for the bag's tabs and hands them to [callback]; an unchanged list (or a failed
     * request) hands the kept one, when there is one.
     */
    fun requestBagTitle(callback: (BagTypeList) -> Unit) {
        HttpUtils.requestBagType(bagTypeList?.md5)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BagTypeList>() {
                override fun onSuccess(bean: BagTypeList) {
                    if (bean.httpRequestSuccess() && bean.dataList.isNotEmpty()) {
                        bagTypeList = bean
                    }
                    bagTypeList?.let(callback)
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    bagTypeList?.let(callback)
                }
            })
    }

    /** Keeps the newest time something came into the bag, for [hasBagDot]. */
    fun updateDotTime(dot: DotEntity) {
        lastGetTime = maxOf(lastGetTime, dot.backpackGetTimeProps, dot.backpackGetTimeGift,
            dot.backpackGetTimeCar, dot.backpackGetTimeEdge)
    }

    /** True when something came into the bag after the bag page was last closed. */
    fun hasBagDot(): Boolean {
        val seen = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)
            .getLong("BAG_LIST_TIME", 0L)
        return lastGetTime > seen
    }

    /** Checks the vehicle in use and shows the server's notice about it (e.g. that it expired). */
    fun requestZuoJiaNotice() {
        HttpUtils.requestVerifyCar()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<PushBagVerifyCar>() {
                override fun onSuccess(bean: PushBagVerifyCar) {
                    val content = bean.content
                    if (bean.httpRequestSuccess() && !content.isNullOrEmpty()) {
                        ToastUtils.show(content)
                    }
                }
            })
    }

    /**
     * The "not enough" dialog for an item the user lacks (e.g. a rename card), offering the store.
     */
    fun inffDialog(baseView: BaseView, bean: GiftBean) {
        SettingBagDialog.showSettingBagDialog(baseView, SettingBagDialog.PROPS_INSUFFICIENT, bean, 0, null)
    }

    /**
     * An item's button: a vehicle (by [mid]) is made the one ridden unless it already is; any other
     * item opens the dialog to use it.
     */
    fun clickButton(roomId: Int, bean: GiftBean, baseView: BaseView, mid: String, callback: CarActiveCallBack?) {
        if (bean is CarData) {
            if (bean.status == 1 || mid.isEmpty()) {
                return
            }
            YzRouter.get(IProviderApp::class.java)?.startActiveCar(mid, object : CarActiveCallBack {
                override fun success() {
                    bean.status = 1
                    callback?.success()
                }

                override fun successUseProps(props: RespPropsUse) {
                    callback?.successUseProps(props)
                }
            })
        } else {
            SettingBagDialog.showSettingBagDialog(baseView, SettingBagDialog.PROPS_SETTING_BAG, bean, roomId, callback)
        }
    }

    /** Uses [count] of the item (in the room [roomId], 0 outside one); the count left drops by it. */
    fun startUseProps(bean: GiftBean, roomId: Int, baseView: BaseView, count: Int, callback: UsePropsCallBack) {
        YzRouter.get(IProviderApp::class.java)?.startUseProps(roomId, bean.type, bean.gid, count, object : UsePropsCallBack {
            override fun success(bean0: RespPropsUse) {
                bean.total -= count
                callback.success(bean0)
            }
        })
    }
}
