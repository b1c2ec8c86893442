/*
 * Handles the server reply to a voice-message send and moves the message into a sent or failed
 * state through SingleChatViewPresenter. A successful reply first copies server data onto the
 * message. It then checks login, the presenter's friend-removal flags and the stranger rules
 * before marking the message sent. An error reply may show a dialog or a toast, and a transport
 * failure marks the message failed. The dialogs are stored on the presenter, so each is built once
 * and reused by later replies.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import android.view.View

import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.util.CustomDialogUtils
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.util.YzToastUtils
import com.live.fusi.R
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage
import com.live.fusi.entity.net.RespAddSendChatBean
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSender
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment
import com.live.fusi.util.DeletFriendListUtils

class SendVoiceMsgSubscriber(
    /** The message.  */
    private val message: SingleVoiceMessage,
    /** The presenter.  */
    private val presenter: SingleChatViewPresenter) : HttpRxCallbackSubscriber<RespAddSendChatBean>() {
    /** {@inheritDoc}  */
    override fun onSuccess(respAddSendChatBean: RespAddSendChatBean) {
        // A reply can arrive with a failure code, so only replies passing httpRequestSuccess get
        // server data attached; all others go to the error branch below.
        if (respAddSendChatBean.httpRequestSuccess()) {
            // Order data is attached only when the reported recipient version is 5800 or higher;
            // for example, 5799 skips this step and 5800 takes it.
            if (respAddSendChatBean.toUserVersion >= 5800) {
                respAddSendChatBean.attachDewOderInfoToMessage(message)
            }

            // The server id and reply data are written before any branch runs, so even a message
            // that is later marked failed carries them.
            message.serviceId = respAddSendChatBean.msgId

            respAddSendChatBean.attachToMessage(message)

            // Sending goes ahead only when the user is logged in, isDeFirend is false, and the
            // stranger rule passes. For example, toUserIsStrangerMsg 1 with followIntimacy 0
            // fails, while 1 with followIntimacy 3, or 0 with any intimacy, passes.
            if (SingleMessageSender.getInstance().isLoginSuccess && !presenter.isDeFirend && (respAddSendChatBean.toUserIsStrangerMsg != 1 || respAddSendChatBean.followIntimacy != 0)) {
                // Even after a successful reply, beenDeFriend turns the message into a failure and
                // triggers the presenter's defriend handling.
                if (presenter.beenDeFriend) {
                    presenter.messageSendFail(message)
                    presenter.defriendSendFail()
                } else {
                    // chatInfo must be non-null whenever isDelect is true, because its uid is read
                    // with !! to check the pending-deletion list.
                    if (presenter.isDelect && DeletFriendListUtils.getInstance().isToBeDeletFriend(presenter.chatInfo!!.uid)) {
                        presenter.messageSendFail(message)
                        presenter.tipsOfdelectFriendItem()
                    } else {
                        // State 4 is set before sendMessageState, so the presenter receives the
                        // message already in its new state.
                        message.sendState = 4
                        presenter.sendMessageState(message)
                    }
                }
            } else {
                // The toast depends only on toUserIsStrangerMsg, so a logged-out or isDeFirend
                // failure with the flag at 0 fails without any message.
                if (respAddSendChatBean.toUserIsStrangerMsg == 1) {
                    YzToastUtils.show(R.string.not_accept_stranger_msg)
                }
                presenter.messageSendFail(message)
            }
        } else {
            // For code -116 the dialog layout follows the user config: showTaskSystem 0 gives two
            // buttons, while a null config or any other value gives three, adding a task-page
            // button.
            if (respAddSendChatBean.code == -116) {
                if (UserConfigHelper.getInstance().config != null && UserConfigHelper.getInstance().config.showTaskSystem == 0) {
                    // The dialog is created only while the presenter field is null; later -116
                    // replies call show on the same instance, whose handlers use only the
                    // presenter and not this message.
                    if (presenter.twoItemDialog == null) {
                        presenter.twoItemDialog = CustomDialogUtils.showTitleContentTwoButtonDialog(false,
                                presenter.baseView!!.context,
                                ResourceUtils.getString(R.string.chip_no_enough),
                                ResourceUtils.getString(R.string.plesae_to_get_more_dew),
                                ResourceUtils.getString(R.string.cancel),
                                ResourceUtils.getString(R.string.go_to_exchange),
                                View.OnClickListener {
                                    // Every button first dismisses the dialog registered under
                                    // DEW_EXCHANGE_NOT_ENOUGH before taking any further action.
                                    presenter.baseView!!
                                            .cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                                },
                                View.OnClickListener {
                                    presenter.baseView!!
                                            .cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                                    if (presenter.listener != null) {
                                        presenter.listener!!
                                                .showDewChargeDiaglog()
                                    }
                                },
                                ResourceUtils.getColor(R.color.dialog_blue),
                                ResourceUtils.getColor(R.color.dialog_blue))
                    }
                    presenter.twoItemDialog!!.show()
                } else {
                    if (presenter.threeItemDialog == null) {
                        presenter.threeItemDialog = CustomDialogUtils.showTitleContentThreeButtonDialog(false,
                                presenter.baseView!!.context,
                                ResourceUtils.getString(R.string.chip_no_enough),
                                ResourceUtils.getString(R.string.plesae_to_get_more_dew),
                                ResourceUtils.getString(R.string.go_to_exchange),
                                ResourceUtils.getString(R.string.mission_get),
                                ResourceUtils.getString(R.string.cancel),
                                View.OnClickListener {
                                    presenter.baseView!!
                                            .cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                                    if (presenter.listener != null) {
                                        presenter.listener!!
                                                .showDewChargeDiaglog()
                                    }
                                },
                                View.OnClickListener {
                                    presenter.baseView!!
                                            .cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                                    // The task button closes the dialog and then opens
                                    // TaskFragment through the presenter's view.
                                    presenter.baseView!!
                                            .startFragment(TaskFragment::class.java)
                                },
                                View.OnClickListener {
                                    presenter.baseView!!
                                            .cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                                },
                                ResourceUtils.getColor(R.color.dialog_blue),
                                ResourceUtils.getColor(R.color.dialog_blue),
                                ResourceUtils.getColor(R.color.dialog_blue))
                    }
                    presenter.threeItemDialog!!.show()
                }
                // After either dialog is shown, the listener, if one is set, is told to hide all
                // modes.
                if (presenter.listener != null) {
                    presenter.listener!!.hideAllMode()
                }
            } else if (respAddSendChatBean.code == -3008) {
                YzToastUtils.show(R.string.been_defriend_resend)
                presenter.defriendSendFail()
            }
            // Every non-success reply, including codes other than -116 and -3008, ends with the
            // message marked failed and an error logged.
            presenter.messageSendFail(message)
            LogUtils.e("露水消息訂單請求失敗")
        }
    }

    /** {@inheritDoc}  */
    override fun onFailed(e: Throwable) {
        // Base handling runs first, then the message is marked failed, so a transport error also
        // ends in the failed state.
        super.onFailed(e)
        presenter.messageSendFail(message)
    }
}
