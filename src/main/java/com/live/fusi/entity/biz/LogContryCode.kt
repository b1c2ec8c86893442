/*
 * Holds a country code before and after a change and serializes both as a JSON object with every
 * plus sign removed, e.g. "+44" becomes "44".
 */
package com.live.fusi.entity.biz

import com.caldalio.utils.JsonUtils

class LogContryCode {
    var beforeCode = ""
    var afterCode = ""

    fun getJsonString(): String{
        var beforeCodeValue = beforeCode.replace("+", "")
        var afterCodeValue = afterCode.replace("+", "")
        return JsonUtils.JsonBuilder("{}")
            .addKV("beforeCode", beforeCodeValue)
            .addKV("afterCode", afterCodeValue)
            .buildJson().toString()
    }
}
