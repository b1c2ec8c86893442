/*
 * Keeps dialog lists per integer key; putDialogToTask creates a missing list and adds each new
 * dialog at its front.
 */
package com.caldalio.lib.ui.dialog

import android.util.SparseArray

object FireFireDialog {

    private val dialogTask = SparseArray<List<YzDialogInterface>>()
    private fun putDialogToTask(key: Int, yzDialogInterface: YzDialogInterface) {
        dialogTask.get(key, ArrayList()).also {
            (it as ArrayList).add(0, yzDialogInterface)
            dialogTask.put(key, it)
        }
    }

}
