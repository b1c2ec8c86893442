package com.live.fusi.ui.biz.photo.activity

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.caldalio.image.widget.FrescoImageView
import com.live.fusi.R
import java.io.File
import java.io.Serializable

/**
 * Shows a chat picture full screen (the "extra_photo_view" extra): the full picture when it is on
 * the device, else the small one, turned by its rotation. A tap closes it.
 */
class PhotoViewActivity : Activity() {

    /** The picture to show, as the chat hands it over. */
    class PhotoViewExtra : Serializable {
        @JvmField
        var imgKey: String? = null

        @JvmField
        var smallimgPath: String? = null

        @JvmField
        var bigimgPath: String? = null

        /** Degrees the picture is turned by when shown. */
        @JvmField
        var rotation = 0

        /** 1: a picture this user sent, 0: one received. */
        @JvmField
        var send_receive_state = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        val extra = intent?.getSerializableExtra(EXTRA_PHOTO_VIEW) as? PhotoViewExtra
        val path = extra?.let { shownPath(it) }
        if (extra == null || path == null) {
            finish()
            return
        }
        val root = layoutInflater.inflate(R.layout.activity_photo_view, null) as ViewGroup
        val photo = FrescoImageView(this)
        root.addView(photo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(root)
        photo.rotation = extra.rotation.toFloat()
        photo.setImageUrl(if (path.startsWith("/")) "file://$path" else path)
        photo.setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_PHOTO_VIEW = "extra_photo_view"

        /** The full picture when it is a file on the device or an address, else the small one. */
        @JvmStatic
        fun shownPath(extra: PhotoViewExtra): String? {
            val big = extra.bigimgPath
            if (!big.isNullOrEmpty() && (!big.startsWith("/") || File(big).exists())) return big
            return extra.smallimgPath?.takeIf { it.isNotEmpty() }
        }
    }
}
