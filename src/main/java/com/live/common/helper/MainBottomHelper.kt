package com.live.common.helper

import android.view.View

/**
 * The red dot of the main screen's "mine" tab: one MineRedDot the pages update, and the dot view
 * shown while anything in it asks for it.
 */
object MainBottomHelper {
    /** versionUpdate of the after-login reply: 1 when a newer version is out. */
    private const val VERSION_UPDATE = 1

    @JvmField
    val redDot = MineRedDot()

    fun getRedDot(): MineRedDot = redDot

    fun updateMineRedDot(dotView: View?) {
        dotView?.visibility = if (redDot.needShow()) View.VISIBLE else View.GONE
    }

    fun updateVersionRedDot(versionUpdate: Int) {
        redDot.needUpdateDot = versionUpdate == VERSION_UPDATE
    }

    /**
     * The update page was opened, so the version dot goes until the next check.
     */
    fun onClickUpdateVersionRedDot() {
        redDot.needUpdateDot = false
    }
}
