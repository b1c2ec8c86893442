package com.caldalio.zone.contract

import com.caldalio.base.BaseBean
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView

/**
 * The voice sign record page: the recording is stored, then set as the user's voice sign.
 */
interface ZoneVoiceRecordContract {

    interface View : BaseView

    interface Model : BaseModel {
        fun setVoiceSign(voiceUrl: String, duration: Int): ObservableWrapper<BaseBean>
    }

    abstract class Presenter : BasePresenter<Model, View>() {
        /** Uploads the recording at filePath and makes it the voice sign; the page closes on success. */
        abstract fun setVoiceSign(filePath: String, duration: Int)
    }
}
