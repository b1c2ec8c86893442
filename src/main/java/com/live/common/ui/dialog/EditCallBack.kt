/*
 * Single-method callback that delivers a text string to its implementer.
 */
package com.live.common.ui.dialog

interface EditCallBack {
    fun editText(text:String)
}
