/*
 * Sends a voice sign's stored address and length to the backend through HttpUtils and hands back
 * the request to subscribe to.
 */
package com.caldalio.zone.model

import com.caldalio.base.BaseBean
import com.caldalio.rx.ObservableWrapper
import com.caldalio.zone.contract.ZoneVoiceRecordContract
import com.caldalio.zone.net.HttpUtils

class ZoneVoiceRecordModel : ZoneVoiceRecordContract.Model {
    override fun setVoiceSign(voiceUrl: String, duration: Int): ObservableWrapper<BaseBean> =
        HttpUtils.setVoiceSing(voiceUrl, duration)
}
