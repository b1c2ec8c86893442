package com.caldalio.gift.dialog.adapter

import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.gift.dialog.entity.TicketBean
import java.io.File

/**
 * The tickets in the tickets panel: each shows the first picture of its unpacked zip; a tap hands
 * the ticket on (the caller checks it and calls itemClickSuccess when it is applied), and the
 * applied one is drawn selected.
 */
class TicketPanelAdapter : RecyclerView.Adapter<TicketPanelAdapter.Holder>() {
    var ticketList: List<TicketBean> = listOf()
    var currentPosition = -1
    var callback: ((TicketBean, Int) -> Unit)? = null

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val size = parent.resources.displayMetrics.widthPixels / 4
        return Holder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.FIT_CENTER
        })
    }

    override fun getItemCount(): Int = ticketList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val ticket = ticketList[position]
        val picture = File(ticket.downloadUnZipPath).listFiles()?.filter { it.isFile }?.minByOrNull { it.name }
        holder.imageView.setImageBitmap(picture?.let { BitmapFactory.decodeFile(it.path) })
        holder.imageView.isSelected = position == currentPosition
        holder.imageView.alpha = if (position == currentPosition) 1f else 0.6f
        holder.imageView.setOnClickListener { callback?.invoke(ticket, holder.bindingAdapterPosition) }
    }

    /** The ticket at position is now applied: it is drawn selected, the previous one no longer. */
    fun itemClickSuccess(ticket: TicketBean, position: Int) {
        val old = currentPosition
        currentPosition = position
        if (old != -1) notifyItemChanged(old)
        notifyItemChanged(position)
    }

    /** No ticket applied. */
    fun clearSelection() {
        val old = currentPosition
        currentPosition = -1
        if (old != -1) notifyItemChanged(old)
    }
}
