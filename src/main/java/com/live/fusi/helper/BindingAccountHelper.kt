package com.live.fusi.helper

import android.content.Context
import com.caldalio.center.data.AccountInfoUtils
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.fusi.ui.biz.live.widget.BindingAccountDialog

/**
 * After login on the main screen: an account with no phone number (signed in through a third
 * party) is asked once to set a password for its uid (BindingAccountDialog), so it can also log in
 * by id. The question is asked once per account, set or not.
 */
class BindingAccountHelper private constructor(private val context: Context?) {

    fun showBindingAccountDialog() {
        val context = context ?: return
        val user = AccountInfoUtils.getCurrentAccount()?.syncMeResp?.user ?: return
        if (!user.phone.isNullOrEmpty()) return
        val preferences = YzSharedPreferenceHelper.buildUserDefault(context) ?: return
        if (preferences.getBoolean(KEY_ASKED, false)) return
        preferences.write(KEY_ASKED, true)
        BindingAccountDialog(context).show()
    }

    companion object {
        private const val KEY_ASKED = "binding_account_asked"

        @JvmStatic
        fun newInstance(context: Context?): BindingAccountHelper = BindingAccountHelper(context)
    }
}
