/*
 * A ConstraintLayout subclass with only the two standard view constructors and no behaviour of its
 * own.
 */
package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class FireflyTitleBar : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
