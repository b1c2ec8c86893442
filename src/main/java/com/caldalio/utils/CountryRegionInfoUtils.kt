package com.caldalio.utils

import android.content.Context
import androidx.annotation.ArrayRes
import com.caldalio.basic.lib.R
import com.caldalio.constants.LanguageConstants
import java.util.Locale

/**
 * The country list the app offers (R.array.country_code or, for users in mainland China,
 * R.array.country_code_cn) and the language of the system.
 */
object CountryRegionInfoUtils {
    @ArrayRes
    private var currentCountryList: Int = R.array.country_code

    @JvmStatic
    fun setCurrentCountryList(@ArrayRes countryList: Int) {
        currentCountryList = countryList
    }

    @JvmStatic
    fun isChineseMainlandUser(): Boolean = currentCountryList == R.array.country_code_cn

    @JvmStatic
    fun getSystemLanguageTag(): String = Locale.getDefault().toLanguageTag()

    /**
     * The LanguageConstants code of the system language, or defaultLanguage when the app has no
     * texts in it.
     */
    @JvmStatic
    fun getLanguageInfo(defaultLanguage: Int, context: Context): Int {
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        return when (locale.language) {
            "zh" -> if (locale.country == "CN" || locale.script == "Hans") LanguageConstants.SIMPLIFIED_CHINESE
            else LanguageConstants.CHINESE_TW
            "en" -> LanguageConstants.ENGLISH
            "th" -> LanguageConstants.THAI
            "ja" -> LanguageConstants.JAPANESE
            "in", "id" -> LanguageConstants.INDONESIA
            "ar" -> LanguageConstants.ARABIC
            "vi" -> LanguageConstants.VIETNAMESE
            else -> defaultLanguage
        }
    }
}
