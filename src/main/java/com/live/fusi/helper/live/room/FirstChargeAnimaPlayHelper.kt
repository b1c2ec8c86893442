package com.live.fusi.helper.live.room

import android.view.View

/**
 * The first-recharge entry of the room: its picture stays hidden while the entry's animation plays
 * and is shown again by imageVisible.
 */
class FirstChargeAnimaPlayHelper(private val image: View) {

    fun imageVisible() {
        image.animate().cancel()
        image.alpha = 1f
        image.visibility = View.VISIBLE
    }
}
