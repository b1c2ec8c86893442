/*
 * Holds two URL strings, both defaulting to empty, allowing no-argument construction.
 */
package com.caldalio.entity

data class RoomWeb(
        val horizontalUrl: String = "",
        val verticalUrl: String = ""
) {

}
