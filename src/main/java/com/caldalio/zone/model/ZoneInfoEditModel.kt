/*
 * Implements the profile edit screen's model by forwarding each call to the zone HttpUtils and
 * returning its ObservableWrapper unchanged for the presenter to subscribe to.
 */
package com.caldalio.zone.model

import com.caldalio.base.BaseBean
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.zone.CultureConfBean
import com.caldalio.entity.zone.InfoChangedBean
import com.caldalio.entity.zone.NicknamePropBean
import com.caldalio.entity.zone.VerifyStatusBean
import com.caldalio.rx.ObservableWrapper
import com.caldalio.zone.contract.ZoneEditInfoContract
import com.caldalio.zone.net.HttpUtils

class ZoneInfoEditModel : ZoneEditInfoContract.Model {
    override fun requestInfoChanged(): ObservableWrapper<InfoChangedBean> = HttpUtils.requestInfoChanged()

    override fun getVerifyStatus(): ObservableWrapper<VerifyStatusBean> = HttpUtils.getVerifyStatus()

    override fun syncMyInfo(): ObservableWrapper<RespSyncMe> = HttpUtils.syncMyInfo()

    override fun modifyNickName(nickname: String): ObservableWrapper<NicknamePropBean> = HttpUtils.modifyNickName(nickname)

    override fun requestCultureList(): ObservableWrapper<CultureConfBean> = HttpUtils.requestCultureList()

    /**
     * params holds only the changed fields, keyed by the names the backend takes, as the
     * presenter's changedParams builds them.
     */
    override fun requestSaveAllChangedInfo(params: Map<String, String>): ObservableWrapper<BaseBean> =
        HttpUtils.requestSaveAllChangedInfo(params)

    /**
     * width and height are the cropped image's pixel size.
     */
    override fun requestEditUploadPhoto(face: String, width: Int, height: Int): ObservableWrapper<BaseBean> =
        HttpUtils.requestEditUploadPhoto(face, width, height)
}
