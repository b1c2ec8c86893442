/*
 * Binds the qrcodeText attribute to an ImageView: the text, or an empty string when null, is drawn
 * as a QR code bitmap of size 200.toDp(), and the view gets equal padding once it is measured.
 */
package com.ixtevo.invitation.helper

import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.BindingAdapter
import com.caldalio.ext.toDp

object InvitationBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["qrcodeText"], requireAll = false)
    fun loadQrcode(imageView: ImageView, qrcodeText: String?) {
        //添加padding
        OneShotPreDrawListener.add(imageView) {
            // This runs before the first draw because width is only known after layout; a 500 px
            // wide view gets 40 px on each side.
            val padding = (imageView.width * 0.08f).toInt()
            imageView.setPadding(padding, padding, padding, padding)
        }
        val createQRCode = CodeUtils.createQRCode(qrcodeText ?: "", 200.toDp())
        imageView.setImageBitmap(createQRCode)
    }
}
