/*
 * Reads the device's images from MediaStore once, at creation. It groups them into an all-pictures
 * album plus one album per bucket and shows one album at a time in the photos grid. The selected
 * list is shared by reference with ChoosePhotosAdapter, which reads it to number chosen cells,
 * while toggle here is what changes it. The layout binds to this activity as its view model, so it
 * drives the observable fields and calls the click methods. A RESULT_OK from preview goes down the
 * same clickSend path as the send button.
 */
package com.live.fusi.ui.biz.photo.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.caldalio.constants.FireBaseConstants
import com.caldalio.entity.common.AlbumMediaEntity
import com.live.common.ui.widget.YZTitleBar
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ActivityChoosePhotosBinding
import com.live.fusi.ui.biz.photo.adapter.ChooseAlbumAdapter
import com.live.fusi.ui.biz.photo.adapter.ChoosePhotosAdapter

/**
 * Chooses up to EXTRA_MAX_COUNT pictures of the device, album by album (the title opens the album
 * list). Preview shows the chosen ones large (PreviewPhotoActivity); send hands them back as
 * RESULT_OK with an ArrayList of AlbumMediaEntity under "extra_result".
 */
class ChoosePhotosActivity : Activity() {
    /**
     * Visibility of the album list. A title tap flips it, and picking an album sets it back to
     * GONE.
     */
    @JvmField
    val ofAlbumVisible = ObservableInt(View.GONE)
    @JvmField
    val ofTitle = ObservableField<String>()

    /**
     * Chosen pictures in the order they were tapped. That order gives the numbers on the cells and
     * the order of the returned list.
     */
    private val selected = ArrayList<AlbumMediaEntity>()
    private val albums = ArrayList<ChooseAlbumAdapter.Album>()
    private var maxCount = 1
    private lateinit var photosAdapter: ChoosePhotosAdapter
    private val albumAdapter = ChooseAlbumAdapter()
    private lateinit var binding: ActivityChoosePhotosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing, zero or negative extra becomes 1, so at least one picture can be chosen.
        maxCount = Math.max(intent.getIntExtra(EXTRA_MAX_COUNT, 1), 1)
        photosAdapter = ChoosePhotosAdapter(selected) { toggle(it) }
        binding = ActivityChoosePhotosBinding.inflate(layoutInflater)
        binding.setViewModel(this)
        binding.setPhotosAdapter(photosAdapter)
        binding.setAlbumAdapter(albumAdapter)
        setContentView(binding.root)
        albums.addAll(loadAlbums())
        albumAdapter.setAlbums(albums)
        // Position 0 is the all-pictures album, which loadAlbums always adds first. The grid
        // therefore starts with every image, or with an empty album when there are none.
        showAlbum(0)
        updateSend()
        binding.executePendingBindings()
    }

    private fun loadAlbums(): List<ChooseAlbumAdapter.Album> {
        val all = ArrayList<AlbumMediaEntity>()
        val byBucket = LinkedHashMap<String, ArrayList<AlbumMediaEntity>>()
        val columns = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.MIME_TYPE)
        // Sorted newest first by DATE_ADDED. The indexes read below (0 path, 1 bucket, 2 date, 3
        // MIME type) follow the order of columns. A null cursor leaves both lists empty.
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { c ->
            while (c.moveToNext()) {
                // Rows without a file path are skipped, so they appear in no album.
                val path = c.getString(0) ?: continue
                val item = AlbumMediaEntity().apply {
                    originalPath = path
                    mimeType = AlbumMediaEntity.MIME_TYPE_IMAGE
                    // DATE_ADDED is in seconds, so 1,700,000,000 s becomes 1,700,000,000,000 ms.
                    addTime = c.getLong(2) * 1000
                    pictureType = c.getString(3)
                }
                all.add(item)
                // The same item object goes into both the all-pictures list and its bucket.
                // Pictures with no bucket name share one album with an empty name. LinkedHashMap
                // keeps buckets in the order their newest picture was met.
                byBucket.getOrPut(c.getString(1) ?: "") { ArrayList() }.add(item)
            }
        }
        val result = ArrayList<ChooseAlbumAdapter.Album>()
        result.add(ChooseAlbumAdapter.Album(ResourceUtils.getString(R.string.choose_photos_all), all))
        byBucket.forEach { (name, photos) -> result.add(ChooseAlbumAdapter.Album(name, photos)) }
        return result
    }

    private fun showAlbum(position: Int) {
        // An out-of-range position is ignored and the current album stays.
        val album = albums.getOrNull(position) ?: return
        ofTitle.set(album.name)
        photosAdapter.setItems(album.photos)
    }

    private fun toggle(item: AlbumMediaEntity) {
        // A tap on a chosen picture always drops it, even at the limit. A new pick past maxCount
        // only shows the toast: with maxCount 3 and three chosen, a fourth tap changes nothing.
        if (selected.contains(item)) {
            selected.remove(item)
        } else if (selected.size >= maxCount) {
            Toast.makeText(this, String.format(ResourceUtils.getString(R.string.image_choose_num), maxCount), Toast.LENGTH_SHORT).show()
            return
        } else {
            selected.add(item)
        }
        // The whole grid is redrawn because dropping one picture renumbers every later chosen one.
        photosAdapter.notifyDataSetChanged()
        updateSend()
    }

    private fun updateSend() {
        // For example, two chosen with a limit of 9 shows the confirm text followed by (2/9).
        binding.tvSending.text = ResourceUtils.getString(R.string.confirm) + "(" + selected.size + "/" + maxCount + ")"
        binding.tvSending.isEnabled = selected.isNotEmpty()
        binding.tvPreview.isEnabled = selected.isNotEmpty()
    }

    fun onTitlebarClick(location: Int) {
        when (location) {
            YZTitleBar.LOCATION_LEFT -> finish()
            YZTitleBar.LOCATION_TITLE ->
                ofAlbumVisible.set(if (ofAlbumVisible.get() == View.VISIBLE) View.GONE else View.VISIBLE)
        }
    }

    fun onAlbumItemClick(position: Int) {
        ofAlbumVisible.set(View.GONE)
        showAlbum(position)
    }

    fun clickPreviewPhotos() {
        if (selected.isEmpty()) return
        PreviewPhotoActivity.startForResult(this, selected, REQUEST_PREVIEW)
    }

    fun clickSend() {
        if (selected.isEmpty()) return
        // The result carries a copy of the list, not the selected list itself.
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(FireBaseConstants.EXTRAS_SELECTED_PIC_RESULT, ArrayList(selected)))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Preview answers RESULT_OK only from its send button, so that result is treated as send.
        // Backing out of preview keeps the choice and stays on this screen.
        if (requestCode == REQUEST_PREVIEW && resultCode == RESULT_OK) {
            clickSend()
        }
    }

    companion object {
        const val EXTRA_MAX_COUNT = "extra_max_count"
        private const val REQUEST_PREVIEW = 1

        @JvmStatic
        fun startForResult(activity: Activity, maxCount: Int, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ChoosePhotosActivity::class.java)
                .putExtra(EXTRA_MAX_COUNT, maxCount), requestCode)
        }
    }
}
