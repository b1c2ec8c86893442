package com.live.fusi.ui.biz.chat.widget

import android.view.MotionEvent
import android.view.View

/**
 * Told of the touches on the chat's message list (to close the keyboard and panels).
 */
interface ChatRecyclerTouchListener {
    fun onChatRecyclerTouchListener(v: View, event: MotionEvent)
}
