/*
 * Handles the reply to a follow-anchor request for uid. On success it posts a followed event,
 * marks the matching follow indicators, sets the joined room as liked and toasts success. On
 * failure it toasts the server detail.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.base.BaseBean
import com.caldalio.entity.eventbus.FollowEvent
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.utils.StringUtils
import com.live.fusi.R
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.util.YzToastUtils

/**
 * 关注主播
 */
class FollowAnchorSubscriber(private val uid: String,private val presenter: BaseLivePresentImpl<*, *>) : HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(result: BaseBean) {
        if (result.httpRequestSuccess()) {
            EventBus.get().post(FollowEvent(FollowEvent.STATE_FOLLOWED,uid ))
            // The room id is turned into a string to compare with uid, so room 123 matches uid
            // "123".
            if(StringUtils.equals(uid,""+presenter.roomId())){
                presenter.view.liveContentTopView.setFollowed(true)
            }
            // In a PK, only the opposing side's follow flag is updated, and only when its uid
            // matches.
            if(presenter.view.pkView!=null){
                val rightUid=presenter.view.pkView?.uiPkBean?.rightUid
                if(StringUtils.equals(rightUid,uid)){
                    presenter.view.pkView?.uiPkBean?.followOther=true
                }
            }
            presenter.respJoinRoom?.room?.isLike = 1
            YzToastUtils.show(R.string.flow_suc)
        } else {
            // With code -11022 the matching indicators are still marked as followed. No event is
            // posted and no like flag is set, and the server detail is still toasted.
            if(-11022==result.code){
                if(StringUtils.equals(uid,""+presenter.roomId())){
                    presenter.view.liveContentTopView.setFollowed(true)
                }
                if(presenter.view.pkView!=null){
                    val rightUid=presenter.view.pkView?.uiPkBean?.rightUid
                    if(StringUtils.equals(rightUid,uid)){
                        presenter.view.pkView?.uiPkBean?.followOther=true
                    }
                }
            }
            result.toastDetail(presenter.context)
        }
    }

    /**
     * Network failures call the base handling first, then show the network error toast.
     */
    override fun onFailed(e: Throwable) {
        super.onFailed(e)
        YzToastUtils.showNetWorkError(e)
    }
}
