/*
 * Pulls common account and live-room data from the server and reports it to an
 * IProviderRoom.SyncCommonListener. It also sets invite-dialog, invite-share, invite countdown and
 * location-setting state from flags in the response. The last successful RespAllData is kept in
 * respAllData. syncLiveStatus launches syncAllData in the application scope. exitRoom sends an
 * exit-room request and shows a CancelLiveDialog built from its result.
 */
package com.live.fusi.helper

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.constants.DialogID
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.rx.RxManage
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.InviteCodeDownCountHelper
import com.live.common.provider.IProviderRoom
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.requestSuccess
import com.live.fusi.R
import com.live.fusi.entity.im.room.RespEndLive
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.widget.CancelLiveDialog
import com.live.fusi.util.YzToastUtils
import kotlinx.coroutines.launch

object SyncCommonInfoHelper {

    /**
     * 同步更新当前直播状态
     */
    @JvmStatic
    fun syncLiveStatus(listener: IProviderRoom.SyncCommonListener?) {
        // A null listener skips the sync entirely, although syncAllData itself accepts a null
        // listener.
        if (listener == null) return
        BaseApplication.applicationScope.launch {
            syncAllData(listener)
        }
    }

    /**
     * Holds the last response whose httpRequestSuccess was true. A later failed sync leaves it
     * unchanged.
     */
    var respAllData: RespAllData? = null

    suspend fun syncAllData(listener: IProviderRoom.SyncCommonListener?, forceSyncNet: Boolean = false) {
        // Without a logged-in account the listener gets "no login" and no request is made.
        if (!AccountInfoUtils.isHasLoginAccount()) {
            listener?.onSyncFail("no login")
            return
        }
        // With forceSyncNet true and a cached result, the listener gets the cached data first. If
        // the fresh request then succeeds, it gets a second onSyncSuccess.
        if (respAllData != null && forceSyncNet) {
            listener?.onSyncSuccess(respAllData!!)
        }
        // A null result from requestSuccess falls to the elvis branch and reports the net_error
        // string. A response with a failing status reports its own msg instead.
        SyncInfoUtils.syncCommonInfo().requestSuccess()?.let {
            if (it.httpRequestSuccess()) {
                respAllData = it
                listener?.onSyncSuccess(it)
                // A bindagent of 1 shows the third-party invite dialog and starts the countdown
                // from bindagenttime. Any other value hides the dialog and destroys the countdown.
                if (it.bindagent == 1) {
                    listener?.showThirdInviteDialong(true)
                    InviteCodeDownCountHelper.instance().setDownCountTime(it.bindagenttime)
                } else {
                    listener?.showThirdInviteDialong(false)
                    InviteCodeDownCountHelper.instance().destroy()
                }
                if (it.isagent == 1) {
                    listener?.showInviteShare(true)
                } else {
                    listener?.showInviteShare(false)
                }
                // Location is enabled only when locatstate is 0; for example, locatstate 1 passes
                // false.
                SettingManager.getInstance().setLocationState(it.locatstate == 0)
            } else {
                listener?.onSyncFail(it.msg)
            }
        } ?: listener?.onSyncFail(ResourceUtils.getString(R.string.net_error))
    }

    @JvmStatic
    fun exitRoom(view: BaseView, manage: RxManage, bean: RespAllData) {
        val currentUid = AccountInfoUtils.getCurrentUid()
        // The request subscription is registered with manage. The room id comes from
        // bean.livedata.vdoid, and the uid string is converted with toInt.
        manage.add(HttpUtils.requestExitRoom(true, currentUid.toInt(), 0, bean.livedata.vdoid)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespEndLive>() {
                    override fun onSuccess(baseBean: RespEndLive) {
                        // On a successful status the dialog gets the end-live data and is shown
                        // under CANCEL_LIVE_DIALOG. Otherwise the response shows its own toast.
                        if (baseBean.httpRequestSuccess()) {
                            val instance = CancelLiveDialog.getInstance(view)
                            instance.setEndLive(baseBean)
                            view.showDialog(instance, DialogID.CANCEL_LIVE_DIALOG)
                        } else {
                            baseBean.toastDetail(view.context)
                        }
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        // Request errors go to the base handler first, then a network-error toast
                        // is shown.
                        YzToastUtils.showNetWorkError(e)
                    }
                }))
    }

}
