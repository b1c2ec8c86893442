package com.live.fusi.lib_key_board.keyboardswitch

/**
 * Posted on the app's event bus each time the soft keyboard shows or hides.
 */
class KeyboardEvent(val keyboardShowing: Boolean)
