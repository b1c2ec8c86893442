/*
 * Offers camera, album and video rows whose clicks run the callbacks set through the three
 * setters; a setter that was never called leaves its row doing nothing. showTakeVideo and
 * showAlbum hide their rows together with the divider line of each. Only cancel closes the dialog;
 * closing after a choice is left to the caller's callbacks.
 */
package com.caldalio.zone.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.zone.R
import com.caldalio.zone.databinding.DialogZoneEditAvatarBinding
import com.live.common.base.BaseView

/**
 * Where a picture comes from: the camera or the album (when showAlbum); showTakeVideo also shows
 * the video row. Each choice runs its callback; cancel closes the dialog.
 */
class ZoneMediaSelectDialog(
    val baseView: BaseView,
    context: Context,
    private val showTakeVideo: Boolean,
    private val showAlbum: Boolean
) : CustomDialog<DialogZoneEditAvatarBinding>(R.layout.dialog_zone_edit_avatar, context) {

    private var cameraCallBack: (() -> Unit)? = null
    private var albumCallBack: (() -> Unit)? = null
    private var takeVideoCallBack: (() -> Unit)? = null

    fun setCameraCallBack(callBack: () -> Unit) {
        cameraCallBack = callBack
    }

    fun setAlbumCallBack(callBack: () -> Unit) {
        albumCallBack = callBack
    }

    fun setTakeVideoCallBack(callBack: () -> Unit) {
        takeVideoCallBack = callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }

    override fun initView() {
        binding.tvTakeVideo.visibility = if (showTakeVideo) View.VISIBLE else View.GONE
        // Each divider copies its row's visibility, so a hidden row leaves no stray line.
        binding.viewLine2.visibility = binding.tvTakeVideo.visibility
        binding.tvSelectFromAlbum.visibility = if (showAlbum) View.VISIBLE else View.GONE
        binding.viewLine.visibility = binding.tvSelectFromAlbum.visibility
        // Callbacks are read at click time, so a setter called after initView still takes effect.
        binding.tvSelectFromCamera.setOnClickListener { cameraCallBack?.invoke() }
        binding.tvSelectFromAlbum.setOnClickListener { albumCallBack?.invoke() }
        binding.tvTakeVideo.setOnClickListener { takeVideoCallBack?.invoke() }
        // The only row here that closes the dialog.
        binding.tvSelectCancel.setOnClickListener { baseView.cancelDialog(DialogID.ZONE_EDIT_AVATAR_DIALOG) }
    }
}
