/*
 * Runs in one of two modes set by the starting intent. With a URL it pages that one picture and
 * hides the top bar. Otherwise it pages the media list and keeps a selection that the bar's left
 * text toggles and the confirm text returns. The current page index, written by the page listener
 * and read by toggle and updateBar, ties the bar to the item on screen.
 */
package com.live.fusi.ui.biz.album.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.common.AlbumPreviewEntity
import com.live.common.base.BaseView
import com.live.fusi.R
import java.io.File

/**
 * Full-screen preview of picked media, paged from the tapped item. With a selection (the post
 * pages) each item can be kept or dropped, up to maxSelect, and the confirm button hands back the
 * kept items as RESULT_OK with an ArrayList of AlbumMediaEntity under "select_result".
 * A single picture (a moment comment's) is only shown.
 */
class AlbumPreviewActivity : Activity() {
    /**
     * All items to page through, and the ones chosen so far; selected's order gives the numbers
     * shown on the bar.
     */
    private val media = ArrayList<AlbumMediaEntity>()
    private val selected = ArrayList<AlbumMediaEntity>()
    /**
     * Set only by previewSinglePicture; a non-null value switches to the single-picture mode.
     */
    private var url: String? = null
    /**
     * 0, the default when the extra is absent, means no limit.
     */
    private var maxSelect = 0
    private var maxSelectTip = ""
    private var current = 0
    private lateinit var select: TextView
    private lateinit var confirm: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = intent.getStringExtra(EXTRA_URL)
        intent.getParcelableArrayListExtra<AlbumMediaEntity>(EXTRA_MEDIA)?.let { media.addAll(it) }
        intent.getParcelableArrayListExtra<AlbumMediaEntity>(EXTRA_SELECTED)?.let { selected.addAll(it) }
        maxSelect = intent.getIntExtra(EXTRA_MAX_SELECT, 0)
        maxSelectTip = intent.getStringExtra(EXTRA_MAX_SELECT_TIP) ?: ""
        current = intent.getIntExtra(EXTRA_POSITION, 0)

        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.BLACK) }
        val bar = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL; setPadding(24, 24, 24, 24) }
        select = TextView(this).apply { setTextColor(Color.WHITE); setOnClickListener { toggle() } }
        confirm = TextView(this).apply { setTextColor(Color.WHITE); setOnClickListener { done() } }
        bar.addView(select, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(confirm)
        // The bar is added only in list mode, so toggle and done can't be reached while a single
        // URL is shown.
        if (url == null) root.addView(bar)
        val pager = ViewPager(this)
        pager.adapter = Adapter()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                current = position
                updateBar()
            }
        })
        root.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        // Only an index inside the list moves the pager; otherwise it opens on the first page.
        if (current in media.indices) pager.currentItem = current
        updateBar()
    }

    private fun toggle() {
        val item = media.getOrNull(current) ?: return
        // Items are matched with the entity's equals, both to drop an already chosen one and to
        // find its number.
        if (selected.contains(item)) {
            selected.remove(item)
        } else if (maxSelect > 0 && selected.size >= maxSelect) {
            Toast.makeText(this, maxSelectTip, Toast.LENGTH_SHORT).show()
            return
        } else {
            selected.add(item)
        }
        updateBar()
    }

    private fun updateBar() {
        // The number is the item's 1-based place in the selection: the second chosen item shows a
        // check and 2, and an unchosen one a circle.
        val index = media.getOrNull(current)?.let { selected.indexOf(it) } ?: -1
        select.text = if (index >= 0) "✓ " + (index + 1) else "○"
        confirm.text = getString(R.string.confirm) + "(" + selected.size + ")"
    }

    private fun done() {
        // A copy of the selection goes back, possibly empty; leaving with back instead gives the
        // Activity default RESULT_CANCELED.
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_RESULT, ArrayList(selected)))
        finish()
    }

    private inner class Adapter : PagerAdapter() {
        /**
         * Single mode has exactly one page, whatever media holds.
         */
        override fun getCount() = if (url != null) 1 else media.size
        /**
         * Each page object is the ImageView itself, so identity is the match.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            if (url != null) {
                Glide.with(image.context).load(url).into(image)
            } else {
                // List items load from their local originalPath as a file.
                Glide.with(image.context).load(File(media[position].originalPath)).into(image)
            }
            container.addView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the same view that instantiateItem returned and added.
            container.removeView(obj as View)
        }
    }

    companion object {
        const val EXTRA_RESULT = "select_result"
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_MEDIA = "extra_media"
        private const val EXTRA_SELECTED = "extra_selected"
        private const val EXTRA_MAX_SELECT = "extra_max_select"
        private const val EXTRA_MAX_SELECT_TIP = "extra_max_select_tip"
        private const val EXTRA_POSITION = "extra_position"
        private const val EXTRA_ENTER_TYPE = "extra_enter_type"
        private const val EXTRA_MY_MOMENT = "extra_my_moment"

        @JvmStatic
        fun startFragment(baseView: BaseView, entity: AlbumPreviewEntity, position: Int, enterType: Int,
                          isMyMoment: Boolean, requestCode: Int) {
            val context = baseView.getContext() ?: return
            // filterIsInstance drops any element of the entity's lists that is not an
            // AlbumMediaEntity, so only those are put in the intent.
            val intent = Intent(context, AlbumPreviewActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_MEDIA, ArrayList(entity.mediaList.filterIsInstance<AlbumMediaEntity>()))
                .putParcelableArrayListExtra(EXTRA_SELECTED, ArrayList(entity.selectedList.filterIsInstance<AlbumMediaEntity>()))
                .putExtra(EXTRA_MAX_SELECT, entity.maxSelect)
                .putExtra(EXTRA_MAX_SELECT_TIP, entity.maxSelectTip)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_ENTER_TYPE, enterType)
                .putExtra(EXTRA_MY_MOMENT, isMyMoment)
            // Started for a result, so the caller's onActivityResult gets the kept items under
            // requestCode.
            baseView.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun previewSinglePicture(baseView: BaseView, url: String, enterType: Int) {
            val context = baseView.getContext() ?: return
            // Started without a result, since single mode has no selection to return.
            baseView.startActivity(Intent(context, AlbumPreviewActivity::class.java)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_ENTER_TYPE, enterType))
        }
    }
}
