/*
 * Shows the picked photos and the add entry in one list, choosing each row's layout from the
 * item's addTag. Clicks go out through two listeners that the owner sets. Each listener reads the
 * holder's current position, so a row that moved after later changes still reports the right
 * index.
 */
package com.live.fusi.ui.biz.zone.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.widget.FrescoImageView
import com.live.common.base.BaseRecyclerAdapter
import com.live.fusi.R
import com.live.fusi.entity.biz.ReportPhotoBean

/**
 * The photos added to a report or a feedback: each with its delete button, and the add entry
 * (addTag 1) that picks another.
 */
class ReportPhotoAdaper(context: Context?, data: MutableList<ReportPhotoBean>) : BaseRecyclerAdapter<ReportPhotoBean>(context, data) {

    /**
     * addTag 1 maps to TYPE_ADD, and any other value maps to TYPE_PHOTO.
     */
    companion object {
        const val TYPE_PHOTO = 1
        const val TYPE_ADD = 2
    }

    /**
     * Both listeners stay null until they are set, and a click before then does nothing.
     */
    private var onItemClick: ((Int, String?) -> Unit)? = null
    private var onItemDelete: ((Int) -> Unit)? = null

    /** Told the position and the photo's path (empty for the add entry). */
    fun setOnItemClickListener(listener: (Int, String?) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemDeleteListener(listener: (Int) -> Unit) {
        onItemDelete = listener
    }

    override fun getItemViewType(position: Int): Int = if (getItem(position)?.addTag == 1) TYPE_ADD else TYPE_PHOTO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == TYPE_ADD) R.layout.item_zone_photo_album_addphoto_iconview_layout else R.layout.item_post_media
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        holder.itemView.setOnClickListener {
            // adapterPosition is -1 while the row is being removed or is not laid out, so such
            // clicks are dropped.
            val position = holder.adapterPosition
            if (position >= 0) onItemClick?.invoke(position, getItem(position)?.path)
        }
        // A layout without this view gets no delete listener, because findViewById returns null
        // and the safe call skips it.
        holder.itemView.findViewById<View>(R.id.iv_post_media_delete)?.setOnClickListener {
            val position = holder.adapterPosition
            if (position >= 0) onItemDelete?.invoke(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReportPhotoBean?, position: Int) {
        // The add entry draws nothing here, and its layout stays as it was inflated.
        if (item == null || item.addTag == 1) return
        val photo = holder.itemView.findViewById<FrescoImageView>(R.id.iv_post_media)
        FrescoImageLoader.showImageWithAttribute(photo, if (item.path.contains("://")) item.path else "file://" + item.path)
    }
}
