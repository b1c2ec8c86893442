/*
 * Gathers the network calls behind a settings screen. Most methods delegate to a network helper
 * and return its ObservableWrapper unchanged. The gift-divide list builds its own request from
 * basic parameters plus the uid, and third-party binding reports through a callback instead of
 * returning a value. The model holds no state of its own.
 */
package com.live.fusi.ui.biz.settings.model


import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.login.ThirdBindHelper
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BaseView
import com.live.fusi.entity.net.RespGiftDivideEntity
import com.live.fusi.entity.net.RespPrivateLivePricesEntity
import com.live.fusi.entity.net.RespSpeedSurveyBean
import com.live.fusi.entity.net.SetUserHideBean
import com.live.fusi.entity.net.settings.RespMineConfig
import com.live.fusi.entity.net.settings.RespSetMiniLive

class Settings2Model: BaseModel {
    /**
     * Unlike ChatSettingModel, the caller chooses the user id here.
     */
    fun getSingleLiveSettingData(userId: Long): ObservableWrapper<RespSingleLiveSettingBean?> {
        return com.live.common.helper.HttpUtils.getSingleLiveSettingData(userId)
    }//单聊

    fun getPriceList(): ObservableWrapper<RespPrivateLivePricesEntity> {
        return com.live.fusi.net.HttpUtils.getPrivateLivePriceList()
    }//私密直播价格配置

    fun requestConfigStatus(): ObservableWrapper<RespMineConfig> {
        return com.live.fusi.net.HttpUtils.requestConfigStatus()
    }//配置状态

    fun requestSetStrangerMessage(switchState: Int): ObservableWrapper<BaseBean> {
        return com.live.fusi.net.HttpUtils.requestStrangerMessage(switchState) //设置陌生人消息开关
    }

    /**
     * This is a property getter, so every read builds a fresh parameter set and wrapper; reading
     * it twice yields two separate requests.
     */
    val giftDivideList: ObservableWrapper<RespGiftDivideEntity>
        get() {
            val netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GIFT_DIVIDE_LIST)
            // The uid is read at access time, so the request targets the account that is current
            // then.
            netParams.add("uid", AccountInfoUtils.getCurrentUid())
            return YzNetUtils.submitRequest(netParams, RespGiftDivideEntity::class.java)
        }//分成比例

    /**
     * switchState is forwarded unchanged, and no range check happens here.
     */
    fun requestSetChatBottle(switchState: Int): ObservableWrapper<BaseBean?> {
        return com.live.fusi.net.HttpUtils.requestSetChatBottleStatus(switchState)
    }

    fun requestSpeedSurvey(): ObservableWrapper<RespSpeedSurveyBean> {
        return com.live.fusi.net.HttpUtils.requestSpeedSurvey()
    }

    fun setUserHide(hideState: Int): ObservableWrapper<SetUserHideBean> {
        return com.live.fusi.net.HttpUtils.setUserHide(hideState)
    }

    /**
     * Returns nothing; the result arrives through thirdBindCallBack. A null fragment passes
     * through.
     */
    fun loadBindThirdInfo(loginType: Int, baseView: BaseView, thirdBindCallBack: ThirdBindHelper.ThirdBindCallBack) {
        // Delegates to the shared ThirdBindHelper instance along with the view's fragment; this
        // model keeps nothing from the call.
        ThirdBindHelper.getInstance().bindThirdLoginAccount(loginType, baseView.getFragment(), thirdBindCallBack)
    }

    /**
     * Takes a Boolean, unlike the Int switches above, and passes it straight through.
     */
    fun setMiniLive(turnOn: Boolean): ObservableWrapper<RespSetMiniLive?> {
        return com.live.fusi.net.HttpUtils.requestSetMiniLive(turnOn)
    }//微型直播
}
