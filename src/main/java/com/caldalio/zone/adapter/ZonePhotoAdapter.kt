/*
 * Binds zone media cards like the media list adapter does, but when isMe is true, refreshMediaList
 * puts a built empty item at index 0, which renders as an add tile. Clicks report only the adapter
 * position, read from the tag that each bind writes. So a caller that maps positions back to its
 * own list must allow for that leading tile. isMe has to be set before refreshMediaList to take
 * effect.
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
import com.caldalio.zone.databinding.ItemRecycleZoneMediaBinding
import com.live.common.ui.widget.YzTextView
import com.live.common.util.DateUtils

class ZonePhotoAdapter : RecyclerView.Adapter<ZonePhotoAdapter.ZonePhotoViewHolder>() {

    private val zoneMediaList by lazy { arrayListOf<RespZoneMediaBean.MediaItemBean>() }

    /**
     * This is read only in refreshMediaList, so a change shows only after the next refresh.
     */
    var isMe: Boolean = false

    /**
     * Gets the position in this adapter's list, which includes the leading empty item when isMe is
     * true.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZonePhotoViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecycleZoneMediaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recycle_zone_media,
            parent,
            false
        )

        binding.root.setOnClickListener {
            onItemClickListener?.invoke(binding.root.tag as Int)
        }
        return ZonePhotoViewHolder(binding)
    }

    override fun getItemCount() = zoneMediaList.size

    fun refreshMediaList(mediaList: List<RespZoneMediaBean.MediaItemBean>?) {
        zoneMediaList.clear()
        // With isMe true and three media items, the count is 4 and the first real item sits at
        // position 1.
        if (isMe) {
            zoneMediaList.add(RespZoneMediaBean.buildEmptyMedia())
        }

        if (!mediaList.isNullOrEmpty()) {
            zoneMediaList.addAll(mediaList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ZonePhotoViewHolder, position: Int) {
        // The click listener from onCreateViewHolder reads this tag as the reported position.
        holder.itemView.tag = position
        val mediaBean = zoneMediaList[position]
        // The add tile uses the add selector as its background, loads a transparent color resource
        // as the image, and hides the badges and time.
        if (mediaBean.isEmptyTag == 1) {
            holder.ivPlayTag.visibility = View.GONE
            holder.ivZoneMedia.setBackgroundResource(R.drawable.selector_album_add)
            holder.ivZoneMedia.setImageURI("res://color/" + R.color.transparent)
            holder.tvCreditTag.visibility = View.GONE
            holder.tvTime.text = ""
        } else {
            // Only mediaType 1 shows a duration: mediaSize times 1000, with null treated as 0.
            if (mediaBean.mediaType == 1) {
                holder.tvTime.text =
                    DateUtils.formatToMinuteSecondText(
                        (mediaBean.mediaSize ?: 0L) * 1000
                    )
            } else {
                holder.tvTime.text = ""
            }
            // This clears the add selector background that a recycled holder may keep from the
            // empty tile.
            holder.ivZoneMedia.background = null
            FrescoImageLoader.showImageWithAttribute(
                holder.ivZoneMedia, ResourceUrlGetter.getResourceUrl(mediaBean.mediaCover)
            )

            // Status 0 shows the credit tag and any other status hides it.
            if (mediaBean.status == 0) {
                holder.tvCreditTag.visibility = View.VISIBLE
            } else {
                holder.tvCreditTag.visibility = View.GONE
            }
        }
    }

    inner class ZonePhotoViewHolder(itemView: ItemRecycleZoneMediaBinding) : RecyclerView.ViewHolder(itemView.root) {
        val ivZoneMedia: FrescoImageView = itemView.ivZoneMedia
        val ivPlayTag: ImageView = itemView.ivPlayTag
        val tvTime: YzTextView = itemView.tvZoneTime
        val tvCreditTag: YzTextView = itemView.tvMediaCreditTag
    }
}
