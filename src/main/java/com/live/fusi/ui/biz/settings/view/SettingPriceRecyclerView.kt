/*
 * Horizontal price picker: each price item is drawn with item_setting_price and bound to both the
 * item and this view, so the row can call back into it. Callers fill the shared backing list with
 * setOnPriceList, attach the adapter with setOnbindAdapter and set a presenter with setPresenter.
 * selectPrice passes a choice to the presenter, and chooseSuccess then marks only the item with
 * the same pid as selected and redraws the list.
 */
package com.live.fusi.ui.biz.settings.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.lib.ui.adapter.BaseBindingAdapter2
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.entity.net.RespPrivateLivePricesEntity
import com.live.fusi.ui.biz.settings.contract.ChatSettingContract

class SettingPriceRecyclerView : RecyclerView {
    /**
     * Backing list shared by every method; both constructors create it empty.
     */
    private var mPriceList: MutableList<RespPrivateLivePricesEntity.BasePriceliseBean>? = null
    private var presenter: ChatSettingContract.Presenter? = null
    private val priceAdapter by lazy {
        object : BaseBindingAdapter2<Any>() {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                // data binding variable ids: the view itself and the price item
                binding.setVariable(BR.view, this@SettingPriceRecyclerView)
                binding.setVariable(BR.bean, item)
            }
            override fun getItemTypeLayout(position: Int) = R.layout.item_setting_price
        }
    }

    constructor(context: Context) : super(context){
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mPriceList = ArrayList()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mPriceList = ArrayList()
    }
    fun setOnPriceList(list: List<Any>) {
        mPriceList?.clear()
        // Elements must be BasePriceliseBean instances; the cast is unchecked, so a wrong type
        // only fails later when an item is read.
        mPriceList?.addAll(list as MutableList<RespPrivateLivePricesEntity.BasePriceliseBean>)
        priceAdapter.refresh(mPriceList as MutableList<Any>)
    }

    fun scrollToCurrentPosition() {
        mPriceList?.run {
            val size = this.size
            (0 until size).forEach {index->
                if (this[index].select) {
                    // Scrolls once per selected item, so the last selected one wins; with items 1
                    // and 3 selected, the list ends at index 3.
                    scrollToPosition(index)
                }
            }
        }
    }

    fun setPresenter(presenter: ChatSettingContract.Presenter) {
        this.presenter = presenter
    }

    fun setOnbindAdapter(){
        adapter = priceAdapter
    }

    fun chooseSuccess(bean: RespPrivateLivePricesEntity.BasePriceliseBean?){
        mPriceList?.run {
            forEach { select->
                if (bean != null) {
                    if (select.pid() == bean.pid()) {
                        select.select = true
                    } else {
                        select.select = false
                    }
                }
            }
        }
        priceAdapter.run {
            clear()
            mPriceList?.run {
                refresh(this as MutableList<Any>)
            }
            notifyDataSetChanged()
        }
    }

    fun selectPrice(bean: RespPrivateLivePricesEntity.BasePriceliseBean) {
        // Does nothing until setPresenter has been called.
        presenter?.setMomentPrcie(bean)
    }
}
