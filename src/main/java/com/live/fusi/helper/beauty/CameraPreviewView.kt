/*
 * A GL surface view that, in each constructor, hands a beauty filter, its context, itself and a
 * front-camera flag to the FireflyVideoDataAqcuirer held in qiniuCameraDataAcquireHelper. That
 * helper is public, so callers reach the acquirer through this view.
 */
package com.live.fusi.helper.beauty

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet

import com.caldalio.lib.take.FireflyVideoDataAqcuirer
import com.caldalio.lib.take.photo.IBeautyFilter

class CameraPreviewView : GLSurfaceView {
    private var beautyFilter: IBeautyFilter<*>? = null
    val qiniuCameraDataAcquireHelper = FireflyVideoDataAqcuirer()

    /**
     * The beautyFilter property is still null at this point, so init receives no filter here or in
     * the next constructor.
     */
    constructor(context: Context) : super(context){
        qiniuCameraDataAcquireHelper.init(
            beautyFilter, context = getContext(), surfaceView = this@CameraPreviewView,
            isFront = true
        )

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        qiniuCameraDataAcquireHelper.init(
            beautyFilter, context = getContext(), surfaceView = this@CameraPreviewView,
            isFront = true
        )
    }

    constructor(beautyFilter: IBeautyFilter<*>?, context: Context) : super(context) {
        qiniuCameraDataAcquireHelper.init(
            beautyFilter, context = getContext(), surfaceView = this@CameraPreviewView,
            isFront = true
        )
        // Stored after init, which already got the parameter directly because the parameter
        // shadows the property.
        this.beautyFilter = beautyFilter
    }
}
