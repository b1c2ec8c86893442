package com.caldalio.lib.bytedance.beauty

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.caldalio.lib.bytedance.R
import com.caldalio.lib.bytedance.beauty.entity.BeautyData
import com.caldalio.lib.bytedance.beauty.entity.CameraData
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
