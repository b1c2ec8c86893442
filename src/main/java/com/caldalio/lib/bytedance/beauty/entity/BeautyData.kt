package com.caldalio.lib.bytedance.beauty.entity

/**
 * The beauty preset of a camera: level 0 is off, 1 to 4 the presets.
 */
class BeautyData(var level: Int = 0)
