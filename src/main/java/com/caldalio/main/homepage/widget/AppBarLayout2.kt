/*
 * Subclasses the Material AppBarLayout without adding behavior, exposing only the plain and
 * attribute-set constructors used for inflation.
 */
package com.caldalio.main.homepage.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class AppBarLayout2 : AppBarLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
}
