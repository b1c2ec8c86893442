/*
 * Binds zone media items to cards that show a cover image, an optional duration and a credit
 * badge, and reports taps and long presses with the item and its position. Data enters through
 * refreshMediaList. Each bind stores the row position in the item view's tag, and the click
 * listeners, attached once per holder in onCreateViewHolder, read it back to find the current
 * item. An item with isEmptyTag equal to 1 is drawn as an add tile instead of media.
 */
package com.caldalio.zone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.caldalio.entity.zone.RespZoneMediaBean
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.zone.R
import com.caldalio.zone.databinding.ItemRecycleZoneMediaListBinding
import com.live.common.ui.widget.YzTextView
import com.live.common.util.DateUtils

class ZoneMediaAdapter : RecyclerView.Adapter<ZoneMediaAdapter.ZoneMediaViewHolder>() {

    private val zoneMediaList by lazy { arrayListOf<RespZoneMediaBean.MediaItemBean>() }

    /**
     * Gets the tapped item and its position; while null, taps do nothing.
     */
    var onItemClickListener: ((RespZoneMediaBean.MediaItemBean, Int) -> Unit)? = null

    /**
     * The return value tells whether the long press was consumed; while null, the view listener
     * returns false.
     */
    var onItemLongClickListener: ((RespZoneMediaBean.MediaItemBean, Int) -> Boolean)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneMediaViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecycleZoneMediaListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recycle_zone_media_list,
            parent,
            false
        )

        // The listener is made once per holder, so it must take the position from the tag that the
        // latest bind wrote, not from a captured value.
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(
                zoneMediaList[binding.root.tag as Int],
                binding.root.tag as Int
            )
        }

        binding.root.setOnLongClickListener {
            onItemLongClickListener?.invoke(
                zoneMediaList[binding.root.tag as Int],
                binding.root.tag as Int
            ) ?: false
        }

        return ZoneMediaViewHolder(binding)
    }

    override fun getItemCount() = zoneMediaList.size

    fun refreshMediaList(mediaList: List<RespZoneMediaBean.MediaItemBean>?) {
        zoneMediaList.clear()
        if (!mediaList.isNullOrEmpty()) {
            zoneMediaList.addAll(mediaList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ZoneMediaViewHolder, position: Int) {
        // This must be written on every bind, because both click listeners cast this tag to Int.
        holder.itemView.tag = position
        val mediaBean = zoneMediaList[position]
        // The add tile hides both badges, shows a transparent image and placeholder, uses the add
        // selector as its background and clears the time text.
        if (mediaBean.isEmptyTag == 1) {
            holder.ivPlayTag.visibility = View.GONE
            holder.tvCreditTag.visibility = View.GONE
            holder.ivZoneMedia.hierarchy.setPlaceholderImage(R.color.transparent)
            FrescoImageLoader.showImageWithAttribute(
                holder.ivZoneMedia, "res://color/" + R.color.transparent
            )
            holder.ivZoneMedia.setBackgroundResource(R.drawable.selector_album_add)
            holder.tvTime.text = ""
        } else {
            // For mediaType 1, mediaSize is multiplied by 1000 before formatting, so 75 becomes
            // 75000; a null size counts as 0.
            if (mediaBean.mediaType == 1) {
                holder.tvTime.text =
                    DateUtils.formatToMinuteSecondText(
                        (mediaBean.mediaSize ?: 0L) * 1000
                    )
            } else {
                holder.tvTime.text = ""
            }
            // Placeholder and background are reset because a recycled holder may last have shown
            // the add tile.
            holder.ivZoneMedia.hierarchy.setPlaceholderImage(R.mipmap.photo_album_empty_placeholder)
            holder.ivZoneMedia.setBackgroundResource(R.color.transparent)
            FrescoImageLoader.showImageWithAttribute(
                holder.ivZoneMedia, ResourceUrlGetter.getResourceUrl(mediaBean.mediaCover)
            )

            // Status 0 shows the credit tag and any other value hides it.
            if (mediaBean.status == 0) {
                holder.tvCreditTag.visibility = View.VISIBLE
            } else {
                holder.tvCreditTag.visibility = View.GONE
            }
        }
    }

    inner class ZoneMediaViewHolder(itemView: ItemRecycleZoneMediaListBinding): RecyclerView.ViewHolder(itemView.root) {
        val ivZoneMedia: FrescoImageView = itemView.ivZoneMedia
        val ivPlayTag: ImageView = itemView.ivPlayTag
        val tvTime: YzTextView = itemView.tvTime
        val tvCreditTag: YzTextView = itemView.tvMediaCreditTag
    }
}
