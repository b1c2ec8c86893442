/*
 * Model for the match-invite contract: it fetches one page of the share-invite list and sends
 * invite messages, each by direct delegation to the network helper, with no local state.
 */
package com.live.fusi.ui.biz.settings.model

import com.caldalio.rx.ObservableWrapper
import com.live.fusi.entity.net.RespMatchInviteSendbean
import com.live.fusi.entity.net.RespShareInviteList
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.settings.contract.MatchNiceUserContract

class MatchNiceUserMode: MatchNiceUserContract.Model {
    override fun getShareInviteList(page: Int, pageSize: Int): ObservableWrapper<RespShareInviteList> {
        return HttpUtils.getShareInviteList(page,pageSize)
    }

    /**
     * All users arrive as one string and are passed through as is.
     */
    override fun sendShateInviteMsg(userList: String): ObservableWrapper<RespMatchInviteSendbean> {
        return HttpUtils.sendMatchInviteMsg(userList)
    }
}
