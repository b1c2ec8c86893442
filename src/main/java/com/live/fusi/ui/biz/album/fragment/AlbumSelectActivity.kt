/*
 * Reads its limits from the starting intent, builds a top bar and a four-column grid in code, and
 * then fills the grid from MediaStore as the last step of onCreate. A cell tap either opens the
 * camera or toggles an item in an ordered selection; after each change, updateConfirm and
 * notifyDataSetChanged redraw the bar and the numbered marks. Confirm and a camera result both end
 * in done, which returns the list and finishes. With openCamera, the camera cell shifts every
 * item's grid index by one.
 */
package com.live.fusi.ui.biz.album.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.caldalio.constants.FireBaseConstants
import com.caldalio.entity.common.AlbumMediaEntity
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.ui.biz.photo.activity.TakePhotoActivity
import java.io.File

/**
 * The photo picker: lists the device's pictures (and videos, by type) from MediaStore, newest first,
 * lets up to count of them be chosen and hands them back as RESULT_OK with an ArrayList of
 * AlbumMediaEntity under FireBaseConstants.EXTRAS_SELECTED_PIC_RESULT ("extra_result").
 * type: 0 pictures and videos, 1 pictures, 2 videos. Videos over videoSize MB or videoSecond seconds
 * are left out. With openCamera the first cell takes a new picture (TakePhotoActivity).
 */
class AlbumSelectActivity : Activity() {
    private var maxCount = 1
    /**
     * The toast text when a tap would pass the limit, and the bar's note once the limit is
     * reached.
     */
    private var tip = ""
    private val items = ArrayList<AlbumMediaEntity>()
    private val selected = ArrayList<AlbumMediaEntity>()
    private var openCamera = false
    private lateinit var confirm: TextView
    private lateinit var limitTip: TextView
    private lateinit var adapter: MediaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing, zero or negative count becomes 1, so at least one pick is allowed.
        maxCount = Math.max(intent.getIntExtra(EXTRA_COUNT, 1), 1)
        tip = intent.getStringExtra(EXTRA_TIP) ?: ""
        openCamera = intent.getBooleanExtra(EXTRA_OPEN_CAMERA, false)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.BLACK) }
        val bar = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL; setPadding(24, 24, 24, 24) }
        bar.addView(TextView(this).apply { limitTip = this; setTextColor(Color.WHITE) }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        confirm = TextView(this).apply {
            setTextColor(Color.WHITE)
            setOnClickListener { done(ArrayList(selected)) }
        }
        bar.addView(confirm)
        root.addView(bar)
        adapter = MediaAdapter()
        val grid = GridView(this).apply {
            numColumns = 4
            setAdapter(this@AlbumSelectActivity.adapter)
            setOnItemClickListener { _, _, position, _ -> onCellClick(position) }
        }
        root.addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        // Runs before the media query so the bar shows the empty selection, such as the confirm
        // string and (0/9), with confirm disabled.
        updateConfirm()
        items.addAll(
            queryMedia(
                intent.getIntExtra(EXTRA_TYPE, 0),
                intent.getIntExtra(EXTRA_VIDEO_SIZE, 0).toLong() * 1024 * 1024,
                intent.getIntExtra(EXTRA_VIDEO_SECOND, 0).toLong() * 1000
            )
        )
        // The grid was bound while empty, so it must be told that the items came in.
        adapter.notifyDataSetChanged()
    }

    private fun onCellClick(position: Int) {
        // The camera result comes back to this activity under REQUEST_CAMERA, not to the caller.
        if (openCamera && position == 0) {
            startActivityForResult(Intent(this, TakePhotoActivity::class.java), REQUEST_CAMERA)
            return
        }
        // Shifts past the camera cell: with openCamera, grid position 5 is items[4].
        val item = items[position - (if (openCamera) 1 else 0)]
        if (selected.contains(item)) {
            selected.remove(item)
        } else if (selected.size >= maxCount) {
            Toast.makeText(this, tip, Toast.LENGTH_SHORT).show()
            return
        } else {
            selected.add(item)
        }
        updateConfirm()
        // Dropping one item can change every later cell's number, since the numbers are positions
        // in selected, so the whole grid is redrawn.
        adapter.notifyDataSetChanged()
    }

    private fun updateConfirm() {
        confirm.text = getString(R.string.confirm) + "(" + selected.size + "/" + maxCount + ")"
        // A disabled TextView gets no clicks, so confirm can't fire while nothing is chosen.
        confirm.isEnabled = selected.isNotEmpty()
        limitTip.text = if (selected.size >= maxCount) tip else ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra(TakePhotoActivity.EXTRA_STRING_PHOTO)
        // A cancelled camera or missing data leaves the picker open with its selection intact.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && path != null) {
            // The photo returns at once as the only result, apart from the current selection and
            // the count; its width, height and mimeType are not set here.
            done(arrayListOf(AlbumMediaEntity().apply {
                originalPath = path
                pictureType = "image/jpeg"
                addTime = System.currentTimeMillis()
            }))
        }
    }

    private fun done(result: ArrayList<AlbumMediaEntity>) {
        // Nothing is returned for an empty list, so the picker stays open.
        if (result.isEmpty()) return
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(FireBaseConstants.EXTRAS_SELECTED_PIC_RESULT, result))
        finish()
    }

    /** The device's pictures and videos that type asks for, newest first. */
    private fun queryMedia(type: Int, maxVideoBytes: Long, maxVideoMillis: Long): List<AlbumMediaEntity> {
        val result = ArrayList<AlbumMediaEntity>()
        // Type 1 skips videos and type 2 skips pictures; 0, or any other number, takes both.
        if (type != TYPE_VIDEO) result.addAll(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, maxVideoBytes, maxVideoMillis))
        if (type != TYPE_IMAGE) result.addAll(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, maxVideoBytes, maxVideoMillis))
        // Each query is already newest first; sorting the joined list interleaves pictures and
        // videos by time.
        result.sortByDescending { it.addTime }
        return result
    }

    private fun query(uri: Uri, video: Boolean, maxVideoBytes: Long, maxVideoMillis: Long): List<AlbumMediaEntity> {
        val list = ArrayList<AlbumMediaEntity>()
        // Columns are read by index 0 to 6 below; index 6 is the duration only for videos and is
        // not read for pictures.
        val columns = arrayOf(
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.SIZE,
            if (video) MediaStore.Video.VideoColumns.DURATION else MediaStore.MediaColumns.SIZE
        )
        // A null cursor yields an empty list; use closes the cursor when the loop ends or throws.
        contentResolver.query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { c ->
            while (c.moveToNext()) {
                val path = c.getString(0) ?: continue
                val duration = if (video) c.getLong(6) else 0L
                // A video is dropped when a limit is set and passed: with 20 MB allowed, a 25 MB
                // clip is skipped. A limit of 0 is not checked.
                if (video && ((maxVideoBytes > 0 && c.getLong(5) > maxVideoBytes) ||
                            (maxVideoMillis > 0 && duration > maxVideoMillis))) continue
                list.add(AlbumMediaEntity().apply {
                    originalPath = path
                    // mimeType holds the entity's image or video kind, and pictureType holds the
                    // store's MIME string.
                    mimeType = if (video) AlbumMediaEntity.MIME_TYPE_VIDEO else AlbumMediaEntity.MIME_TYPE_IMAGE
                    pictureType = c.getString(1)
                    width = c.getInt(2)
                    height = c.getInt(3)
                    // DATE_ADDED is in seconds; times 1000 it is in the same milliseconds as the
                    // camera shot's System.currentTimeMillis.
                    addTime = c.getLong(4) * 1000
                    this.duration = duration
                })
            }
        }
        return list
    }

    private inner class MediaAdapter : BaseAdapter() {
        override fun getCount() = items.size + (if (openCamera) 1 else 0)
        /**
         * A null item marks the camera cell, which getView draws as a camera icon.
         */
        override fun getItem(position: Int): Any? = if (openCamera && position == 0) null else items[position - (if (openCamera) 1 else 0)]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A quarter of the grid's width makes each cell square; before layout the width is 0
            // and the cell falls back to wrap content.
            val size = parent.width / 4
            // A recycled cell is reused as it is. A new one holds the picture as child 0 and the
            // number mark as child 1, which the casts below rely on.
            val cell = (convertView as? FrameLayout) ?: FrameLayout(parent.context).apply {
                addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                addView(TextView(context).apply { setTextColor(Color.WHITE); setPadding(8, 4, 8, 4) },
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
            }
            cell.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
            val image = cell.getChildAt(0) as ImageView
            val mark = cell.getChildAt(1) as TextView
            val item = getItem(position) as AlbumMediaEntity?
            if (item == null) {
                // Cancels any load a recycled cell still has pending, so it can't overwrite the
                // camera icon.
                Glide.clear(image)
                image.setImageResource(android.R.drawable.ic_menu_camera)
                mark.text = ""
                mark.setBackgroundColor(Color.TRANSPARENT)
            } else {
                Glide.with(image.context).load(File(item.originalPath)).into(image)
                val index = selected.indexOf(item)
                // The mark shows the 1-based pick order on red, such as 3 for the third chosen
                // item, and is blank otherwise.
                mark.text = if (index >= 0) (index + 1).toString() else ""
                mark.setBackgroundColor(if (index >= 0) Color.RED else Color.TRANSPARENT)
            }
            return cell
        }
    }

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        private const val EXTRA_COUNT = "extra_count"
        private const val EXTRA_TIP = "extra_tip"
        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_VIDEO_SIZE = "extra_video_size"
        private const val EXTRA_VIDEO_SECOND = "extra_video_second"
        private const val EXTRA_OPEN_CAMERA = "extra_open_camera"
        private const val REQUEST_CAMERA = 1

        /**
         * Builds the intent each starter sends; the limits and flags become the extras that
         * onCreate reads.
         */
        private fun intent(context: android.content.Context, count: Int, tip: String, type: Int, videoSize: Int,
                           videoSecond: Int, openCamera: Boolean) =
            Intent(context, AlbumSelectActivity::class.java)
                .putExtra(EXTRA_COUNT, count).putExtra(EXTRA_TIP, tip).putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_VIDEO_SIZE, videoSize).putExtra(EXTRA_VIDEO_SECOND, videoSecond)
                .putExtra(EXTRA_OPEN_CAMERA, openCamera)

        /** From a dialog: its onActivityResult hears requestCode with the chosen media. */
        @JvmStatic
        fun startFragment(fragment: DialogFragment?, count: Int, tip: String, type: Int, requestCode: Int,
                          videoSize: Int, videoSecond: Int) {
            // A null fragment, or one without a context, starts nothing; the camera cell is off on
            // this path.
            val context = fragment?.context ?: return
            fragment.startActivityForResult(intent(context, count, tip, type, videoSize, videoSecond, false), requestCode)
        }

        @JvmStatic
        fun startFragment(baseView: BaseView, count: Int, tip: String, type: Int, videoSize: Int, videoSecond: Int,
                          requestCode: Int) {
            startFragment(baseView, count, tip, type, videoSize, videoSecond, false, requestCode, false)
        }

        /** isFromZone: started by the zone's post pages (the picker is the same). */
        @JvmStatic
        fun startFragment(baseView: BaseView, count: Int, tip: String, type: Int, videoSize: Int, videoSecond: Int,
                          isFromZone: Boolean, requestCode: Int, openCamera: Boolean) {
            // Without a context, nothing starts.
            val context = baseView.getContext() ?: return
            baseView.startActivityForResult(intent(context, count, tip, type, videoSize, videoSecond, openCamera), requestCode)
        }
    }
}
