package com.caldalio.entity.turnTableGame

import com.caldalio.base.BaseBean

/**
 * The reply to cancelling the turn table game; only its result is read.
 */
class CancelGameBean : BaseBean()
