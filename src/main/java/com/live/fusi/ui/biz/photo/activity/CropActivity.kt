package com.live.fusi.ui.biz.photo.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.caldalio.image.tiny.TinyCompressUtils
import com.live.common.base.BaseView
import com.live.common.util.ImageUtil
import com.live.common.util.LogUtils
import com.live.fusi.R
import com.live.common.util.StorageUtils
import com.naver.android.helloyako.imagecrop.view.ImageCropView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Shows the image at the "crop_image_path" extra with a 1:1 crop frame, saves the crop as a JPEG
 * and returns its path in the same extra with RESULT_OK.
 */
class CropActivity : Activity() {
    var cropAvatar = false // 是否是裁剪用户头像

    private lateinit var imageCropView: ImageCropView

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Fullscreen is requested before super.onCreate and setContentView, so the layout is laid
        // out without a status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop2)
        imageCropView = findViewById<View>(R.id.image) as ImageCropView

        // Stays "" only when there is no intent; getStringExtra returns null when the extra is
        // absent, and either value is passed to setImageFilePath as is.
        var photoPath: String? = ""

        intent?.let {
            photoPath = it.getStringExtra("crop_image_path")
            cropAvatar = it.getBooleanExtra("crop_image_avatar", false)
        }

        // Shared by the confirm, rotate and reset listeners; it only ever holds 0, 90, 180 or 270.
        var rotateDegree = 0
        imageCropView.setImageFilePath(photoPath, rotateDegree)
        imageCropView.setAspectRatio(1, 1)

        findViewById<View>(R.id.confirm).setOnClickListener {
            // Taps on confirm are ignored while isChangingScale() is true.
            if (!imageCropView.isChangingScale()) {
                compressBitmapToFile(imageCropView.getCroppedImage(cropAvatar, rotateDegree))
            }
        }

        findViewById<View>(R.id.rotate).setOnClickListener {
            // Wraps to stay below 360, e.g. 270 + 90 = 360 becomes 0; the image is reloaded from
            // the file at the new angle.
            rotateDegree += 90
            rotateDegree %= 360
            imageCropView.setImageFilePath(photoPath, rotateDegree)
        }

        findViewById<View>(R.id.cancel).setOnClickListener { finish() }

        findViewById<View>(R.id.reset).setOnClickListener {
            rotateDegree = 0
            imageCropView.setImageFilePath(photoPath, rotateDegree)
        }
    }

    /**
     * A null bitmap saves nothing and leaves the activity open.
     */
    private fun compressBitmapToFile(bitmap: Bitmap?) {
        if (bitmap == null) return

        val path = StorageUtils.getPubDir(StorageUtils.PubDirType.COMMON_PICTURE).absolutePath +
            "/image_crop_sample"
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdir()
        }

        // The name has one-second resolution (IMG_yyyyMMddHHmmss.jpg), so two saves within the
        // same second get the same file name.
        TinyCompressUtils.compressBitmapToFile(
            bitmap,
            "$path/IMG_${
                SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().time)
            }.jpg"
        ) { ifSuccess, pathFile ->

            if (ifSuccess) {
                LogUtils.debug(TAG, "compress finish")
            } else {
                LogUtils.e("Tiny compress fail!")
                // Falls back to a quality-100 JPEG written to the same pathFile.
                saveNoCompressPhoto(bitmap, pathFile)
            }

            // Reached on both branches; the caller gets RESULT_OK and the path only when the file
            // exists, otherwise the activity finishes with RESULT_CANCELED.
            val intent = Intent()
            intent.putExtra("crop_image_path", pathFile)
            if (File(pathFile).exists()) setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The whole JPEG is buffered in memory before writing; an IOException is printed and any
     * partial file is deleted.
     */
    private fun saveNoCompressPhoto(bitmap: Bitmap, filePath: String) {
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        try {
            FileOutputStream(filePath).use { fileOutputStream ->
                fileOutputStream.write(bos.toByteArray())
                fileOutputStream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            File(filePath).delete()
        }
    }

    companion object {
        const val TAG = "CropActivity"

        /**
         * @param uri : source photo
         * @param act : source activity
         * @param requestCode : requestCode
         */
        @JvmStatic
        fun goToCropAct(uri: Uri?, act: Activity, requestCode: Int) {
            // onCreate reads the source from the "crop_image_path" extra: the path the uri names.
            val intent = Intent(act, CropActivity::class.java)
            intent.data = uri
            intent.putExtra("crop_image_path", ImageUtil.getImagePathFromSystemPhotoUri(act, uri))
            act.startActivityForResult(intent, requestCode)
        }

        /**
         * @param uri : uri of source photo
         * @param photoPath : path of source photo
         * @param baseView : base view( activity or fragment )
         * @param requestCode : requestCode
         */
        @JvmStatic
        fun goToCropAct(uri: Uri?, photoPath: String?, baseView: BaseView, requestCode: Int) {
            val intent = Intent(baseView.context, CropActivity::class.java)
            intent.data = uri
            // No "crop_image_avatar" extra, so onCreate uses false.
            intent.putExtra("crop_image_path", photoPath)

            baseView.startActivityForResult(intent, requestCode)
        }

        /**
         * @param uri : uri of source photo
         * @param photoPath : path of source photo
         * @param asAvatar : crop dialog as user avatar
         * @param baseView : base view( activity or fragment )
         * @param requestCode : requestCode
         */
        fun goToCropAct(uri: Uri?,
                        photoPath: String?,
                        asAvatar: Boolean,
                        baseView: BaseView,
                        requestCode: Int) {
            val intent = Intent(baseView.context, CropActivity::class.java)
            intent.data = uri
            intent.putExtra("crop_image_path", photoPath)
            intent.putExtra("crop_image_avatar", asAvatar)

            baseView.startActivityForResult(intent, requestCode)
        }

        const val SOURCE_IMAGE = "image_will_be_croped.jpeg"
    }
}
