/*
 * A ConstraintLayout subclass whose three constructors pass straight to the parent with no added
 * state, so it lays out exactly like ConstraintLayout and, being open, can be extended.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class FireflyConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }
}
