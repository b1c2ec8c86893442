/*
 * Declares one call that opens a dialog for a country code and phone number.
 */
package com.live.fusi.ui.biz.login.contract

interface IAwwDialogImpl {
    fun openAWWDialog(countryCode: String, phone: String)

}
