package com.caldalio.entity.main.list

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The language areas the home lists can show.
 */
class LanguageBean : BaseBean() {
    @SerializedName("languageList")
    var languageList: MutableList<Language> = mutableListOf()
}
