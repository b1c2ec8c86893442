package com.caldalio.lib.bytedance.beauty

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.caldalio.constants.DialogID
import com.caldalio.lib.bytedance.beauty.view.BeautyView
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView
import com.caldalio.lib.bytedance.beauty.entity.BeautyData
import com.caldalio.lib.bytedance.beauty.entity.CameraData
import com.ss.avframework.live.VeLiveVideoEffectManager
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
        effectManager?.updateComposerNodeIntensity(composePath ?: "", key, getCurrentBeautyData().values[key]!!)
    }

    /** Sets the filter (null for none) and its strength (0 to 1). */
    fun setFilter(filter: String?, strength: Float) {
        getCurrentBeautyData().filter = filter
        getCurrentBeautyData().filterStrength = if (filter == null) 0f else strength.coerceIn(0f, 1f)
        effectManager?.setFilter(filter ?: "")
        effectManager?.updateFilterIntensity(getCurrentBeautyData().filterStrength)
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

    /** The camera (re)opened: puts the current beauty strengths, filter and sticker on it again. */
    fun loadCurrentCameraData(context: Context) {
        val manager = effectManager ?: return
        val data = getCurrentBeautyData()
        manager.setComposeNodes(arrayOf(composePath ?: ""))
        data.values.forEach { (key, strength) -> manager.updateComposerNodeIntensity(composePath ?: "", key, strength) }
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

    /** Opens the beauty settings over the room (onShow first; onDismiss when they close). */
    fun showBeautyDialog(baseView: BaseView, onShow: () -> Unit, onDismiss: () -> Unit) {
        val context = baseView.context ?: return
        val beautyView = BeautyView(context)
        beautyView.onClose = { baseView.cancelDialog(DialogID.BEAUTY_DIALOG) }
        val dialog = object : BaseFireflyDialog(context) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setContentView(beautyView)
                setDialogSize(Gravity.BOTTOM)
            }
        }
        onShow()
        baseView.showDialog(dialog, DialogID.BEAUTY_DIALOG, null) { onDismiss() }
    }

    fun closeBeautyDialog(baseView: BaseView) {
        baseView.cancelDialog(DialogID.BEAUTY_DIALOG)
    }
}
