/*
 * Sets the chronometer's base to each received value and starts it.
 */
package com.live.fusi.ui.biz.chat.widget

import com.hyphenate.easeui.widget.MyChronometer

import io.reactivex.functions.Consumer

class SetChronometerTimeConsumer(private val chronometer: MyChronometer) : Consumer<Long> {
    override fun accept(aLong: Long?) {
        // A null value throws here.
        chronometer.base = aLong!!
        chronometer.start()
    }
}
