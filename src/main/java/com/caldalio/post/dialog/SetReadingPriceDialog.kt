/*
 * Shows reading prices on a wheel and hands the picked entry to the select callback. initView
 * builds the wheel's labels from dataList and sets the starting index, so setPriceList and
 * setCurrentShowIndex must come before it. Cancel and confirm both close the dialog through
 * baseView.cancelDialog with the same dialog id.
 */
package com.caldalio.post.dialog

import android.content.Context
import android.os.Bundle
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.lib.ui.widget.WheelTextAdapter
import com.caldalio.post.R
import com.caldalio.post.databinding.DialogMomentPriceBinding
import com.live.common.base.BaseView
import com.live.common.entity.setting.ReadingPriceBean
import com.live.common.util.ResourceUtils

/**
 * The price a moment is read at, picked on a wheel; confirm hands the chosen price to the select
 * callback.
 */
class SetReadingPriceDialog(val baseView: BaseView, context: Context?) :
    CustomDialog<DialogMomentPriceBinding>(R.layout.dialog_moment_price, context) {

    private val dataList = ArrayList<ReadingPriceBean.DataList>()
    private var currentShowIndex = 0
    private var selectCallBack: ((ReadingPriceBean.DataList) -> Unit)? = null

    fun setCurrentShowIndex(index: Int) {
        currentShowIndex = index
    }

    fun setSelectCallBack(callBack: (ReadingPriceBean.DataList) -> Unit) {
        selectCallBack = callBack
    }

    /**
     * Copies the entries, so later changes to priceList do not reach the dialog.
     */
    fun setPriceList(priceList: ArrayList<ReadingPriceBean.DataList>) {
        dataList.clear()
        dataList.addAll(priceList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }

    override fun initView() {
        binding.wlPrice.adapter = WheelTextAdapter(dataList.map {
            // A free price (type 0) reads as free, the others as value and unit, e.g. "10 diamonds"
            if (it.priceType == 0) ResourceUtils.getString(R.string.price_free) else it.priceVal.toString() + it.priceDesc
        })
        binding.wlPrice.setDefaultSelection(currentShowIndex)
        binding.tvCancel.setOnClickListener {
            baseView.cancelDialog(DialogID.DYNAMIC_PRICE_DIALOG)
        }
        binding.tvConfirm.setOnClickListener {
            // With an empty list nothing is picked, but the dialog still closes.
            if (dataList.isNotEmpty()) {
                // coerceIn keeps the wheel position inside the list; for example, with three
                // prices a position of 5 picks index 2 and -1 picks index 0.
                selectCallBack?.invoke(dataList[binding.wlPrice.getCurrentSelectPosition().coerceIn(0, dataList.size - 1)])
            }
            baseView.cancelDialog(DialogID.DYNAMIC_PRICE_DIALOG)
        }
    }
}
