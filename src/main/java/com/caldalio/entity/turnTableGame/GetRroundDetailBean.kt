package com.caldalio.entity.turnTableGame

import com.caldalio.base.BaseBean

/**
 * The reply to the request for the turn table game's round details; only its result is read.
 */
class GetRroundDetailBean : BaseBean()
