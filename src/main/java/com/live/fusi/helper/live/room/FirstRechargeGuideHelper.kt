/*
 * Decides when a viewer in a live room sees a first-recharge guide popup after coming back from a
 * recharge page, and keeps the room's recharge entry in step with the user's first-charge status.
 * joinRoomSuccess stores the room context, subscribes to bus events and, on Google Play builds,
 * caches the recharge price list; reset undoes all of it before the helper serves another room.
 * checkNeedShowFirstRechargeEnter fetches the user-right info that the event handlers read, so no
 * popup can appear before that fetch stores a result. Shows are limited by a counter record kept
 * as JSON in shared preferences.
 */
package com.live.fusi.helper.live.room

import android.text.format.DateUtils
import android.view.ViewGroup
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.entity.eventbus.OnBackFromGemRechargeEvent
import com.caldalio.entity.eventbus.SycnAccountEvent
import com.caldalio.entity.hotdata.entity.RechargeHotData
import com.caldalio.entity.hotdata.entity.YzPayType
import com.caldalio.entity.webview.BasePushWebView
import com.caldalio.entity.webview.RespSyncUserRightInfo
import com.caldalio.utils.JsonUtils
import com.caldalio.webview.helper.WebUrlHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.callback.hotdata.HotDataCallback
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderHotData
import com.live.common.util.LogUtils
import com.live.fusi.entity.im.room.msg.TimeRecordBean
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.pay.IPayOperate
import com.live.fusi.pay.googlepay.GooglePayImpl2
import com.live.fusi.pay.inter.IPay
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.pay.model.YzPayObject
import com.live.fusi.util.YzToastUtils

/**
 * baseLiveView may be null, in which case entry updates and in-room web views are skipped
 * silently.
 */
class FirstRechargeGuideHelper(val baseLiveView: BaseLiveContract.BaseLiveView?) {

    companion object {
        /**
         * Preference key holding the JSON-serialised TimeRecordBean shared across rooms for the
         * same user preferences.
         */
        const val FIRST_RECHARGE_GUIDE_KEY = "first_recharge_guide_key"
    }

    var roomId = ""
    var baseView: BaseView? = null
    /**
     * Last counter record read from or written to preferences by the return-from-recharge handler.
     */
    var recordBean: TimeRecordBean? = null
    /**
     * Filled asynchronously by requestPriceList; stays null until that request succeeds, and
     * always on builds other than Google Play.
     */
    var rechargeDataList: MutableList<RechargeHotData.DataEntity>? = null
    /**
     * Set once the popup is shown, so it appears at most once per room until reset clears it.
     */
    var isShow = false
    private var payImp: IPay.IPayImp? = null
    /**
     * Latest result of checkNeedShowFirstRechargeEnter; null until that call returns, and then
     * every qualification check fails.
     */
    var userRightInfo: RespSyncUserRightInfo? = null
    var viewGroup: ViewGroup? = null


    fun joinRoomSuccess(roomId: String, viewGroup: ViewGroup, baseView: BaseView) {
        log("joinRoomSuccess")
        // Fields are stored before the anchor check because isAnchorForMe compares the stored
        // roomId with the current uid.
        this.roomId = roomId
        this.viewGroup = viewGroup
        this.baseView = baseView

        if (isAnchorForMe()) {
            return
        }

        // Registration is what lets the two @Subscribe handlers receive events; anchors in their
        // own room return early and never register.
        EventBus.get().register(this)
        requestPriceList()
    }

    /**
     * 是否是当前主播
     */
    private fun isAnchorForMe() = (roomId == "${AccountInfoUtils.getCurrentUid()}")

    fun reset() {
        log("reset")
        // Unregistering first stops bus events from reaching a helper whose fields are being
        // cleared.
        EventBus.get().unregister(this)
        roomId = ""
        baseView = null
        recordBean = null
        rechargeDataList?.clear()
        rechargeDataList = null
        isShow = false
        payImp = null
        viewGroup = null

        removeRechargeGuideWebView()
    }

    /**
     * 获取价格列表
     */
    private fun requestPriceList() {
        // Only Google Play builds fetch prices; elsewhere rechargeDataList is left untouched.
        if (BuildConfigUtil.isGooglePlay()) {
            val providerHotData =
                SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
            providerHotData?.apply {
                checkRechargeHotData(object :
                    HotDataCallback<RechargeHotData> {
                    override fun success(result: RechargeHotData?) {
                        rechargeDataList = result?.data
                    }

                    // A failed fetch only shows a toast and leaves any earlier list in place.
                    override fun fail(response: BaseBean?, t: Throwable?) {
                        YzToastUtils.showNetOrResponseError(t, response)
                    }
                }, null, YzPayType.GOOGLEPAY)
            }
        }
    }

    /**
     * 查询首充资格并更新首充入口
     */
    fun checkNeedShowFirstRechargeEnter(roomId: String, callBack: ((getResult: Boolean) -> Unit)? = null) {
        // Checks the stored roomId field from joinRoomSuccess, so it depends on that call having
        // run.
        if (isAnchorForMe()) {
            return
        }
        UserConfigHelper.getInstance().getSyncUserRightInfo {
            userRightInfo = it
            // Reports true only when the qualification flag is exactly true; a null result or
            // missing firstCharge reports false.
            callBack?.invoke(it?.firstCharge?.isQualifications == true)

            // Skips the entry update only when the user is not qualified and showChargeType is -1;
            // a null result falls through and passes false, and for example qualified=false with
            // type 2 passes true.
            if ((it?.firstCharge?.isQualifications != true) && (it != null && it.showChargeType == -1)) {
                return@getSyncUserRightInfo
            }
            baseLiveView?.liveContentBottomView?.setRecallShowAccessName(it?.showChargeType == 2)
        }
    }

    fun showRechargeGuideDialog() {
        // Popup type 1 opens the jump URL as a web page, with an empty string if the URL is null;
        // any other type shows popupStyle as an in-room web view.
        if (userRightInfo?.firstCharge?.popupStyle?.popupType == 1) {
            GoWebHelper.getInstance().goWebDefault(baseView, userRightInfo?.firstCharge?.popupStyle?.iJumpUrl
                    ?: "", true)
            return
        }
        userRightInfo?.let {
            baseLiveView?.showLiveRoomWebview(it.firstCharge.popupStyle as BasePushWebView, true)
        }
    }

    @Subscribe
    fun onEvent(event: SycnAccountEvent?) {
        // Any non-null account sync clears the cached qualification, so later returns show no
        // popup until the info is fetched again.
        if (event != null) {
            userRightInfo?.firstCharge?.isQualifications = false
        }
    }

    @Subscribe
    fun onEvent(onBackFromGemRechargeEvent: OnBackFromGemRechargeEvent?) {
        if (isAnchorForMe()) {
            return
        }

        // Both the local official payment page and the browser payment URL count as a return from
        // recharge.
        log("onBackFromGemRechargeEvent：isQualifications=${userRightInfo?.firstCharge?.isQualifications} url=${onBackFromGemRechargeEvent?.url}")
        // 官方支付的：或者浏览器方式的：都需要处理
        if (onBackFromGemRechargeEvent?.url == "BUILD_FROM_LOCAL_PAGE" ||
                (onBackFromGemRechargeEvent?.url == WebUrlHelper.getInstance().getUrl("/footseen/phonepay/applepay.html"))) {
            // The popup needs a cached qualification of true and no earlier show in this room.
            if (onBackFromGemRechargeEvent != null
                    && userRightInfo?.firstCharge?.isQualifications == true
                    && !isShow) {
                // When getBean yields null, the else branch below starts a fresh record.
                recordBean = JsonUtils.getBean(TimeRecordBean::class.java,
                        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).getString(FIRST_RECHARGE_GUIDE_KEY, ""))
                if (recordBean != null) {
                    // Once the stored total reaches nine, no popup is shown again.
                    if (recordBean!!.totalTimes < 9) {
                        // On the same day up to three shows are allowed: a record with times 2 and
                        // total 5 becomes times 3 and total 6 and shows, and the next return that
                        // day with times 3 shows nothing.
                        if (DateUtils.isToday(recordBean!!.currentTime)) {
                            if (recordBean!!.times < 3) {
                                recordBean!!.times += 1
                                recordBean!!.totalTimes += 1
                                recordBean!!.currentTime = System.currentTimeMillis()
                                // The updated record is written before showing, so the count holds
                                // even if the popup step fails.
                                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).write(FIRST_RECHARGE_GUIDE_KEY, JsonUtils.formatToJson(recordBean))
                                showRechargeGuideDialog()
                                isShow = true
                                talkingDataEventFrom(onBackFromGemRechargeEvent.url == "BUILD_FROM_LOCAL_PAGE")
                            }
                        } else {
                            // The first return on a new day resets the daily count to one while
                            // the overall total keeps growing.
                            recordBean!!.times = 1
                            recordBean!!.totalTimes += 1
                            recordBean!!.currentTime = System.currentTimeMillis()
                            YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).write(FIRST_RECHARGE_GUIDE_KEY, JsonUtils.formatToJson(recordBean))
                            showRechargeGuideDialog()
                            isShow = true
                            talkingDataEventFrom(onBackFromGemRechargeEvent.url == "BUILD_FROM_LOCAL_PAGE")
                        }
                    }
                } else {
                    // First-ever show for this user: a new record with one show today.
                    val rb = TimeRecordBean()
                    rb.times = 1
                    rb.totalTimes += 1
                    rb.currentTime = System.currentTimeMillis()
                    recordBean = rb
                    YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).write(FIRST_RECHARGE_GUIDE_KEY, JsonUtils.formatToJson(rb))
                    showRechargeGuideDialog()
                    isShow = true
                    talkingDataEventFrom(onBackFromGemRechargeEvent.url == "BUILD_FROM_LOCAL_PAGE")
                }

            }
        }
    }

    private fun talkingDataEventFrom(fromOfficial: Boolean? = false) {
        // Only returns from the local official payment page are reported; browser returns pass
        // false and send nothing.
        if (fromOfficial == true) {
            val map = hashMapOf<String, Any?>()
            map["userid"] = AccountInfoUtils.getCurrentUid()
            map["pkg"] = "android.footseen"
            map["roomid"] = roomId

            TalkingDataHelper.getINSTANCE().onEvent(baseView?.context, "officialrecharge_returnroom_firstrechargewindow", map)
        }
    }

    private fun requestBuy(priceEntity: RechargeHotData.DataEntity.PriceEntity, pid: String, mGems: Int) {
        YzPayObject.getObject().payEntity.amount = priceEntity.price.toFloat()//记录支付金额
        YzPayObject.getObject().payEntity.rechargeID = priceEntity.rid//设置价格id
        YzPayObject.getObject().payEntity.countryID = priceEntity.country
        priceEntity.gems = mGems
        GooglePayImpl2.initGooglePay(pid, priceEntity)
        YzPayObject.getObject().createOrder(baseView, payImp, YzPayType.GOOGLEPAY, (GooglePayImpl2 as IPayOperate))
    }

    /**
     * All messages share one tag prefix so this helper's log lines can be filtered together.
     */
    fun log(msg: String = "") {
        LogUtils.i("FirstRechargeGuideHelper--->$msg")
    }

    fun removeRechargeGuideWebView(): Boolean {
        return false
    }

}
