package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * The row of seated mic users of an audio room, one item view a user, in seat order.
 */
class AudioConnectionUsersView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val items = ArrayList<IAudioItemView<T>>()
    private var creator: ((T) -> IAudioItemView<T>)? = null
    private var scaleAnimationEnable = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Rebuilds the row when the users or their order changed; otherwise only refreshes each seat.
     */
    fun updateMicListIfNeed(list: List<T>, creator: (T) -> IAudioItemView<T>) {
        this.creator = creator
        val same = list.size == items.size && list.indices.all { items[it].isItemOf(list[it]) }
        if (same) {
            list.forEachIndexed { index, item -> items[index].updateView(item) }
            return
        }
        removeAllViews()
        list.forEach { add(it, creator) }
    }

    /** Refreshes the seat of this user, or seats them at the end when they are new. */
    fun audioUserViewChange(item: T) {
        val itemView = items.firstOrNull { it.isItemOf(item) }
        if (itemView != null) {
            itemView.updateView(item)
        } else {
            creator?.let { add(item, it) }
        }
    }

    fun remove(item: T) {
        val itemView = items.firstOrNull { it.isItemOf(item) } ?: return
        itemView.release()
        items.remove(itemView)
        removeView(itemView.getItemView())
    }

    fun setSpeakerUid(uids: List<Int>) {
        items.forEach { it.onSpeakers(uids) }
    }

    /** Plays the finished gift's animation on the seats whose users received it. */
    fun setGiftAnimation(giftResource: String) {
        items.forEach { it.startGiftAnimation(giftResource) }
    }

    fun setScaleAnimationEnable(enable: Boolean) {
        scaleAnimationEnable = enable
        items.forEach { it.setScaleAnimationEnable(enable) }
    }

    override fun removeAllViews() {
        items.forEach { it.release() }
        items.clear()
        super.removeAllViews()
    }

    fun release() {
        removeAllViews()
        creator = null
    }

    private fun add(item: T, creator: (T) -> IAudioItemView<T>) {
        val itemView = creator(item)
        itemView.setScaleAnimationEnable(scaleAnimationEnable)
        items.add(itemView)
        addView(itemView.getItemView())
    }
}
