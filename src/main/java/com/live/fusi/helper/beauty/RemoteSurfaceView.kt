/*
 * A plain SurfaceView whose three z-order setters apply the value exactly as the platform class
 * does and then write that value to the info log.
 */
package com.live.fusi.helper.beauty

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

import com.caldalio.utils.LogUtils

/**
 * Desc 远端預览
 */
class RemoteSurfaceView : SurfaceView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun setTranslationZ(translationZ: Float) {
        super.setTranslationZ(translationZ)
        log("setTranslationZ==>$translationZ")
    }

    override fun setZOrderOnTop(onTop: Boolean) {
        super.setZOrderOnTop(onTop)
        log("setZOrderOnTop==>$onTop")
    }

    override fun setZOrderMediaOverlay(isMediaOverlay: Boolean) {
        super.setZOrderMediaOverlay(isMediaOverlay)
        log("setZOrderMediaOverlay==>$isMediaOverlay")
    }


    /**
     * Prefixes each message with the class name so these calls can be picked out of the shared
     * log.
     */
    private fun log(s: String) {
        LogUtils.i("RemoteSurfaceView==>$s")
    }
}
