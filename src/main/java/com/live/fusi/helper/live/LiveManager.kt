/*
 * Coordinates how the current user starts a live broadcast and answers queries about live and
 * floating mini-window state. The order is startLive, then the permission and active-call checks,
 * then startLiveInternal asks the server for the user's live status, and then either
 * BaseLiveFragment.startLive runs directly or syncLiveConfig runs first. syncLiveConfig fetches
 * fresh config, downloads ByteDance beauty resources with keys taken from it, and only then opens
 * the live screen. Bitrate choice is shared through the in-memory liveIndex, backed by the
 * "liveIndex" preference, and through per-room passwords also kept in user preferences.
 */
package com.live.fusi.helper.live

import android.Manifest
import androidx.core.content.PermissionChecker
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.hotdata.entity.BitrateOptions
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.bytedance.beauty.ByteDanceSdkHelper
import com.caldalio.permission.manager.PermissionMananger
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderRoom
import com.live.common.util.DialogUtils2
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.entity.net.room.RespLiveStatus
import com.live.fusi.helper.SyncCommonInfoHelper
import com.live.fusi.helper.vchat.CallHelper2
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.fragment.AnchorFragment
import com.live.fusi.ui.biz.live.fragment.BaseLiveFragment
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.widget.LiveMiniView
import com.live.fusi.util.BusinessHelper
import com.live.fusi.util.YzToastUtils

object LiveManager {

    /**
     * In-memory bitrate id that takes priority over the stored preference. It is null until
     * selectBitrateOption runs in this process.
     */
    private var liveIndex: Int? = null
    /**
     * Reads the password saved under a per-room key such as "LivePassword-42" for room "42". It
     * returns null if none was ever written for that room.
     */
    fun getLivePasswordLocal(roomId: String): String? {
        return YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)
            .getString("LivePassword-${roomId}", null)
    }

    fun savePasswordLocal(roomId: String, password: String) {
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)
            .write("LivePassword-${roomId}", password)
    }

    /**
     * With startLive false, only the config sync and resource download happen, and no live screen
     * is opened. With startLive true, baseView must be non-null for anything to open.
     */
    fun syncLiveConfig(baseView: BaseView? = null, startLive: Boolean) {
        baseView?.presenter?.manage?.let {

        }

        SyncCommonInfoHelper.syncLiveStatus(object : IProviderRoom.SimpleCommonListener() {

            override fun onSyncSuccess(bean: RespAllData) {
                // The first component of the bytedance data is discarded, and the other four feed
                // the resource download as key/iv pairs.
                val (_, encryptKey, encryptIv, bmKey, bmIv) = bean.livedata.bytedance

                ByteDanceSdkHelper.downloadResource(
                    encryptKey,
                    encryptIv,
                    bmKey,
                    bmIv,
                    object : ByteDanceSdkHelper.SdkResourceCallback {
                        override fun onSuccess() {
                            // The live screen is opened only after the beauty resources have
                            // downloaded successfully.
                            if (startLive) {
                                baseView?.run {

                                    hideLoading()
                                    // While a mini player is watching, the user must confirm
                                    // first, because the mini window has to be exited before a new
                                    // live room is created.
                                    if (isOnMiniWatch()) {
                                        showDialog(
                                            DialogUtils2.getMultiButtonDialog(
                                                context!!,
                                                null,
                                                ResourceUtils.getString(R.string.open_new_live),
                                                null,
                                                null,
                                                null,
                                                {
                                                    cancelDialog(DialogID.MINI_LIVE_CREATE_ROOM)

                                                    val service =
                                                        SingletonServiceHelper.getInstance()
                                                            .getSingleton(IProviderApp::class.java)


                                                    // Exits the mini window before startLive so the
                                                    // watched stream is closed before the new one opens.
                                                    service.exitMini()



                                                    BaseLiveFragment.startLive(
                                                        view = this,
                                                        liveData = bean,
                                                        roomChat = false
                                                    )
                                                },
                                                true
                                            ),
                                            DialogID.MINI_LIVE_CREATE_ROOM
                                        )

                                    } else {
                                        // Dismisses any confirmation dialog left open from an
                                        // earlier attempt before starting directly.
                                        cancelDialog(DialogID.MINI_LIVE_CREATE_ROOM)
                                        BaseLiveFragment.startLive(
                                            view = this,
                                            liveData = bean,
                                            roomChat = false
                                        )
                                    }


                                }
                            }
                        }

                        override fun onFail() {
                            if (startLive) {
                                baseView?.run {
                                    hideLoading()
                                    YzToastUtils.showNetWorkError(null)
                                }
                            }
                        }

                    })

            }

            // The failure message is shown even when startLive is false, while the loading
            // indicator is only hidden when this call opened it.
            override fun onSyncFail(msg: String?) {
                if (startLive) {
                    baseView?.hideLoading()
                }
                ToastUtils.show(msg)
            }
        })

    }

    fun getStreamConfig(data: RespAllData?): BitrateOptions? {
        // Chooses the bitrate id by priority: the cached liveIndex, then the stored "liveIndex",
        // then the server's bitrateIndex, then 0. For example, with nothing cached or stored and
        // bitrateIndex 3, bid is 3.
        val bid = liveIndex ?: YzSharedPreferenceHelper.buildUserDefault(
            BaseApplication.appContext
        ).getInt("liveIndex", data?.bitrateIndex ?: 0)
        val options = data?.bitrateOptionsList ?: arrayListOf()
        var selectedOption: BitrateOptions? = null
        for (option in options) {
            if (option.bid == bid) {
                selectedOption = option
                break
            }
        }
        // If no option has the wanted bid, falls back to the first option. With a null or empty
        // list the result is null.
        if (selectedOption == null) {
            selectedOption = data?.bitrateOptionsList?.getOrNull(0)
        }
        return selectedOption
    }

    /**
     * Updates both the cache and the preference, so the choice is used immediately and after a
     * restart.
     */
    fun selectBitrateOption(options: BitrateOptions) {
        liveIndex = options.bid
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)
            .write("liveIndex", options.bid)
    }

    fun hasStartLive() = AnchorFragment.isStartingLive

    fun startLive(baseView: BaseView) {
        // The callback receives whether both camera and microphone permissions were granted.
        PermissionMananger.getInstances().requestCameraAndRecordAudio({
            if (it) {
                LogUtils.debug(
                    "PermissionChecker.checkSelfPermission-CAMERA = ${
                        PermissionChecker.checkSelfPermission(
                            baseView.baseActivity!!, Manifest.permission.CAMERA
                        )
                    }"
                )
                LogUtils.debug(
                    "PermissionChecker.checkSelfPermission-Audio_Record = ${
                        PermissionChecker.checkSelfPermission(
                            baseView.baseActivity!!, Manifest.permission.RECORD_AUDIO
                        )
                    }"
                )
                // An ongoing call must be ended first, and the dialog's confirm action continues
                // into startLiveInternal.
                if (CallHelper2.isCalling()) {
                    BusinessHelper.showCallingDialog(
                        baseView,
                        { startLiveInternal(baseView) },
                        ResourceUtils.getString(R.string.end_call_to_start_live)
                    )
                } else {
                    startLiveInternal(baseView)
                }
            } else {
                YzToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
            }
        }, baseView.baseActivity)
    }

    /**
     * baseView must not be null, because the !! throws before any live screen opens.
     */
    fun startLive(baseView: BaseView?, liveData: RespAllData?, roomChat: Boolean) {
        BaseLiveFragment.startLive(baseView!!, liveData, roomChat)
    }

    private fun startLiveInternal(baseView: BaseView) {
        // Every branch below either hides this loading indicator or passes it on to
        // syncLiveConfig, which hides it.
        baseView.showLoading()
        HttpUtils.syncLiveStatus(AccountInfoUtils.getCurrentUid())
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespLiveStatus>() {
                override fun onSuccess(bean: RespLiveStatus) {
                    if (bean.httpRequestSuccess()) {
                        if (bean.isLiving() && bean.roomType == 2) {
                            // 房间-直播中-且在房间
                            baseView.hideLoading()
                            // No liveData is passed and roomChat is true, so the config sync and
                            // resource download are skipped for a room that is already live.
                            startLive(baseView, null, true)
                        } else {
                            // 同步最新的配置
                            syncLiveConfig(baseView, true)
                        }
                    } else {
                        baseView.hideLoading()
                        // On a server-side error, the response's own detail is shown instead of
                        // continuing.
                        bean.toastDetail(baseView.context)
                    }
                }
            })
    }


    /**
     * True if any of the three mini states is active: the mini player, the mini view, or the
     * anchor's mini chat room.
     */
    fun isOnMiniLive() =
        MiniLivePlayerHelper.isOnMiniLivePlayer() || LiveMiniView.isOnMini() || LiveMiniView.isOnMiniAnchorChatRoom()

    fun isOnMiniWatch() = MiniLivePlayerHelper.isOnMiniLivePlayer()

    fun isAnchorMiniChatRoom() = LiveMiniView.isOnMiniAnchorChatRoom()

    fun exitMiniLive() {
        // Prints the current call stack to standard error before the mini window is closed.
        Thread.dumpStack()
        val service = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
        service.exitMini()
    }

    fun hideMiniLive() {
        val service = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
        service.hideMini()
    }

    /**
     * True for every liveState except 0.
     */
    fun isOnLive() = BaseLivePresentImpl.Companion.liveState != 0

    /**
     * True for every liveState except 1, which includes both 0 and 2.
     */
    fun isOnWatchingLive() = BaseLivePresentImpl.Companion.liveState != 1

    fun isLiving() = BaseLivePresentImpl.Companion.liveState == 2
}
