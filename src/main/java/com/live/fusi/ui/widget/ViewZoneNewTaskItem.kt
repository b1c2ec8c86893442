package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The task row of the my-info page: a ViewZoneItem whose red point says rewards wait to be claimed.
 */
class ViewZoneNewTaskItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewZoneItem(context, attrs)
