/*
 * Answers another anchor's PK invitation. initView binds the bean and posts a timer of
 * refuseTimesSeconds on the root view. If the timer fires while the dialog is still showing, the
 * invitation is refused with the time-up status. Accept and refuse both send the inviter's uid,
 * the channel, the always-refuse flag and the once-more flag, with type 1 for a friend and 2
 * otherwise. dismiss removes the timer first.
 */
package com.live.fusi.ui.biz.live.widget.pk

import android.view.View
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.R
import com.live.fusi.databinding.DialogCurrentPkReceivedInvitationBinding
import com.live.fusi.entity.biz.ui.UiReceivedInvitationBean
import com.live.fusi.entity.net.pk.RespReplyPk
import com.live.fusi.ui.biz.live.contract.AnchorContract

/**
 * Another anchor invites this one to a PK: accept, refuse (also from now on), or let the time run
 * out, which refuses.
 */
class PkReceivedSomeonePkInvitationDialog(present: AnchorContract.AnchorPresent<*, *>, private val bean: UiReceivedInvitationBean) :
    BasePkDialog<DialogCurrentPkReceivedInvitationBinding>(present, R.layout.dialog_current_pk_received_invitation) {

    /**
     * The isShowing check stops a late timer from refusing through a dialog that is no longer on
     * screen.
     */
    private val timeUp = Runnable { if (isShowing) refuse(REFUSE_TIME_UP) }

    override fun initView() {
        super.initView()
        binding.bean = bean
        // For example, refuseTimesSeconds 15 gives a 15000 ms delay, and 0 refuses as soon as the
        // message loop runs it.
        binding.root.postDelayed(timeUp, bean.refuseTimesSeconds * 1000L)
    }

    private val type get() = if (bean.isFriend) 1 else 2

    override fun doClick(view: View) {
        when (view.id) {
            R.id.tv_accept -> accept()
            R.id.tv_refuse, R.id.tv_close -> refuse(REFUSE_BY_ANCHOR)
            R.id.iv_always_refuse, R.id.tv_always_refuse -> {
                // Only the local flag flips here and the layout redraws. The server learns of it
                // with the next accept or refuse.
                bean.setAlwaysRefuse(!bean.alwaysRefuse)
                binding.bean = bean
            }
            else -> super.doClick(view)
        }
    }

    private fun accept() {
        present.model.requestAcceptPk(bean.uid, type, bean.channelId, bean.alwaysRefuse, bean.oneMore)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespReplyPk>() {
                override fun onSuccess(reply: RespReplyPk) {
                    // A failed accept keeps the dialog open, with the timer still running, and
                    // shows the reply's detail.
                    if (!reply.httpRequestSuccess()) {
                        reply.toastDetail(context)
                        return
                    }
                    // Once more: the same two anchors go on at once (a new PK starts by its push).
                    if (bean.oneMore) {
                        present.readyPkOnceMore(bean.channelId)
                        present.startInPk(bean.channelId, true)
                    }
                    dismiss()
                }
            })
    }

    private fun refuse(status: Int) {
        // The refusal is sent and the dialog closes at once. The reply's content is not read.
        present.model.requestRefusePk(bean.uid, type, bean.channelId, bean.alwaysRefuse, bean.oneMore, status)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespReplyPk>() {
                override fun onSuccess(reply: RespReplyPk) {
                }
            })
        dismiss()
    }

    override fun dismiss() {
        binding?.root?.removeCallbacks(timeUp)
        super.dismiss()
    }

    companion object {
        /** The reply's status for a refusal (1 is RespReplyPk.STATUS_ACCEPT; a refused invitation's status is 2). */
        const val REFUSE_BY_ANCHOR = 2
        /**
         * Sent when the timer runs out, so a timed-out refusal differs from one the anchor tapped.
         */
        const val REFUSE_TIME_UP = 3
    }
}
