/*
 * Backs a RecyclerView of picked media for a new post. mData holds the picked items and, usually,
 * one empty item that draws as the add button. onBindViewHolder tells the two apart with
 * isEmptyItem. Clicks and delete taps are passed to the two listeners as adapter positions. The
 * listeners set by the screen decide what to open or remove.
 */
package com.caldalio.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.post.R
import com.live.common.util.DateUtils

/**
 * The media grid of a new post: each picture or video with a delete button, and the add slot
 * (an empty item) that opens the album.
 */
class PostMediaAdapter(val context: Context?) : RecyclerView.Adapter<PostMediaAdapter.MediaHolder>() {

    /**
     * Public and changed in place. addData and clearData do not notify, so callers must call a
     * notify method after using them.
     */
    val mData: MutableList<AlbumMediaEntity> = ArrayList()

    private var onItemClickListener: ((View, Int) -> Unit)? = null
    private var removeItem: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClickListener = listener
    }

    /** Told the position of the item whose delete button was tapped. */
    fun setRemoveItem(listener: (Int) -> Unit) {
        removeItem = listener
    }

    /** Adds the add slot at the end. */
    fun addEmptyItem() {
        // notifyDataSetChanged redraws the whole grid.
        mData.add(AlbumMediaEntity.emptyItem())
        notifyDataSetChanged()
    }

    /** Takes the item at position out (the add slot or a picked item). */
    fun removeEmptyItem(position: Int) {
        // An out-of-range position is ignored, so no exception is thrown and no redraw happens.
        if (position in mData.indices) {
            mData.removeAt(position)
            notifyDataSetChanged()
        }
    }

    fun addData(position: Int, item: AlbumMediaEntity) {
        mData.add(position, item)
    }

    fun addData(position: Int, items: List<AlbumMediaEntity>) {
        mData.addAll(position, items)
    }

    fun clearData() {
        mData.clear()
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaHolder {
        val holder = MediaHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_post_media, parent, false))
        // Taps that arrive while the item has no adapter position, such as during a removal, are
        // dropped.
        holder.itemView.setOnClickListener { view ->
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClickListener?.invoke(view, it) }
        }
        holder.delete.setOnClickListener {
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { removeItem?.invoke(it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MediaHolder, position: Int) {
        val item = mData[position]
        if (item.isEmptyItem) {
            // Clears any picture left over from a recycled holder. The add background shows
            // instead, and the delete button and duration text are hidden.
            holder.media.setImageURI("")
            holder.media.setBackgroundResource(R.drawable.selector_album_add)
            holder.delete.visibility = View.GONE
            holder.duration.text = ""
            return
        }
        // Removes the add background that a recycled holder may still carry from an empty item.
        holder.media.background = null
        // originalPath is treated as a local file path, so the file scheme is put in front of it.
        FrescoImageLoader.showImageWithAttribute(holder.media, "file://" + item.originalPath)
        holder.delete.visibility = View.VISIBLE
        // Only videos show a minute-and-second duration. Pictures clear the text, so a recycled
        // holder does not show an old value.
        holder.duration.text = if (item.isVideo) DateUtils.formatToMinuteSecondText(item.duration) else ""
    }

    class MediaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val media: FrescoImageView = itemView.findViewById(R.id.iv_post_media)
        val duration: TextView = itemView.findViewById(R.id.tv_post_media_duration)
        val delete: ImageView = itemView.findViewById(R.id.iv_post_media_delete)
    }
}
