package com.caldalio.ext

import java.time.LocalDateTime
import java.time.ZoneId

/**
 *  时间扩展方法
 *
 */
fun LocalDateTime.toEpochMillis() = this.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
