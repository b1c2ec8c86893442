/*
 * Builds each grid cell in code as an image with a label in its top-end corner, loading the file
 * with Glide and reusing cells passed back as convertView. selected is only read here: its order
 * gives the number in the label. Taps go to onToggle, whose owner changes the list and calls
 * notifyDataSetChanged.
 */
package com.live.fusi.ui.biz.photo.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.caldalio.entity.common.AlbumMediaEntity
import java.io.File

/**
 * The pictures of the album shown in the photo chooser, four a row; a chosen one carries its
 * place in the choice. A tap chooses or drops it (onToggle).
 */
class ChoosePhotosAdapter(
    private val selected: List<AlbumMediaEntity>,
    private val onToggle: (AlbumMediaEntity) -> Unit
) : BaseAdapter() {
    private val items = ArrayList<AlbumMediaEntity>()

    /**
     * Copies the given list, so the album's own list is never changed by this adapter.
     */
    fun setItems(list: List<AlbumMediaEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount() = items.size
    override fun getItem(position: Int): AlbumMediaEntity = items[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Cells are a quarter of the parent's width high, so a 1080 px parent gives 270 px. Before
        // the parent is measured its width is 0, and the cell falls back to wrap_content.
        val size = parent.width / 4
        val cell = (convertView as? FrameLayout) ?: FrameLayout(parent.context).apply {
            addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(TextView(context).apply { setTextColor(Color.WHITE); setPadding(8, 4, 8, 4) },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        cell.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
        val item = items[position]
        val image = cell.getChildAt(0) as ImageView
        Glide.with(image.context).load(File(item.originalPath)).into(image)
        // indexOf uses equals. The chooser fills selected with the same objects the albums hold,
        // so a chosen picture is found in any album that has it.
        val index = selected.indexOf(item)
        val mark = cell.getChildAt(1) as TextView
        // The zero-based index plus one, so the second chosen picture reads 2. Unchosen cells get
        // an empty, transparent label.
        mark.text = if (index >= 0) (index + 1).toString() else ""
        mark.setBackgroundColor(if (index >= 0) Color.RED else Color.TRANSPARENT)
        // The listener is set on every bind, so a reused cell toggles its current item.
        cell.setOnClickListener { onToggle(item) }
        return cell
    }
}
