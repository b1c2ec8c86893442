package com.live.fusi.ui.biz.live.widget.live

import android.view.View

/**
 * One seat of the mic row, showing the user of type T that sits on it.
 */
interface IAudioItemView<T> {
    /** The view added to the row. */
    fun getItemView(): View

    /** The user now shown. */
    fun getItem(): T?

    fun updateView(item: T)

    /** Whether this seat shows the given user. */
    fun isItemOf(item: T): Boolean

    /** Starts the talking animation when the seat's user is among the speakers. */
    fun onSpeakers(uids: List<Int>)

    /** Plays the gift animation when the seat's user has a gift waiting. */
    fun startGiftAnimation(giftResource: String)

    fun setScaleAnimationEnable(enable: Boolean)

    fun release()
}
