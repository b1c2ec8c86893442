package com.live.common.ui.dialog

/**
 * One property animation of a view: the property name (types), its duration in ms (times) and
 * the values it runs through.
 */
class AnimationData(val types: String, val times: Long, val values: FloatArray)
