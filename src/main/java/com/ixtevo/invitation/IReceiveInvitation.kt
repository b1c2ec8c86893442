package com.ixtevo.invitation

import com.caldalio.entity.eventbus.RewardAnimation
import com.caldalio.entity.invitation.IInvitationUser
import com.caldalio.entity.qtcode.SuccessData
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.get
import com.live.common.provider.IProviderZone
import com.live.fusi.lib_event_bus.EventBus

/**
 * A page that lists invited users with a receive button (layout_invitation_user): receiving a
 * user's task, opening the user's zone, and playing the reward received.
 */
interface IReceiveInvitation {
    fun receive(user: IInvitationUser)

    fun goZone(uid: String, bean: IInvitationUser) {
        BaseApplication.getTopBaseView()?.let {
            get(IProviderZone::class.java)?.goZonePage(it, uid)
        }
    }

    /** Plays the receive animation for the reward the server handed out. */
    fun getReward(data: SuccessData, view: BaseView) {
        val rewardAnimation = RewardAnimation()
        rewardAnimation.goodsType = data.classify
        rewardAnimation.fromType = 1
        rewardAnimation.resourceUrl = data.realUrl ?: ""
        rewardAnimation.resrouceName = data.rewardContent() ?: ""
        EventBus.get().post(rewardAnimation)
    }
}
