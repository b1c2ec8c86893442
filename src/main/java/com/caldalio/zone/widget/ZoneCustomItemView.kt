/*
 * Inflates view_zone_custom_item straight into this ConstraintLayout at construction, so its views
 * become this view's children.
 */
package com.caldalio.zone.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caldalio.zone.R

class ZoneCustomItemView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_zone_custom_item, this)
    }

}
