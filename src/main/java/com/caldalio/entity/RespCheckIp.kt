/*
 * Response bean holding a check result code, an IP and a country code.
 */
package com.caldalio.entity

import com.caldalio.base.BaseBean

data class RespCheckIp(
        val checkResult: Int,
        val ip: String,
        val countryCode: String) : BaseBean()
