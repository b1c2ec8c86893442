/*
 * Implements the chat-settings contract's model by handing each call to a network helper and
 * returning that helper's ObservableWrapper unchanged; it keeps no state. Two helpers named
 * HttpUtils from different packages are used, so the common one is written with its full package
 * name.
 */
package com.live.fusi.ui.biz.settings.model

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.rx.ObservableWrapper
import com.live.fusi.entity.net.RespPrivateLivePricesEntity
import com.live.fusi.entity.net.settings.RespMineConfig
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.settings.contract.ChatSettingContract

class ChatSettingModel: ChatSettingContract.Model {

    override fun getPriceList(): ObservableWrapper<RespPrivateLivePricesEntity> {
        return HttpUtils.getPrivateLivePriceList()
    }

    override fun requestConfigStatus(): ObservableWrapper<RespMineConfig> {
        return HttpUtils.requestConfigStatus()
    }

    override fun getSingleLiveSetting(): ObservableWrapper<RespSingleLiveSettingBean> {
        // The uid is read at call time, so the request follows whichever account is current.
        return com.live.common.helper.HttpUtils.getSingleLiveSettingData(AccountInfoUtils.getLongUid())
    }

    override fun checkPostVideoAble(type: Int): ObservableWrapper<BaseBean> {
        return com.live.common.helper.HttpUtils.checkMomentPostPower(type)
    }
}
