package com.caldalio.main.helper

import android.view.View

/**
 * Slides a page's title bars up and its bottom bars down out of sight while its list scrolls up,
 * and back when it scrolls down. Each hide or show runs once until the opposite one.
 */
class HomePageTitleBarNavigationBarHelper(
    private val titles: List<View>,
    private val bottomTitles: List<View>
) {
    private var hidden = false

    /**
     * Title bars move up by titleHeight and fade to alpha; bottom bars move down by their own
     * height.
     */
    fun hide(titleHeight: Int, alpha: Float, titles: List<View> = this.titles, bottomTitles: List<View> = this.bottomTitles) {
        if (hidden) {
            return
        }
        hidden = true
        titles.forEach { it.animate().translationY(-titleHeight.toFloat()).alpha(alpha).setDuration(DURATION).start() }
        bottomTitles.forEach { it.animate().translationY(it.height.toFloat()).setDuration(DURATION).start() }
    }

    fun show(titles: List<View> = this.titles, bottomTitles: List<View> = this.bottomTitles) {
        if (!hidden) {
            return
        }
        hidden = false
        titles.forEach { it.animate().translationY(0f).alpha(1f).setDuration(DURATION).start() }
        bottomTitles.forEach { it.animate().translationY(0f).setDuration(DURATION).start() }
    }

    private companion object {
        const val DURATION = 200L
    }
}
