package com.caldalio.gift.dialog.sender

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.caldalio.gift.dialog.constants.SendFromButtonType

/**
 * Paces the sends of one gift panel: one send request at a time (a send asked for while one is
 * on its way waits for it to end), and a held combo or resend button that sends again every
 * [REPEAT_MS] while it is pressed.
 */
class GiftComboHelper {
    private val handler = Handler(Looper.getMainLooper())
    private val waiting = ArrayDeque<() -> Unit>()
    private var sending = false
    private var repeat: Runnable? = null

    /** Runs send now, or after the send on its way has ended. */
    fun doSend(sendFromButtonType: SendFromButtonType, send: () -> Unit) {
        if (sending) {
            if (waiting.size < MAX_WAITING) waiting.addLast(send)
            return
        }
        send()
    }

    /** A send request went out. */
    fun startSend() {
        sending = true
    }

    /** The send request ended (answered or failed): the next waiting send goes out. */
    fun sendGiftComplete() {
        sending = false
        waiting.removeFirstOrNull()?.invoke()
    }

    /**
     * The touches of a button that sends while held: down sends at once and then every
     * [REPEAT_MS]; up or cancel stops. Takes every touch.
     */
    fun onTouchEvent(event: MotionEvent, sendFromButtonType: SendFromButtonType, send: () -> Unit): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                stopRepeat()
                send()
                val r = object : Runnable {
                    override fun run() {
                        send()
                        handler.postDelayed(this, REPEAT_MS)
                    }
                }
                repeat = r
                handler.postDelayed(r, REPEAT_MS)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopRepeat()
        }
        return true
    }

    private fun stopRepeat() {
        repeat?.let { handler.removeCallbacks(it) }
        repeat = null
    }

    /** Drops the waiting sends and stops a held button. */
    fun release() {
        stopRepeat()
        waiting.clear()
        sending = false
    }

    companion object {
        const val REPEAT_MS = 300L
        private const val MAX_WAITING = 99
    }
}
