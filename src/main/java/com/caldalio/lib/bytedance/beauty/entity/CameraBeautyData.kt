package com.caldalio.lib.bytedance.beauty.entity

/**
 * The beauty settings that go with one camera.
 */
class CameraBeautyData(var beautyData: BeautyData = BeautyData())
