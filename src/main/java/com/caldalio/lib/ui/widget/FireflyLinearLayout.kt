/*
 * A LinearLayout with two constructors that only delegate, adding nothing to its behaviour.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class FireflyLinearLayout : LinearLayout {
    constructor(context: Context?) : super(context) {}
    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs) {
    }
}
