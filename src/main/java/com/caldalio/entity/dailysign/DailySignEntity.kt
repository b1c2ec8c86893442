package com.caldalio.entity.dailysign

import com.caldalio.base.BaseBean

/**
 * The reply to the request for the daily sign-in list; only its result is read.
 */
class DailySignEntity : BaseBean()
