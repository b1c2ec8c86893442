package com.caldalio.lib.bytedance.beauty

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.caldalio.lib.bytedance.R
import com.caldalio.lib.bytedance.beauty.entity.BeautyData
import com.caldalio.lib.bytedance.beauty.entity.CameraData
import com.ss.avframework.live.VeLiveVideoEffectManager
import com.caldalio.lib.bytedance.beauty.view.BeautyView
import com.live.common.base.BaseView
import java.io.File

/**
 * The beauty effects on the camera picture: what is set for the camera in use.
 */
object BeautyHelper {
    var cameraData = CameraData()

    fun getCurrentBeautyData(): BeautyData = cameraData.currentData.beautyData

    /** Sets the strength (-1 to 1) of one beauty item of the camera in use. */
    fun updateBeauty(key: String, strength: Float) {
        getCurrentBeautyData().values[key] = strength.coerceIn(-1f, 1f)
    }

    /** Sets the filter (null for none) and its strength (0 to 1). */
    fun setFilter(filter: String?, strength: Float) {
        getCurrentBeautyData().filter = filter
        getCurrentBeautyData().filterStrength = if (filter == null) 0f else strength.coerceIn(0f, 1f)
    }

    /** Where the effect resources are, kept for the renderer that applies them. */
    var modelDir: String? = null
    var composePath: String? = null
    var licensePath: String? = null
    var filterDir: File? = null

    fun initBeauty(context: Context, modelDir: String, composePath: String, licensePath: String, filterDir: File) {
        this.modelDir = modelDir
        this.composePath = composePath
        this.licensePath = licensePath
        this.filterDir = filterDir
    }

    /** The pusher's effect manager the settings go to, while a camera is on. */
    private var effectManager: VeLiveVideoEffectManager? = null
    /** The sticker of a punishment (it wins) and the one the anchor put on from the tickets panel. */
    private var punishSticker: String? = null
    private var ticketSticker: String? = null

    fun setEffect(effectManager: VeLiveVideoEffectManager?) {
        this.effectManager = effectManager
    }

    /** The camera (re)opened: puts the current filter and sticker on it again. */
    fun loadCurrentCameraData(context: Context) {
        val manager = effectManager ?: return
        val data = getCurrentBeautyData()
        manager.setFilter(data.filter ?: "")
        manager.updateFilterIntensity(data.filterStrength)
        applySticker()
    }

    /** Draws the sticker unpacked at path: a punishment's (isPunish) or a ticket's. */
    fun showSticker(path: String?, isPunish: Boolean) {
        if (isPunish) punishSticker = path else ticketSticker = path
        applySticker()
    }

    fun clearSticker(isPunish: Boolean) {
        showSticker(null, isPunish)
    }

    private fun applySticker() {
        effectManager?.setSticker(punishSticker ?: ticketSticker ?: "")
    }

    /** The room is left: no stickers, no effect manager. */
    fun release() {
        punishSticker = null
        ticketSticker = null
        applySticker()
        effectManager = null
    }

    private var beautyDialog: Dialog? = null

    /**
     * Opens the beauty panel from the bottom of the screen; onShow runs as it opens, onDismiss
     * once it is closed.
     */
    fun showBeautyDialog(baseView: BaseView, onShow: () -> Unit, onDismiss: () -> Unit) {
        val context = baseView.getContext() ?: return
        beautyDialog?.dismiss()
        val dialog = Dialog(context, R.style.transparent_dialog)
        val beautyView = BeautyView(context)
        beautyView.onClose = { dialog.dismiss() }
        dialog.setContentView(beautyView)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setOnDismissListener {
            if (beautyDialog === dialog) beautyDialog = null
            onDismiss()
        }
        beautyDialog = dialog
        onShow()
        dialog.show()
    }

    /** Closes the beauty panel when one is open (the screen is leaving or hiding). */
    fun closeBeautyDialog(baseView: BaseView) {
        beautyDialog?.dismiss()
    }
}
