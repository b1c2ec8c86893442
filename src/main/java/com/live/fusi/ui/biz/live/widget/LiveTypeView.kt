/*
 * Lists the shared live types and holds the user's pick in currentLiveType until saveLiveType
 * passes it to the callback. The layout binding gets this view, and getViewBinder gives each row
 * binding both its item and this view, so row expressions can call back into it.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.fusi.databinding.DialogSetLiveTypeBinding
import com.live.fusi.ui.biz.live.widget.start.LiveType

class LiveTypeView : FrameLayout {
    private lateinit var binding : DialogSetLiveTypeBinding
    /**
     * These are the same LiveType instances that getLiveTypes returns to other callers until
     * clearLiveType runs.
     */
    val types = getLiveTypes()
    lateinit var currentLiveType: LiveType
    lateinit var callback: (LiveType) -> Unit

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DialogSetLiveTypeBinding.inflate(LayoutInflater.from(getContext()), this, true)
        binding.view = this
        // Inflating from XML always ends in this exception, so the view can only be built in code,
        // where currentLiveType and callback get set.
        throw IllegalArgumentException("只能new出来")
    }

    constructor(context: Context, currentLiveType: LiveType, callback: (LiveType) -> Unit) : super(context){
        binding = DialogSetLiveTypeBinding.inflate(LayoutInflater.from(getContext()), this, true)
        binding.view = this
        this.currentLiveType = currentLiveType
        this.callback = callback
    }

    fun getViewBinder() = object : RecyclerViewBindingAdapter.ViewBinder {
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
            // binding variable ids: the item and this view
            binding.setVariable(12, item)
            binding.setVariable(169, this@LiveTypeView)
        }
    }

    fun clickLiveTypeItem(liveType: LiveType) {
        // Disabled types are ignored and the current selection stays as it was.
        if (liveType.disable) {
            return
        }
        currentLiveType = liveType
        // Every row rebinds so it can reflect the new currentLiveType; with no adapter attached,
        // the selection still changes but nothing redraws.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun saveLiveType() {
        callback(currentLiveType)
    }
}
