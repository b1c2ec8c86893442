/*
 * Builds the dialog's content in code as a vertical column: the QR picture on top, then a Save
 * button and a Cancel button whose clicks go straight to the listeners the caller passes in.
 */
package com.caldalio.widget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.share.R

/**
 * The share QR code: its picture, and Save (the picture goes to the gallery) and Cancel.
 */
class SaveQrCodeDialog(
    context: Context,
    imageUrl: String?,
    saveClick: View.OnClickListener,
    cancelClick: View.OnClickListener
) : Dialog(context) {

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val image = ImageView(context)
        root.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        if (!imageUrl.isNullOrEmpty()) {
            ImageLoaderHelper.getInstance().showBigImage(if (imageUrl.contains("://")) imageUrl else "file://$imageUrl", image)
        }
        val save = Button(context)
        save.setText(R.string.save_qr_code)
        save.setOnClickListener(saveClick)
        root.addView(save)
        val cancel = Button(context)
        cancel.setText(R.string.cancel)
        cancel.setOnClickListener(cancelClick)
        root.addView(cancel)
        setContentView(root)
    }
}
