package com.ixtevo.invitation.contract

import com.live.common.base.BaseView

/**
 * The rewards-received page as its presenter sees it.
 */
interface RewardReceiveView : BaseView
