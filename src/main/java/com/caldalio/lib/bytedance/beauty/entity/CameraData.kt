package com.caldalio.lib.bytedance.beauty.entity

/**
 * The beauty settings of the camera in use.
 */
class CameraData(var currentData: CameraBeautyData = CameraBeautyData())
