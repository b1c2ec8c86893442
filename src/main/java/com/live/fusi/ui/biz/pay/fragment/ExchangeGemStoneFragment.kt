package com.live.fusi.ui.biz.pay.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.center.data.AccountInfoUtils
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.base.YzBaseFragment
import com.live.common.util.DensityUtil
import com.live.fusi.R
import com.live.fusi.databinding.FragmentExchangeGemstoneLayoutBinding
import com.live.fusi.entity.biz.ExchangeGemstonePriceEntity
import com.live.fusi.entity.net.ExchangeGemstoneEntity
import com.live.fusi.ui.biz.pay.contract.ExchangeGemStoneContract
import com.live.fusi.ui.biz.pay.model.ExchangeGemStoneModel
import com.live.fusi.ui.biz.pay.presenter.ExchangeGemStonePresenter
import com.live.fusi.util.YzToastUtils

/**
 * 萤火兑换钻石：我的钻石、兑换项列表，点一项即兑换
 */
class ExchangeGemStoneFragment : YzBaseFragment<FragmentExchangeGemstoneLayoutBinding, ExchangeGemStoneModel, ExchangeGemStonePresenter>(),
    ExchangeGemStoneContract.View, BaseRecyclerAdapter.OnItemClickListener {

    private var topUpClick: (() -> Unit)? = null
    private var md5: String = ""
    private lateinit var adapter: PriceAdapter

    override fun getLayoutId(): Int = R.layout.fragment_exchange_gemstone_layout

    /** Told when the user taps the diamonds to top up (the host then opens the recharge). */
    fun setTopUpClick(click: () -> Unit) {
        topUpClick = click
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        if (arguments?.getBoolean("isDialog", false) == true) {
            binding.titleBar.visibility = View.GONE
        }
        adapter = PriceAdapter(context)
        adapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter
        binding.diamondTitle.setOnClickListener { topUpClick?.invoke() }
        setDiamondCount()
        presenter.getPrice()
    }

    private fun setDiamondCount() {
        binding.tvMyDiamondCount.text = AccountInfoUtils.getCurrentDiamondCount()
    }

    override fun onItemClick(view: View, position: Int) {
        val item = adapter.getItem(position) ?: return
        presenter.getFireflyExchangeGem(item.id, md5)
    }

    override fun requestExchangeResult(entity: ExchangeGemstoneEntity) {
        setDiamondCount()
    }

    override fun onExchangeGemFailed(code: Int, msg: String?) {
        YzToastUtils.show(msg)
    }

    override fun requestPriceResult(entity: ExchangeGemstonePriceEntity?) {
        if (entity == null) return
        md5 = entity.md5 ?: ""
        adapter.setData(entity.data)
        adapter.notifyDataSetChanged()
    }

    private class PriceAdapter(context: android.content.Context?) : BaseRecyclerAdapter<ExchangeGemstonePriceEntity.PriceBean>(context) {

        override fun getItemViewType(position: Int): Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val text = TextView(parent.context)
            val padding = DensityUtil.dip2px(parent.context, 12f)
            text.setPadding(padding, padding, padding, padding)
            text.gravity = Gravity.CENTER
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val holder = ViewHolder(text)
            onViewHolderCreated(holder, viewType)
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, item: ExchangeGemstonePriceEntity.PriceBean?, position: Int) {
            if (item == null) return
            (holder.itemView as TextView).text = "${item.diamond}\n${item.firefly}"
        }
    }

    companion object {
        fun buildBundle(isDialog: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isDialog", isDialog)
            return bundle
        }
    }
}
