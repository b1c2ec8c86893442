package com.caldalio.ext

/** dp in pixels, for callers that write toDp(15). */
fun toDp(dp: Int): Int = dp.toDp()
