package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean

/**
 * The price of the room's barrage cards; only its result is read.
 */
class RespBarrageCardBean : BaseBean()
