/*
 * Describes one selectable live mode: its icons, name and description, plus mutable disable, tips
 * and password fields.
 */
package com.live.fusi.ui.biz.live.widget.start

data class LiveType(

    val liveType: Int,

    val resId: Int,

    val bigResId: Int,

    val name: String,

    val desc: String,

    var disableTips: String = "",

    var disable: Boolean = false,

    var password: String = ""
)
