package com.caldalio.entity.turnTableGame

import com.caldalio.base.BaseBean

/**
 * The reply to starting the turn table game; only its result is read.
 */
class StartTheGameBean : BaseBean()
