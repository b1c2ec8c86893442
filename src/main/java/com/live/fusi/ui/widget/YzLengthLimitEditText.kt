package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The nickname input; its length limit comes from android:maxLength in the layout.
 */
class YzLengthLimitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
