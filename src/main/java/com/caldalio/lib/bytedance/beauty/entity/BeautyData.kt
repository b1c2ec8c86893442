package com.caldalio.lib.bytedance.beauty.entity

/**
 * The beauty preset of a camera: level 0 is off, 1 to 4 the presets; the strength of each beauty
 * item by its key (-1 to 1) and the filter with its strength (0 to 1), as the renderer applies them.
 */
class BeautyData(var level: Int = 0) {
    var values = HashMap<String, Float>()
    var filter: String? = null
    var filterStrength = 0f
}
