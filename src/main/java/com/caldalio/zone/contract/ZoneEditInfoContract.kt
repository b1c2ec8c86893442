package com.caldalio.zone.contract

import com.caldalio.base.BaseBean
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.zone.CultureConfBean
import com.caldalio.entity.zone.InfoChangedBean
import com.caldalio.entity.zone.NicknamePropBean
import com.caldalio.entity.zone.VerifyStatusBean
import com.caldalio.rx.ObservableWrapper
import com.caldalio.zone.bean.EditUserInfoBean
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView

/**
 * The profile edit screen: name, avatar, gender and birthday (each changeable once), bio, height,
 * weight, education, work and the voice sign.
 */
interface ZoneEditInfoContract {

    interface View : BaseView {
        /** The account as shown, for the reminder marks of the fields not yet filled in. */
        val account: InitMutableLiveData<RespSyncMe>

        /** The profile shown on screen. */
        fun getEditBean(): EditUserInfoBean?

        fun updateInfoSuccess()

        fun modifyNickNameSuccess(nickname: String)

        fun modifyNickNameFailed()

        /** Which of name, gender and birthday were changed before. */
        fun updateInfoChanged(infoChangedBean: InfoChangedBean)

        /** The new avatar picked (a local file). */
        fun showCurrentFace(filePath: String?)

        fun updateUserInfo(syncMe: RespSyncMe)

        fun setVerifyStatus(bean: VerifyStatusBean)
    }

    interface Model : BaseModel {
        fun requestInfoChanged(): ObservableWrapper<InfoChangedBean>

        fun getVerifyStatus(): ObservableWrapper<VerifyStatusBean>

        fun syncMyInfo(): ObservableWrapper<RespSyncMe>

        fun modifyNickName(nickname: String): ObservableWrapper<NicknamePropBean>

        fun requestCultureList(): ObservableWrapper<CultureConfBean>

        fun requestSaveAllChangedInfo(params: Map<String, String>): ObservableWrapper<BaseBean>

        fun requestEditUploadPhoto(face: String, width: Int, height: Int): ObservableWrapper<BaseBean>
    }

    abstract class Presenter : BasePresenter<Model, View>()
}
