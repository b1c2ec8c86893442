/*
 * Builds the opening-picture dialog in code, with no layout file: a frame holds the picture, sized
 * from the screen width, and the close mark sits over the picture's top end corner. Both views
 * only pass taps on to the callbacks the caller gives. Nothing here dismisses the dialog.
 */
package com.caldalio.main.homepage.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.http.connection.hostmanager.toResourceUrl
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.main.R

/**
 * The home screen's opening picture: the first image of the open screen; a tap on it runs onClick,
 * the close mark onClose.
 */
class OpenScreenDialog(
    context: Context?,
    private val bean: RespStartPageBean.OpenScreenData,
    private val onClick: () -> Unit,
    private val onClose: () -> Unit
) : BaseFireflyDialog(requireNotNull(context)) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picture is 80% of the screen width at a 3:4 ratio. For example, a screen 1080 px
        // wide gives a picture 864 by 1152.
        val size = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
        val root = FrameLayout(context)
        val picture = FrescoImageView(context)
        picture.setImageUrl(bean.imgs?.firstOrNull().toResourceUrl())
        picture.setOnClickListener { onClick() }
        root.addView(picture, FrameLayout.LayoutParams(size, size * 4 / 3))
        val close = ImageView(context)
        close.setImageResource(R.mipmap.viewer_list_close)
        close.setOnClickListener { onClose() }
        // The close mark is added after the picture, so it is drawn above it.
        root.addView(close, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
        setContentView(root)
        setCanceledOnTouchOutside(false)
        setDialogSize(Gravity.CENTER)
    }
}
