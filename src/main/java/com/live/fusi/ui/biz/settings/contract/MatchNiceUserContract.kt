/*
 * Declares presenter, model and view roles for sending match invites and paging a share-invite
 * list. The presenter methods mirror the model calls, and results reach the view as a list bean or
 * a count.
 */
package com.live.fusi.ui.biz.settings.contract

import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.fusi.entity.net.RespMatchInviteSendbean
import com.live.fusi.entity.net.RespShareInviteList

/**
 * [MatchNiceUserActivity]-Contract
 */
interface MatchNiceUserContract {
    abstract class Presenter : BasePresenter<Model, View>() {
        /**
         * userList is passed as one String, not a collection, in both presenter and model.
         */
        abstract fun sendMatchInviteMsg(userList: String)

        abstract fun getShareInviteList(page: Int, pageSize: Int)
    }

    interface Model : BaseModel {
        fun sendShateInviteMsg(userList: String): ObservableWrapper<RespMatchInviteSendbean>

        fun getShareInviteList(page: Int, pageSize: Int): ObservableWrapper<RespShareInviteList>
    }

    interface View : BaseView {
        fun afterSendRefresh(count: Int)

        fun setShareInviteList(bean: RespShareInviteList)
    }
}
