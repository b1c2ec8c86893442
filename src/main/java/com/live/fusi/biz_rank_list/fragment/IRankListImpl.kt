/*
 * Callbacks for a language picker: one reports the chosen language and one closes its popup.
 */
package com.live.fusi.biz_rank_list.fragment

interface IRankListImpl {
    fun getLanguageSelect(lang: Int, name: String?)
    fun dissmissLanguagePopupView()
}
