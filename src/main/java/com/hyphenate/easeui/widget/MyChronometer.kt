package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer

/**
 * The chronometer the chat's voice recording and the recording dialogs show (mm:ss from base).
 */
class MyChronometer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Chronometer(context, attrs, defStyleAttr)
