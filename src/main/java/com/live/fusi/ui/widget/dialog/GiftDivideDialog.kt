/*
 * Shows a wheel picker of gift divide ratios and hands the chosen entry to
 * selectGiftDivideCallBack. The caller fills the list with setPriceList and may set
 * currentShowIndex, both before showing. onStart builds the adapter from that list, selects the
 * default row and wires the buttons. Each wheel selection rewrites the rule text with the chosen
 * share and its remainder. Confirm and cancel both close the dialog under
 * DialogID.VIDEO_OR_VOICE_PRICE_DIALOG.
 */
package com.live.fusi.ui.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.span.html.Html2
import com.live.common.base.BaseView
import com.live.common.ui.widget.YzTextView
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogGiftDivideBinding
import com.live.fusi.entity.net.RespGiftDivideEntity
import java.math.BigDecimal

class GiftDivideDialog(val baseView: BaseView,context: Context) : CustomDialog<DialogGiftDivideBinding>(R.layout.dialog_gift_divide,context) {
    /**
     * Row passed to setDefaultSelection in onStart, so it must be set before the dialog starts.
     */
    var currentShowIndex = 0 //初始取值标识
    /**
     * Invoked only from confirm, and only when the list is non-empty.
     */
    var selectGiftDivideCallBack:((divideEntity: RespGiftDivideEntity.DivideListBean)->Unit)?=null
    private val dataList: ArrayList<RespGiftDivideEntity.DivideListBean> by lazy  { arrayListOf() }
    override fun onStart() {
        //选择价格Item
        binding.wlPrice.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Each row is an ItemView, so the wheel can call its IWheelItem selected and
                // unselected hooks.
                val view = ItemView(context)
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun getItemCount(): Int {
                return dataList!!.size
            }

            // divide is a fraction, so 0.25 shows as "25%".
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder!!.itemView as ItemView).setPriceText("${percent(dataList!!.get(position).divide)}%",false)
            }
        }
        // Fills the rule text: #PERCENT# gets the selected share and #PERCENT1# the remainder. For
        // example, 0.25 gives 25 and 75.
        binding.wlPrice.getWheelManager().setOnItemSelectedCallback { newIndexInCompose: Int ->
            findViewById<YzTextView>(R.id.dialog_gift_text).setText(Html2.fromHtml1(ResourceUtils.getString(R.string.dialog_gift_divide_rule_text).replace("#PERCENT#",
                percent(dataList!!.get(newIndexInCompose).divide).toString(),false).replace("#PERCENT1#",
                (BigDecimal(100)-percent(dataList!!.get(newIndexInCompose).divide)).toString(),false)
            ))
        }
        // The selection callback reads dataList at this index, so the index should lie inside the
        // list.
        binding.wlPrice.setDefaultSelection(currentShowIndex)
        binding.tvCancel.setOnClickListener {
            baseView.cancelDialog(DialogID.VIDEO_OR_VOICE_PRICE_DIALOG)
        }
        binding.tvConfirm.setOnClickListener {
            //确定选择了某个定价
            if (dataList.isNotEmpty())
            // The wheel's current position indexes dataList directly, so wheel rows and list
            // entries must stay in the same order.
            selectGiftDivideCallBack?.invoke(dataList!![binding.wlPrice.getCurrentSelectPosition()])
            // Outside the if, so confirm closes the dialog even when the list is empty.
            baseView.cancelDialog(DialogID.VIDEO_OR_VOICE_PRICE_DIALOG)
        }
    }

    fun setPriceList(priceList: ArrayList<RespGiftDivideEntity.DivideListBean>) {
        // Replaces the old entries rather than appending. The adapter is not notified, so this
        // belongs before onStart builds it.
        dataList.clear()
        dataList.addAll(priceList)
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.125 gives exactly 12.5 rather than a
     * binary rounding artefact, and 0.3 gives 30.
     */
    private fun percent(divide: Double) = BigDecimal.valueOf(divide).movePointRight(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before onStart fills the content.
        fitWidth()
    }
}
