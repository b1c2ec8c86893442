/*
 * Lets the user pick a video or voice price from wlPrice and passes the chosen entry to
 * selectCallBack. setPriceList and currentShowIndex must be set before onStart. onStart builds the
 * adapter over dataList and applies the default selection. The adapter is never notified of
 * changes, so a list replaced after onStart does not appear until onStart runs again. Both buttons
 * close the dialog through baseView.cancelDialog; only confirm invokes the callback first.
 */
package com.live.fusi.ui.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.CustomDialog
import com.live.common.base.BaseView
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogVideoOrVoicePriceBinding
import com.live.fusi.entity.net.RespPrivateLivePricesEntity

class VideoOrVoicePriceDialog(val baseView: BaseView, context: Context) :
    CustomDialog<DialogVideoOrVoicePriceBinding>(R.layout.dialog_video_or_voice_price, context) {

    /**
     * Filled in place by setPriceList; the adapter reads this same list object.
     */
    private val dataList: ArrayList<RespPrivateLivePricesEntity.VideolistBean> by lazy { arrayListOf<RespPrivateLivePricesEntity.VideolistBean>() }

    /**
     * Passed to wlPrice.setDefaultSelection when onStart runs.
     */
    var currentShowIndex: Int = 0

    var selectCallBack: ((RespPrivateLivePricesEntity.VideolistBean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }

    override fun onStart() {

        // A new adapter is attached on every onStart, so the selection is reset to
        // currentShowIndex each time the dialog starts.
        binding.wlPrice.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return object : RecyclerView.ViewHolder(ItemView(context)) {}
            }

            // A price of 0 shows the free-price string; for example, a price of 30 shows "30"
            // followed by nexttips. The second argument is true when status is not 1.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ItemView).setPriceText(
                    if (dataList[position].price == 0) ResourceUtils.getString(R.string.price_free) else dataList[position].price.toString() + dataList[position].nexttips,
                    dataList[position].status != 1
                )
            }

            override fun getItemCount(): Int {
                return dataList.size
            }
        }
        binding.wlPrice.setDefaultSelection(currentShowIndex)

        binding.tvCancel.setOnClickListener {
            baseView.cancelDialog(DialogID.VIDEO_OR_VOICE_PRICE_DIALOG)
        }
        binding.tvConfirm.setOnClickListener {
            // With an empty list the callback is skipped, but the dialog is still cancelled.
            if (dataList.isNotEmpty()) {
                selectCallBack?.invoke(dataList[binding.wlPrice.getCurrentSelectPosition()])
            }
            baseView.cancelDialog(DialogID.VIDEO_OR_VOICE_PRICE_DIALOG)
        }
    }

    /**
     * Replaces the contents rather than the list object, so the adapter built in onStart keeps
     * pointing at it.
     */
    fun setPriceList(priceList: ArrayList<RespPrivateLivePricesEntity.VideolistBean>) {
        dataList.also {
            it.clear()
            it.addAll(priceList)
        }
    }
}
