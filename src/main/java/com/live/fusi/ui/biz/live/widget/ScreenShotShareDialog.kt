/*
 * Shows a room screenshot and lets the user save it to the gallery or share it. save keeps the
 * gallery Uri in imageUri, so after one success, Save and Share reuse it instead of writing the
 * picture again. Share saves first, then opens an ACTION_SEND chooser with that Uri and a text
 * built from nickName and roomId, then dismisses. The last three overrides fit the dialog into
 * AbsDialog: showing from hidden is ignored, dismiss listeners are added, and the decor view is
 * the alpha root.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.caldalio.lib.ui.dialog.AbsDialog
import com.live.common.base.BaseView
import com.live.common.util.ToastUtils
import com.live.fusi.R

/**
 * The room's screenshot: saves it to the gallery, or shares it with the room's name through the
 * apps the phone offers.
 */
class ScreenShotShareDialog(
    val baseView: BaseView,
    private val roomId: Int,
    private val nickName: String?,
    private val bitmap: Bitmap
) : AbsDialog(baseView.getContext()!!, R.style.transparent_dialog) {

    override var dismissFromHidden: Boolean = false
    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_screen_shot_share)
        window?.setGravity(Gravity.CENTER)
        findViewById<ImageView>(R.id.iv_screen_shot).setImageBitmap(bitmap)
        findViewById<View>(R.id.tv_save).setOnClickListener {
            ToastUtils.show(context.getString(if (save() != null) R.string.screen_shot_saved else R.string.screen_shot_save_failed))
        }
        findViewById<View>(R.id.tv_share).setOnClickListener { share() }
    }

    /** The picture's gallery address; it is saved once. */
    private fun save(): Uri? {
        // Only a successful save is cached; a failed insert leaves imageUri null, so the next tap
        // tries again.
        imageUri?.let { return it }
        // insertImage returns the new image's content address as a string, or null when the insert
        // fails; the title is "room_" plus roomId and the description is nickName.
        val url = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "room_$roomId", nickName)
        imageUri = url?.let { Uri.parse(it) }
        return imageUri
    }

    private fun share() {
        val uri = save()
        if (uri == null) {
            ToastUtils.show(context.getString(R.string.screen_shot_save_failed))
            return
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // A null nickName becomes an empty string in the share text.
            putExtra(Intent.EXTRA_TEXT, context.getString(R.string.screen_shot_share_text, nickName ?: "", roomId))
            // Lets the chosen app read the content Uri it is handed.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.screen_shot_share)))
        // The dialog closes as soon as the chooser starts, whichever app is chosen.
        dismiss()
    }

    /**
     * Left empty, so the show-from-hidden request has no effect on this dialog.
     */
    override fun setShowFromHidden(showFromHidden: Boolean) {}

    override fun setOnDismissListener2(listener: android.content.DialogInterface.OnDismissListener?) {
        // A null listener is ignored; a non-null one is added rather than replacing earlier ones.
        listener?.let { addDismissListener(it) }
    }

    override fun getAlphaRoot(): View? = window?.decorView
}
