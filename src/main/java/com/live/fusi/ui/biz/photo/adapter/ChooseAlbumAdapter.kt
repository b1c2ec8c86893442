/*
 * Lists the chooser's albums through a BaseAdapter that builds each row in code: a 120-pixel cover
 * from the album's first picture and a label with the name and count. Rows are reused when
 * convertView is a LinearLayout. Their children are found by index, the cover at 0 and the label
 * at 1.
 */
package com.live.fusi.ui.biz.photo.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.caldalio.entity.common.AlbumMediaEntity
import java.io.File

/**
 * The albums (picture folders) of the photo chooser: cover, name and how many pictures.
 */
class ChooseAlbumAdapter : BaseAdapter() {

    /**
     * photos is the list the grid shows when this album is picked.
     */
    class Album(val name: String, val photos: List<AlbumMediaEntity>)

    private val albums = ArrayList<Album>()

    /**
     * Copies the given list, so later changes to the caller's list show only after another
     * setAlbums.
     */
    fun setAlbums(list: List<Album>) {
        albums.clear()
        albums.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount() = albums.size
    override fun getItem(position: Int): Album = albums[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = (convertView as? LinearLayout) ?: LinearLayout(parent.context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(24, 12, 24, 12)
            // Paddings and the cover size are raw pixels, not dp.
            addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, LinearLayout.LayoutParams(120, 120))
            addView(TextView(context).apply { setPadding(24, 0, 0, 0) }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val album = albums[position]
        val cover = row.getChildAt(0) as ImageView
        // The chooser builds albums newest first, so the cover is the album's newest picture.
        album.photos.firstOrNull()?.let { Glide.with(cover.context).load(File(it.originalPath)).into(cover) }
        (row.getChildAt(1) as TextView).text = album.name + " (" + album.photos.size + ")"
        return row
    }
}
