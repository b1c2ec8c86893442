package com.caldalio.entity

import com.caldalio.base.BaseBean

/** 返回地址 */
class RespLocation(val cityName: String?, val countryName: String?) : BaseBean() {
    // 返回地址
    fun getAddr() = cityName?.takeIf { it.isNotEmpty() } ?: countryName ?: ""
}
