/*
 * Open, empty presenter binding RewardReceiveModel to RewardReceiveFragment through BasePresenter.
 */
package com.ixtevo.invitation.present

import com.ixtevo.invitation.fragment.RewardReceiveFragment
import com.ixtevo.invitation.model.RewardReceiveModel
import com.live.common.base.BasePresenter

open class RewardReceivePresenter : BasePresenter<RewardReceiveModel, RewardReceiveFragment>() {

}
