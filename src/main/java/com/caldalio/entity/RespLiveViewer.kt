/*
 * Carries live-room viewer counts and a viewer list, read from the JSON keys in each annotation; a
 * missing key leaves that field's zero or empty default.
 */
package com.caldalio.entity

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespLiveViewer(
    /** 总数 */
	@SerializedName("allTotal")
	val allTotal: Int = 0,

    /** 在线人数 */
	@SerializedName("lookTotal")
	val lookTotal: Int = 0,

    /** 粉丝人数 */
	@SerializedName("fansTotal")
	val fansTotal: Int = 0,

    /** VIP数 */
	@SerializedName("devoteTotal")
	val devoteTotal: Int = 0,

    /** 开始数 */
	@SerializedName("start")
	val start: Int = 0,

    /** 用户结果集 */
	@SerializedName("dataList")
	val dataList: List<ViewerUser> = emptyList()
) : BaseBean()
