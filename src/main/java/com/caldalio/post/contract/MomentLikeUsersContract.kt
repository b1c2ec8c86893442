package com.caldalio.post.contract

import com.live.common.base.BaseView

/** The list of who liked a moment: pull to refresh, load the next page, open a liker's zone. */
interface MomentLikeUsersContract {

    interface View : BaseView {
        fun refresh()
        fun loadMore()
        fun goZone(uid: Long)
    }
}
