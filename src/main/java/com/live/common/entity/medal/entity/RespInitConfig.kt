/*
 * Response bean extending BaseBean with one integer, appIconType, defaulting to zero.
 */
package com.live.common.entity.medal.entity

import com.caldalio.base.BaseBean

data class RespInitConfig(var appIconType:Int = 0):BaseBean()
