/*
 * An AppCompatEditText that clears its background in every constructor; because the assignment
 * runs after the parent constructor applied theme and XML attributes, any background from those is
 * dropped unless set again later.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class FireflyEditTextView : AppCompatEditText {

    constructor(context: Context) : super(context) {
        background = null
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        background = null
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        background = null
    }
}
