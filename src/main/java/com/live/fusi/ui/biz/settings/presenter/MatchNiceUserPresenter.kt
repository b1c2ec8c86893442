/*
 * Fetches a page of users who can be invited and sends an invitation to a list of users, passing
 * both results to the contract's view. The list fetch shows no loading indicator and reports only
 * server refusals. The send shows loading and hides it on success, refusal and network failure
 * alike. On success it gives the server's shareTotal to afterSendRefresh.
 */
package com.live.fusi.ui.biz.settings.presenter

import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.entity.net.RespMatchInviteSendbean
import com.live.fusi.entity.net.RespShareInviteList
import com.live.fusi.ui.biz.settings.contract.MatchNiceUserContract
import com.live.fusi.util.YzToastUtils

/**
 * Match invitations: a page of users to invite, and the invitation sent to all of them.
 */
class MatchNiceUserPresenter : MatchNiceUserContract.Presenter() {

    override fun getShareInviteList(page: Int, pageSize: Int) {
        manage.add(model.getShareInviteList(page, pageSize).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespShareInviteList>() {
            override fun onSuccess(bean: RespShareInviteList) {
                if (bean.httpRequestSuccess()) {
                    // onFailed is not overridden, so network errors are left to the base
                    // subscriber.
                    view.setShareInviteList(bean)
                } else {
                    bean.toastDetail(context)
                }
            }
        }))
    }

    /**
     * The user list goes to the model as one string, unchanged.
     */
    override fun sendMatchInviteMsg(userList: String) {
        view.showLoading()
        manage.add(model.sendShateInviteMsg(userList).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMatchInviteSendbean>() {
            override fun onSuccess(bean: RespMatchInviteSendbean) {
                view.hideLoading()
                if (bean.httpRequestSuccess()) {
                    view.afterSendRefresh(bean.shareTotal)
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                view.hideLoading()
                YzToastUtils.showNetWorkError(throwable)
            }
        }))
    }
}
