/*
 * Runs a short chain of activity results. The camera app writes into a new temp file whose path
 * this activity keeps. The picture is then shrunk in place and either returned or passed to
 * CropActivity, whose reply ends the chain. photoPath goes into the saved state because the
 * activity can be recreated while the camera is in front. The camera opens only on a fresh start,
 * so a recreated instance just waits for the result. A missing camera app, a cancelled step or a
 * missing file each answer RESULT_CANCELED.
 */
package com.live.fusi.ui.biz.photo.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.live.common.helper.UriSupportHelper
import com.live.common.util.FileDirManager
import java.io.File
import java.io.FileOutputStream

/**
 * Takes one picture with the device's camera app and hands its path back (EXTRA_STRING_PHOTO,
 * RESULT_OK): no wider than the width asked for, and cropped square through CropActivity when
 * crop is asked for. Cancelled, it gives back RESULT_CANCELED.
 */
class TakePhotoActivity : Activity() {
    private var photoPath = ""
    private var crop = false
    /**
     * Width limit in pixels. 0 or less keeps the picture's size.
     */
    private var maxWidth = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crop = intent.getBooleanExtra(EXTRA_CROP, false)
        maxWidth = intent.getIntExtra(EXTRA_MAX_WIDTH, 0)
        // Restored after recreation. On a fresh start it is empty until openCamera sets it.
        photoPath = savedInstanceState?.getString(EXTRA_STRING_PHOTO) ?: ""
        if (savedInstanceState == null) openCamera()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_STRING_PHOTO, photoPath)
    }

    private fun openCamera() {
        // The millisecond timestamp gives each capture a new file name in the temp picture folder.
        photoPath = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_TYPE_PIC_TEMP) +
                "photo_" + System.currentTimeMillis() + ".jpg"
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, UriSupportHelper.getUriForFile(this, photoPath))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            // The write-permission flag lets the camera app write to the content URI given as
            // EXTRA_OUTPUT.
            startActivityForResult(capture, REQUEST_CAMERA)
        } catch (e: ActivityNotFoundException) {
            // No camera app on this device
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Checked first, so cancelling either the camera or the crop ends the whole chain.
            resultCode != RESULT_OK -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            // An OK reply with no file at photoPath still counts as cancelled.
            requestCode == REQUEST_CAMERA && !File(photoPath).exists() -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            requestCode == REQUEST_CAMERA && crop -> {
                // Shrinks before cropping, so CropActivity gets the smaller file, passed under the
                // crop_image_path key.
                scaleDown(photoPath, maxWidth)
                startActivityForResult(Intent(this, CropActivity::class.java).putExtra("crop_image_path", photoPath), REQUEST_CROP)
            }
            requestCode == REQUEST_CAMERA -> {
                scaleDown(photoPath, maxWidth)
                done(photoPath)
            }
            // Uses the path the crop returns under the same key, otherwise the camera file.
            requestCode == REQUEST_CROP -> done(data?.getStringExtra("crop_image_path") ?: photoPath)
        }
    }

    private fun done(path: String) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_STRING_PHOTO, path))
        finish()
    }

    companion object {
        const val EXTRA_STRING_PHOTO = "EXTRA_STRING_PHOTO"
        private const val EXTRA_CROP = "extra_crop"
        private const val EXTRA_MAX_WIDTH = "extra_max_width"
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_CROP = 2

        /** Opens the camera for fragment; its onActivityResult hears requestCode with the picture. */
        @JvmStatic
        fun startForResult(fragment: Fragment?, requestCode: Int, crop: Boolean, maxWidth: Int) {
            // A null fragment, or one with no context, starts nothing.
            val context = fragment?.context ?: return
            fragment.startActivityForResult(intent(context, crop, maxWidth), requestCode)
        }

        /** What opens the camera, for an activity result launcher. */
        @JvmStatic
        fun intent(context: Context, crop: Boolean, maxWidth: Int): Intent =
            Intent(context, TakePhotoActivity::class.java).putExtra(EXTRA_CROP, crop).putExtra(EXTRA_MAX_WIDTH, maxWidth)

        /** Rewrites the picture at path no wider than maxWidth (0: as it is). */
        @JvmStatic
        fun scaleDown(path: String, maxWidth: Int) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            // Only the bounds were decoded above, so the full bitmap loads only when it must
            // shrink. If the file cannot be decoded, outWidth is -1 and the file is left as it is.
            if (maxWidth <= 0 || bounds.outWidth <= maxWidth) return
            val bitmap = BitmapFactory.decodeFile(path) ?: return
            val orientation = ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION)
            // Height keeps the aspect ratio using integer math. For example, 4000x3000 with
            // maxWidth 1080 gives 3000*1080/4000 = 810.
            val scaled = Bitmap.createScaledBitmap(bitmap, maxWidth, bitmap.height * maxWidth / bitmap.width, true)
            // Overwrites the original file at JPEG quality 90. Bitmap.compress writes no EXIF
            // tags.
            FileOutputStream(path).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // Puts back the orientation tag read before the rewrite, so viewers still turn the
            // picture the same way.
            orientation?.let { ExifInterface(path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, it) }.saveAttributes() }
        }
    }
}
