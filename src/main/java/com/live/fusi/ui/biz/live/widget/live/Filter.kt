package com.live.fusi.ui.biz.live.widget.live

/**
 * One beauty filter of the filter list: its name, its preview picture and whether it is chosen.
 */
class Filter(
    var description: String,
    var resId: Int,
    var isCheck: Boolean = false
)
