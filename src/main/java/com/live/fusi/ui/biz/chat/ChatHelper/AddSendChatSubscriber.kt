/*
 * Handles the server reply to a request that creates a chat message, passing success to an
 * optional AddNewChatListener and turning failures into user feedback. onFailed reacts to two
 * codes: the defriended code shows a toast and calls presenter.defriendSendFail(), and the
 * low-balance code shows a dialog that is cached on the presenter. Every failure path, including a
 * thrown exception, ends by calling the listener's onFail. The balance dialog reads
 * presenter.baseView with !!, so baseView must be set when that dialog is first built.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import android.view.View

import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.http.connection.RxCallbackSubscriber
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.util.YzToastUtils
import com.live.fusi.R
import com.live.fusi.entity.net.RespAddSendChatBean
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment

/**
 * addNewChatListener may be null; in that case replies only drive the presenter's UI and nobody
 * else is told the outcome.
 */
class AddSendChatSubscriber(private val addNewChatListener: SingleChatViewPresenter.AddNewChatListener?,
                            private val presenter: SingleChatViewPresenter) : RxCallbackSubscriber<RespAddSendChatBean>() {

    /**
     * Only the bean overload of the listener is called here; the no-argument onSuccess is never
     * triggered by this subscriber.
     */
    override fun onSuccess(`object`: RespAddSendChatBean) {
        if (addNewChatListener != null) {
            addNewChatListener.onSuccess(`object`)
        }
    }

    /**
     * The base class handling runs before the code-specific UI below.
     */
    override fun onFailed(responseCode: Int, alert: String) {
        super.onFailed(responseCode, alert)
        // Any other response code gets no extra UI and falls through to the onFail call at the
        // end.
        when (responseCode) {
            // the peer has removed this user from friends
            -3008 -> {
                YzToastUtils.show(R.string.been_defriend_resend)
                presenter.defriendSendFail()
            }
            // not enough balance to send
            -116 -> {
                // The two-button dialog (cancel or exchange) appears only when config is present
                // and showTaskSystem is 0; a null config or any other value, for example
                // showTaskSystem = 1, takes the three-button branch, which adds a task entry.
                if (UserConfigHelper.getInstance().config != null && UserConfigHelper.getInstance().config.showTaskSystem == 0) {
                    // The dialog is built once and cached on the presenter, so later -116 failures
                    // reuse the same context, texts and click handlers from the first build.
                    if (presenter.twoItemDialog == null) {
                        presenter.twoItemDialog = CustomDialogUtils.showTitleContentTwoButtonDialog(
                                false,
                                presenter.baseView!!.getContext(),
                                ResourceUtils.getString(R.string.chip_no_enough),
                                ResourceUtils.getString(R.string.plesae_to_get_more_dew),
                                ResourceUtils.getString(R.string.cancel),
                                ResourceUtils.getString(R.string.go_to_exchange),
                                View.OnClickListener { presenter.baseView!!.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH) },
                                {
                                    // Both buttons close the dialog by
                                    // DialogID.DEW_EXCHANGE_NOT_ENOUGH; if presenter.listener is
                                    // null, the exchange step is silently skipped.
                                    presenter.baseView!!.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                                    if (presenter.listener != null) {
                                        presenter.listener!!.showDewChargeDiaglog()
                                    }
                                },
                                ResourceUtils.getColor(R.color.dialog_blue),
                                ResourceUtils.getColor(R.color.dialog_blue))
                    }
                    // show() runs on every -116 failure, whether the dialog is new or cached.
                    presenter.twoItemDialog!!.show()
                } else {
                    if (presenter.threeItemDialog == null) {
                        presenter.threeItemDialog = CustomDialogUtils.showTitleContentThreeButtonDialog(
                                false,
                                presenter.baseView!!.getContext(),
                                ResourceUtils.getString(R.string.chip_no_enough),
                                ResourceUtils.getString(R.string.plesae_to_get_more_dew),
                                ResourceUtils.getString(R.string.go_to_exchange),
                                ResourceUtils.getString(R.string.mission_get),
                                ResourceUtils.getString(R.string.cancel),
                                View.OnClickListener {
                                    // The first button closes the dialog and, if a listener
                                    // exists, opens the exchange dialog.
                                    presenter.baseView!!.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                                    if (presenter.listener != null) {
                                        presenter.listener!!.showDewChargeDiaglog()
                                    }
                                },
                                View.OnClickListener {
                                    presenter.baseView!!.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                                    // The second button leaves the chat flow and opens
                                    // TaskFragment through baseView.
                                    presenter.baseView!!.startFragment(TaskFragment::class.java)
                                },
                                View.OnClickListener { presenter.baseView!!.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH) },
                                ResourceUtils.getColor(R.color.dialog_blue),
                                ResourceUtils.getColor(R.color.dialog_blue),
                                ResourceUtils.getColor(R.color.dialog_blue))
                    }
                    presenter.threeItemDialog!!.show()
                }
                // hideAllMode runs after whichever dialog was shown.
                if (presenter.listener != null) {
                    presenter.listener!!.hideAllMode()
                }
            }
        }

        // This is reached for every failure code, after any UI above.
        if (addNewChatListener != null) {
            addNewChatListener.onFail()
        }
    }

    /**
     * Exceptions carry no response code, so no code-specific dialog appears; a network-error toast
     * is built from the throwable, then the listener is told.
     */
    override fun onException(throwable: Throwable) {
        super.onException(throwable)
        YzToastUtils.showNetWorkError(throwable)
        if (addNewChatListener != null) {
            addNewChatListener.onFail()
        }
    }
}
