/*
 * Binds each moment message to a single row layout through data binding and makes the row open the
 * moment detail page when tapped. The variables bean, position and presenter are set from the
 * adapter's list, so the layout reads them directly. On a tap, the adapter looks up the moment
 * provider at runtime and hands the fragment it returns to the owning BaseView to start.
 */
package com.caldalio.main.dynamic.adaper

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.main.BR
import com.caldalio.main.R
import com.caldalio.main.databinding.ItemRecycleDynamicHintBinding
import com.caldalio.main.dynamic.presenter.DynamicHintPresenter
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.base.BaseView
import com.live.common.entity.dynamic.MomentMessageBean
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderMoment

class DynamicMessageHintAdapter(val baseView: BaseView, context: Context?, val presenter: DynamicHintPresenter) :
    BaseRecyclerAdapter<MomentMessageBean>(context) {

    override fun getItemViewType(position: Int): Int {
        // Every row shares one layout, so its id also serves as the only view type.
        return R.layout.item_recycle_dynamic_hint
    }

    override fun onBindView(binding: ViewDataBinding?, position: Int) {
        binding?.run {
            setVariable(BR.bean, getmData()[position])
            setVariable(BR.position, position)
            setVariable(BR.presenter, presenter)
            // Applies the variables at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder?, item: MomentMessageBean?, position: Int) {
        val bind = holder?.binding as ItemRecycleDynamicHintBinding
        bind.constrainMessageHint.setOnClickListener {
            // Opens the moment detail page when the moment provider is available
            val fragment: FragmentIntent? = SingletonServiceHelper.getInstance().getSingleton(IProviderMoment::class.java)
                ?.getMomentDetailFragmentIntent(item?.topicId ?: "", false,item?.commentId?:"")
            if (fragment != null) {
                baseView.startFragment(fragment)
            }
        }
    }

    override fun isBindingAdapter(): Boolean {
        return true
    }
}
