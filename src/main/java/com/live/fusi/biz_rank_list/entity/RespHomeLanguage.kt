/*
 * Response bean that carries a list of language-area entries and an md5 value, on top of the
 * shared base bean.
 */
package com.live.fusi.biz_rank_list.entity

import com.caldalio.base.BaseBean

data class RespHomeLanguage(val lareaVos : List<RespHomeLanguageBean> = arrayListOf(),val md5 : String = "") : BaseBean()
