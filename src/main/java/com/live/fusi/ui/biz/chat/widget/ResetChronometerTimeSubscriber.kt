/*
 * On subscription, stops the chronometer and sets its base to the current elapsed-realtime clock;
 * the emitter is never called, so nothing is emitted.
 */
package com.live.fusi.ui.biz.chat.widget

import android.os.SystemClock

import com.hyphenate.easeui.widget.MyChronometer

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ResetChronometerTimeSubscriber(
    private val chronometerTime: MyChronometer
) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        chronometerTime.stop()
        chronometerTime.base = SystemClock.elapsedRealtime()
    }
}
