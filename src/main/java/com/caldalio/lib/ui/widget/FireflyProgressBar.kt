/*
 * A ProgressBar whose three constructors only delegate to the parent, with no state or behaviour
 * added.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class FireflyProgressBar : ProgressBar {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
    }
}
