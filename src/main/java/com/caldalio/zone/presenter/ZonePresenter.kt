/*
 * Presenter for a user's profile page. It loads the profile and its media through the model and
 * sends results to view callbacks, and it handles the report, block, follow, chat, call and
 * posting actions. The last successful profile is kept in respZone, and the call paths and the
 * call-choice dialog read the owner's nickname, face and prices from it, so getZoneInfo should
 * succeed before them. Each request's subscription is added to manage; a rejected response goes to
 * toastDetail or a toast, and a network failure shows the network-error toast.
 */
package com.caldalio.zone.presenter

import com.caldalio.base.BaseBean
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.constants.NetRespConstants
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.RespCheckCallPermissionBean
import com.caldalio.entity.zone.RespAllToBlack
import com.caldalio.entity.zone.RespZone
import com.caldalio.entity.zone.RespZoneMediaBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.zone.R
import com.caldalio.zone.contract.ZoneContract
import com.caldalio.zone.dialog.ZoneVoiceOrVideoChatDialog
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderZone
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.util.YzToastUtils
import android.view.View

class ZonePresenter : ZoneContract.Presenter() {

    companion object {
        /** getCallPermission's category: a voice or a video call. */
        const val CALL_CATEGORY_VOICE = 1
        const val CALL_CATEGORY_VIDEO = 2
    }

    /**
     * The provider is fetched again on every read of app, and every use is null-safe, so without a
     * provider the action simply does nothing.
     */
    private val app: IProviderApp? get() = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)

    /** The last profile shown, for the calls and the chat that need its name, face and prices. */
    private var respZone: RespZone? = null

    override fun getZoneInfo(uid: String?, source: Int) {
        // respZone is replaced only on a successful response, so a rejected reload keeps the
        // previous profile for the call and chat paths.
        manage.add(model.getZoneInfo(uid, source).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespZone>() {
            override fun onSuccess(bean: RespZone) {
                if (bean.httpRequestSuccess()) {
                    respZone = bean
                    view.updateZoneInfo(bean)
                } else {
                    bean.toastDetail(context)
                }
            }

            // The base subscriber's handling runs first, then the network-error toast; the other
            // requests here follow the same order.
            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    override fun getZoneMedia(uid: String?) {
        // There is no else branch and no onFailed override here, so an unsuccessful or failed
        // media load leaves the view unchanged.
        manage.add(model.getZoneMedia(uid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespZoneMediaBean>() {
            override fun onSuccess(bean: RespZoneMediaBean) {
                if (bean.httpRequestSuccess()) {
                    view.updateZoneMedia(bean)
                }
            }
        }))
    }

    /** Calls are offered where the user config shows media (showMedia 1). */
    override fun getShowMediaButton(): Boolean = UserConfigHelper.getInstance().config?.showMedia == 1

    /**
     * Shows a two-entry list: report, then block or unblock depending on isBlack. Each entry
     * closes the list by the same DialogID it was shown with before acting.
     */
    override fun operatedMore(baseView: BaseView, isBlack: Boolean, nickname: String?, uid: String?) {
        val context = baseView.getContext() ?: return
        baseView.showDialog(DialogUtils2.getPopListDialog(
            context,
            arrayOf(
                ResourceUtils.getString(R.string.report),
                ResourceUtils.getString(if (isBlack) R.string.cancel_black else R.string.black_mark)
            ),
            arrayOf(
                View.OnClickListener {
                    baseView.cancelDialog(DialogID.ZONE_OPERATE_MORE)
                    // A null nickname or uid is passed to the report screen as an empty string.
                    app?.startReportFragment(baseView, nickname ?: "", uid ?: "", 0)
                },
                View.OnClickListener {
                    baseView.cancelDialog(DialogID.ZONE_OPERATE_MORE)
                    // The flag is negated, so a user already blocked (isBlack true) gets
                    // enableBlack false, which unblocks.
                    doBlackOrCancel(!isBlack, nickname, uid)
                })
        ), DialogID.ZONE_OPERATE_MORE)
    }

    /**
     * enableBlack true blocks and false unblocks. On success the app provider is told first, then
     * the matching toast shows, then the view gets the new state.
     */
    private fun doBlackOrCancel(enableBlack: Boolean, nickname: String?, uid: String?) {
        manage.add(model.blackOperation(uid, enableBlack).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespAllToBlack>() {
            override fun onSuccess(bean: RespAllToBlack) {
                if (!bean.httpRequestSuccess()) {
                    bean.toastDetail(context)
                    return
                }
                if (enableBlack) {
                    app?.blackUserSuccess(bean, uid)
                    ToastUtils.show(ResourceUtils.getString(R.string.black_suc))
                } else {
                    app?.cancelBlackUserSuccess(uid, nickname)
                    ToastUtils.show(ResourceUtils.getString(R.string.cancel_black_suc))
                }
                // 1 tells the view the user is now blocked and 0 that they are not.
                view.invokeBlackOrCancelSuccess(if (enableBlack) 1 else 0)
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    /** isFollow is the state before the tap: 1 unfollows, anything else follows. */
    override fun doFollowOrCancel(isFollow: Int, uid: String?) {
        // The view gets the state after the tap. For example, isFollow 1 reports 0 (no longer
        // followed), while 0 or any other value reports 1.
        manage.add(model.doFollowOrCancel(isFollow, uid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    view.invokeFollowOrCancelSuccess(if (isFollow == 1) 0 else 1)
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    /**
     * Opens the chat with the owner: as a friend, or else as a stranger's first message. A zone
     * opened from a chat card goes back to that chat instead.
     */
    override fun doAddOrChat(baseView: BaseView, isFriend: Boolean, uid: String?, nickname: String?, face: String?,
                             isFromChatCard: Boolean) {
        // Finishing the page returns to the chat it was opened from instead of opening a second
        // chat screen.
        if (isFromChatCard) {
            baseView.finish()
            return
        }
        // The fifth ChatInfo argument is 0 for a friend and 1 otherwise, marking the stranger
        // case.
        app?.startSingleChatFragment(baseView, false, ChatInfo.build(uid, nickname, face, 0, if (isFriend) 0 else 1), -1)
    }

    override fun startVoiceOrVideoChat(uid: String, isVideoCall: Boolean, baseView: BaseView) {
        // A uid that is not a number, such as "abc", ends here with no request and no message.
        val toUid = uid.toLongOrNull() ?: return
        // The call category sent is 2 for video and 1 for voice.
        manage.add(model.getCallPermission(toUid, if (isVideoCall) CALL_CATEGORY_VIDEO else CALL_CATEGORY_VOICE)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespCheckCallPermissionBean>() {
                override fun onSuccess(bean: RespCheckCallPermissionBean) {
                    when {
                        bean.httpRequestSuccess() -> {
                            // in the order AppProvider reads them: price, name, userId, face
                            val info = respZone?.zoneInfo
                            val chatWith = respZone?.zoneData?.chatWith
                            if (isVideoCall) {
                                app?.requestCallVideo(baseView, chatWith?.videoPrice ?: 0, info?.nickname.orEmpty(), uid, info?.face.orEmpty())
                            } else {
                                app?.requestCallVoice(baseView, chatWith?.audioPrice ?: 0, info?.nickname.orEmpty(), uid, info?.face.orEmpty())
                            }
                        }
                        // The not-enough-diamonds code opens the recharge dialog, and any other
                        // rejection shows its detail.
                        bean.code == NetRespConstants.CODE_NOT_ENOUGH_DIAMONDS -> showNoBalanceDialog(baseView)
                        else -> bean.toastDetail(context)
                    }
                }

                override fun onFailed(e: Throwable?) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            }))
    }

    /**
     * Both buttons close the dialog by DIAMOND_NOT_ENOUGH_DIALOG, the id it is shown with; the
     * second button also opens the gem purchase screen.
     */
    private fun showNoBalanceDialog(baseView: BaseView) {
        baseView.showDialog(CustomDialogUtils.showDiamondNotEnoughDialog(baseView, null,
            { baseView.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG) },
            {
                baseView.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
                app?.startBuyGemFragment(baseView)
            },
            ResourceUtils.getString(R.string.not_enouch_gem_to_start_call),
            ResourceUtils.getString(R.string.cancel),
            ResourceUtils.getString(R.string.recharge)), DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
    }

    /**
     * With no context no dialog is shown. The prices come from the last profile, and are 0 if none
     * has loaded.
     */
    override fun showVocalOrVideoChatDialog(uid: String, baseView: BaseView) {
        val context = baseView.getContext() ?: return
        val chatWith = respZone?.zoneData?.chatWith
        baseView.showDialog(ZoneVoiceOrVideoChatDialog(context, chatWith?.audioPrice ?: 0, chatWith?.videoPrice ?: 0).apply {
            // Each choice closes the chooser and then goes through startVoiceOrVideoChat, so the
            // permission check runs before any call starts.
            onVocalCallingClick = {
                baseView.cancelDialog(DialogID.ZONE_CALLING_SELECT_DIALOG)
                startVoiceOrVideoChat(uid, false, baseView)
            }
            onVideoCallingClick = {
                baseView.cancelDialog(DialogID.ZONE_CALLING_SELECT_DIALOG)
                startVoiceOrVideoChat(uid, true, baseView)
            }
        }, DialogID.ZONE_CALLING_SELECT_DIALOG)
    }

    override fun checkPostEnable(baseView: BaseView, tabPosition: Int?) {
        // Tabs 0, 1 and 2 post text, photos and videos: post types 1, 2 and 3
        val type = (tabPosition ?: 0) + 1
        // A null tabPosition counts as tab 0, so post type 1 is checked; the same type is then
        // passed to the post screen on success.
        manage.add(model.checkPostEnable(type).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                when {
                    bean.httpRequestSuccess() -> app?.startPostDynamicFragment(baseView, type)
                    // The not-enough-power code offers identity verification instead of posting,
                    // and any other rejection shows the server's msg.
                    bean.code == IProviderZone.NOT_ENOUCH_POWER_TO_POST -> baseView.showDialog(
                        CustomDialogUtils.showTitleContentTwoButtonDialog(false, context, "",
                            ResourceUtils.getString(R.string.can_post_after_verify),
                            ResourceUtils.getString(R.string.cancel),
                            ResourceUtils.getString(R.string.to_verified),
                            { baseView.cancelDialog(DialogID.CALL_TO_VERIFY) },
                            {
                                baseView.cancelDialog(DialogID.CALL_TO_VERIFY)
                                // The verify button closes the dialog first, then opens the
                                // verification screen.
                                app?.startRealVerifiedFirstFragment(baseView, "", 0)
                            },
                            ResourceUtils.getColor(R.color.dialog_back_ok), ResourceUtils.getColor(R.color.dialog_back_ok)),
                        DialogID.CALL_TO_VERIFY)
                    else -> ToastUtils.show(bean.msg)
                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }
}
