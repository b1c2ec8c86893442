/*
 * An AppCompatEditText whose three constructors only delegate to the parent, adding no state or
 * behaviour, so it acts exactly like the AppCompat edit text.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class FireflyEditText : AppCompatEditText {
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
