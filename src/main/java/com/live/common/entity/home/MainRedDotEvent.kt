/*
 * Event wrapping an integer type; TYPE_VERSION_UPDATE and TYPE_BAG are its defined values.
 */
package com.live.common.entity.home

const val TYPE_VERSION_UPDATE = 1

const val TYPE_BAG = 2

data class MainRedDotEvent(val type: Int)
