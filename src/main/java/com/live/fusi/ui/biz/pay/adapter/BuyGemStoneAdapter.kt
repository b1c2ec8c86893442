package com.live.fusi.ui.biz.pay.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.entity.hotdata.entity.RechargeHotData
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.util.DensityUtil
import com.live.fusi.helper.pay.PayHelper

/**
 * 充值列表：每项显示钻石数（首充多送的另计）和当前国家的价格
 */
class BuyGemStoneAdapter(context: Context?) : BaseRecyclerAdapter<RechargeHotData.DataEntity>(context) {

    override fun getItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(parent.context)
        val padding = DensityUtil.dip2px(parent.context, 16f)
        text.setPadding(padding, padding, padding, padding)
        text.gravity = Gravity.CENTER_VERTICAL
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val holder = ViewHolder(text)
        onViewHolderCreated(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RechargeHotData.DataEntity?, position: Int) {
        if (item == null) return
        val welfare = if (item.welfareDiamond > 0) " +" + item.welfareDiamond else ""
        val price = PayHelper.getPriceEntityByCurrentCountry(item.price)?.price ?: ""
        (holder.itemView as TextView).text = "${item.diamond}$welfare    $price"
    }
}
