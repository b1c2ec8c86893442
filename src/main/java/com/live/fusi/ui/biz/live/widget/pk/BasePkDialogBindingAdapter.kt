package com.live.fusi.ui.biz.live.widget.pk

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.live.common.base.BaseRecyclerAdapter

/**
 * A list inside a PK dialog: rows are data binding layouts (the row's layout is its view type),
 * bound with the dialog at hand ([pkDialog]).
 */
abstract class BasePkDialogBindingAdapter<T>(
    @JvmField protected val pkDialog: BasePkDialog<*>,
    data: List<T>?
) : BaseRecyclerAdapter<T>(pkDialog.context, data ?: ArrayList()) {

    /** The row's binding for [layoutId] (the base inflates it when not overridden). */
    protected open fun createDataBinding(layoutId: Int, parent: ViewGroup): ViewDataBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = createDataBinding(viewType, parent) ?: return super.onCreateViewHolder(parent, viewType)
        val holder = ViewHolder(binding)
        onViewHolderCreated(holder, viewType)
        return holder
    }
}
