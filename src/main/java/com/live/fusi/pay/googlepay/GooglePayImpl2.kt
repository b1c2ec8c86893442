package com.live.fusi.pay.googlepay

import com.caldalio.entity.hotdata.entity.RechargeHotData
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.pay.IPayOperate
import com.live.fusi.pay.inter.IPay

/**
 * Google Play 收款 (stand-in: no Google Play billing client is served here, so every purchase
 * ends unpaid and the order stays unpaid on the backend).
 */
object GooglePayImpl2 : IPayOperate {

    /** The Play product being bought (the recharge item's pid). */
    var pid: String? = null
        private set

    var priceEntity: RechargeHotData.DataEntity.PriceEntity? = null
        private set

    fun initGooglePay(pid: String?, priceEntity: RechargeHotData.DataEntity.PriceEntity?) {
        this.pid = pid
        this.priceEntity = priceEntity
    }

    override fun pay(orderId: String?, callback: IPay.IPayImp) {
        callback.onPayFail(ResourceUtils.getString(R.string.pay_unpaid), pid)
    }
}
