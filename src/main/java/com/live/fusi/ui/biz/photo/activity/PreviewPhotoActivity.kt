/*
 * Shows the pictures handed in by the chooser in a ViewPager, building one ImageView per page and
 * loading each file with Glide. It only answers whether to send. The list itself is not returned,
 * so the caller keeps using its own selection. The layout binds to this activity, which is how
 * onPageSelected, onTitleBarClick and send are reached.
 */
package com.live.fusi.ui.biz.photo.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.caldalio.entity.common.AlbumMediaEntity
import com.live.common.ui.widget.YZTitleBar
import com.live.fusi.databinding.ActivityPhotoPreviewBinding
import java.io.File

/**
 * The chosen pictures large, one a page, the title saying which ("2/5"). Send answers RESULT_OK
 * (the chooser then sends them); back returns without.
 */
class PreviewPhotoActivity : Activity() {
    private val photos = ArrayList<AlbumMediaEntity>()
    private lateinit var binding: ActivityPhotoPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the list empty. The pager then has no pages and the title reads
        // 1/0.
        intent.getParcelableArrayListExtra<AlbumMediaEntity>(EXTRA_PHOTOS)?.let { photos.addAll(it) }
        binding = ActivityPhotoPreviewBinding.inflate(layoutInflater)
        binding.setViewModel(this)
        setContentView(binding.root)
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = photos.size
            // Each page object is the ImageView itself, so the match is by identity.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
                // originalPath is loaded as a plain file path.
                Glide.with(image.context).load(File(photos[position].originalPath)).into(image)
                container.addView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Removes the page view the pager no longer keeps, the same object instantiateItem
                // returned.
                container.removeView(obj as View)
            }
        }
        binding.executePendingBindings()
        // Sets the title for the first page, since no page change has reported it yet.
        onPageSelected(0)
    }

    fun onPageSelected(position: Int) {
        // position is zero-based, so page 0 of five reads 1/5.
        binding.yzTitleBar.setTitleText((position + 1).toString() + "/" + photos.size)
    }

    fun onTitleBarClick(view: View?, location: Int) {
        if (location == YZTitleBar.LOCATION_LEFT) finish()
    }

    fun send() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val EXTRA_PHOTOS = "extra_photos"

        @JvmStatic
        fun startForResult(activity: Activity, photos: List<AlbumMediaEntity>, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, PreviewPhotoActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_PHOTOS, ArrayList(photos)), requestCode)
        }
    }
}
