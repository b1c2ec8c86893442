/*
 * Pairs an expression id and file path with a string resource and resolves that resource in each
 * locale of supportLocale, giving one text per language in list order.
 */
package com.live.fusi.entity.biz

import com.caldalio.utils.LanguageResourceUtils
import com.live.common.base.BaseApplication
import java.util.Locale

class ExpressionEntity(val id: Int,private val stringId:Int,var path:String) {
    var name = stringId
    // 获取stringId在每种支持语言下对应的string
    fun getKey():Array<String>{
        val keys = Array<String>(supportLocale.size) {
            // Throws if a lookup yields null.
            LanguageResourceUtils.getStringByLocale(BaseApplication.appContext, stringId, supportLocale[it])!!
        }
        return keys
    }

    companion object{
        val supportLocale = arrayListOf(
            Locale.ENGLISH,
            Locale.TRADITIONAL_CHINESE,
            Locale.SIMPLIFIED_CHINESE
        )
    }
}
