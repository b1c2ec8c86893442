/*
 * Supplies fixed button text whatever button is passed, with an empty string when the text is
 * null.
 */
package com.live.fusi.ui.biz.live.view

import com.caldalio.lib.ui.widget.FireflyButton

internal class SingleButtonTextProvider(private val buttonText: String?) :
    (FireflyButton) -> String {
    override fun invoke(p1: FireflyButton): String {
        return buttonText ?: ""
    }

}
