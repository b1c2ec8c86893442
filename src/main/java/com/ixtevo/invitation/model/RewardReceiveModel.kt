/*
 * Empty model for the reward-receive screen; adds nothing beyond BaseModel.
 */
package com.ixtevo.invitation.model

import com.live.common.base.BaseModel

class RewardReceiveModel : BaseModel {

}
