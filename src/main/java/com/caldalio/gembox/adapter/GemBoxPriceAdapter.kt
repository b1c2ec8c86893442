/*
 * Lists gem box price options as selectable rows and tracks the chosen one by its position in
 * lastSelectPoi. onBindViewHolder stores each row's position in its view tag. The shared click
 * listener reads that tag back, moves the isSelected flag from the old item to the new one,
 * reports the item through onItemClickCallBack and redraws every row. updatePriceList picks the
 * starting position before it replaces the data.
 */
package com.caldalio.gembox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.caldalio.entity.gembox.RespGemBoxTypeBean
import com.caldalio.gembox.R
import com.caldalio.gembox.databinding.ItemRecycleGemBoxPriceBinding
import com.caldalio.image.widget.FrescoImageView

class GemBoxPriceAdapter : RecyclerView.Adapter<GemBoxPriceAdapter.GemBoxPriceHolder>() {

    var onItemClickCallBack: ((RespGemBoxTypeBean.GemBoxPrice) -> Unit)? = null

    private val STATE_NORMAL: IntArray = intArrayOf(-android.R.attr.state_selected)
    private val STATE_SELECTED: IntArray = intArrayOf(android.R.attr.state_selected)

    /**
     * Index into priceList of the selected item; it must stay inside the list, since onItemClick
     * indexes with it directly.
     */
    private var lastSelectPoi = 0

    private val priceList by lazy { ArrayList<RespGemBoxTypeBean.GemBoxPrice>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GemBoxPriceHolder {
        val binding = ItemRecycleGemBoxPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        binding.root.setOnClickListener {
            onItemClick(it)
        }
        return GemBoxPriceHolder(binding)
    }

    private fun onItemClick(itemView: View?) {
        val tag = itemView?.tag as Int
        // Tapping the row that is already selected does nothing, so the callback only fires on a
        // real change.
        if (lastSelectPoi == tag) return

        // For example, with row 0 selected and row 2 tapped, item 0 loses its flag, item 2 gains
        // it and lastSelectPoi becomes 2.
        priceList[lastSelectPoi].isSelected = false
        priceList[tag].isSelected = true
        lastSelectPoi = tag

        val price = priceList[tag]
        onItemClickCallBack?.invoke(price)
        // Both the old row and the new row must rebind to show their flags, so the whole list is
        // refreshed.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: GemBoxPriceHolder, position: Int) {
        // The tag is rewritten on every bind because recycled views move between positions, and
        // the click handler relies on it.
        holder.itemView.tag = position

        val price = priceList[position]
        if (null != price) {
            holder.tvPrice.text = "${price.amount}"
            holder.tvPriceDesc.text = price.describe ?: ""

            holder.ivPriceBg.isSelected = price.isSelected

            // A non-blank sub value shows the tag icon; the GONE branch resets recycled rows that
            // showed it before.
            if (price.sub.isNullOrBlank()) {
                holder.ivBoxTag.visibility = View.GONE
            } else {
                holder.ivBoxTag.visibility = View.VISIBLE
                holder.ivBoxTag.setActualImageResource(R.mipmap.icon_send_box_tag)
            }
        }
    }

    override fun getItemCount(): Int = priceList.size

    fun updatePriceList(priceTypeList: MutableList<RespGemBoxTypeBean.GemBoxPrice>) {
        // The first flagged price wins. If none is flagged, lastSelectPoi keeps its previous
        // value while it is still inside the new list, and otherwise falls back to 0.
        for (index in priceTypeList.indices) {
            if (priceTypeList[index].isSelected) {
                lastSelectPoi = index
                break
            }
        }
        if (lastSelectPoi >= priceTypeList.size) lastSelectPoi = 0

        priceList.clear()
        priceList.addAll(priceTypeList)
    }

    inner class GemBoxPriceHolder(itemView: ItemRecycleGemBoxPriceBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var ivPriceBg: View = itemView.priceOne

        val tvPriceDesc: TextView = itemView.tvPriceDesc
        val tvPrice: TextView = itemView.tvPrice

        val ivBoxTag: FrescoImageView = itemView.ivBoxTag

    }

}
