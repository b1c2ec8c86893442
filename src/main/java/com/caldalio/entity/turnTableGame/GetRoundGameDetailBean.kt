package com.caldalio.entity.turnTableGame

import com.caldalio.base.BaseBean

/**
 * The reply to the request for a round of the turn table game; only its result is read.
 */
class GetRoundGameDetailBean : BaseBean()
