package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.live.common.base.BaseView

/**
 * The car picture of a vehicle's room entry. Tied to its page by initZuojiaView: when the page is
 * destroyed the picture is dropped, so no car bitmap outlives the room.
 */
class ZuojiaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var owner: LifecycleOwner? = null
    private val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                setImageDrawable(null)
                source.lifecycle.removeObserver(this)
                owner = null
            }
        }
    }

    fun initZuojiaView(baseView: BaseView) {
        owner?.lifecycle?.removeObserver(observer)
        owner = baseView as? LifecycleOwner
        owner?.lifecycle?.addObserver(observer)
    }
}
