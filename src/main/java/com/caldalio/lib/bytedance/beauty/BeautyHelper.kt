package com.caldalio.lib.bytedance.beauty

import com.caldalio.lib.bytedance.beauty.entity.BeautyData
import com.caldalio.lib.bytedance.beauty.entity.CameraData

/**
 * The beauty effects on the camera picture: what is set for the camera in use.
 */
object BeautyHelper {
    var cameraData = CameraData()

    fun getCurrentBeautyData(): BeautyData = cameraData.currentData.beautyData
}
