package com.caldalio.widget

import android.content.Context
import android.util.AttributeSet
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder

/**
 * The app's paging banner of T items; CreateViewHolder makes the holder of each page.
 */
open class Banner<T> : ConvenientBanner<T> {

    fun interface CreateViewHolder<T> : CBViewHolderCreator<Holder<T>>

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
