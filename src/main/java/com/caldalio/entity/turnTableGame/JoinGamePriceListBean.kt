package com.caldalio.entity.turnTableGame

import com.caldalio.base.BaseBean

/**
 * The prices the turn table game can be joined at; only its result is read.
 */
class JoinGamePriceListBean : BaseBean()
