/*
 * Binds home-page list rows through data binding: each row's item, its position and the contract
 * view are pushed into the row's binding. Subclasses pick a layout id per item through itemLayout,
 * and getItemViewType returns that same id as the view type.
 */
package com.caldalio.main.homepage.adapter

import androidx.databinding.ViewDataBinding

import com.caldalio.main.BR
import com.caldalio.main.R
import com.caldalio.main.homepage.contract.HomepageListContract
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.util.LogUtils

/**
 * @description 首頁基礎列表Adapter
 */
abstract class BaseHomepageListAdapter(
        val view: HomepageListContract.View) : BaseRecyclerAdapter<Any>(view.context!!) {

    override fun onBindView(binding: ViewDataBinding, position: Int) {
        super.onBindView(binding, position)
        LogUtils.i("binding:${binding} ->${mData[position]}")
        // Each bind replaces all three variables, so a recycled binding never keeps the previous
        // row's item or position.
        binding.setVariable(BR.bean, mData[position])
        binding.setVariable(BR.position, position)
        binding.setVariable(BR.homepageListView, view)
    }

    override fun isBindingAdapter(): Boolean {
        return true
    }

    override fun getItemViewType(position: Int): Int {
        val it = mData[position]
        return itemLayout(it)
    }

    /**
     * Layout id for the given item, also used as its view type
     */
    abstract fun itemLayout(item: Any): Int

    protected fun getFollowLayoutId(): Int = R.layout.item_follow
    protected fun getFollowLayoutHeaderId(): Int = R.layout.item_follow_adapter_head

    private fun log(message: String) {
        LogUtils.i("BaseHomepageListAdapter->${message}")
    }
}
