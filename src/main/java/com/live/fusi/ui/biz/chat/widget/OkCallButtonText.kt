/*
 * Supplies the localized ok_call text as a button's label; the button argument is ignored.
 */
package com.live.fusi.ui.biz.chat.widget

import com.caldalio.lib.ui.widget.FireflyButton
import com.live.common.util.ResourceUtils
import com.live.fusi.R

object OkCallButtonText : (FireflyButton) -> String {
    override fun invoke(button: FireflyButton): String = ResourceUtils.getString(R.string.ok_call)
}
