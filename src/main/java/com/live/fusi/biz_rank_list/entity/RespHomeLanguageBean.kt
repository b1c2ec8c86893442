/*
 * One language-area choice, with a mutable flag that marks the entry that was picked.
 */
package com.live.fusi.biz_rank_list.entity

data class RespHomeLanguageBean(var language : Int = 0 ,var name : String = "",var larea : Int = 0,var lang : Int = 0,var isSelect : Boolean =false)
