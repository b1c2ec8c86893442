/*
 * Holds one mic-mode row: its mode index, title and description.
 */
package com.live.fusi.ui.biz.live.widget.audio.connection

data class MicSettingItem(val index:Int, val title:String, val detail:String)
