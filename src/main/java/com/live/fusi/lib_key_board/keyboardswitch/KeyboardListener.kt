/*
 * Callback through which keyboard show or hide switches are reported.
 */
package com.live.fusi.lib_key_board.keyboardswitch

interface KeyboardListener {
    fun onKeyboardSwitch(isKeyboardHide: Boolean)
}
