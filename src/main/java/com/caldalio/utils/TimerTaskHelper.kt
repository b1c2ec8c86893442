package com.caldalio.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object TimerTaskHelper {

    /**
     * Runs task on the main thread every period ms, the first time one period from now, until
     * owner is destroyed.
     */
    fun scheduleLooper(period: Long, owner: LifecycleOwner, task: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        val looper = object : Runnable {
            override fun run() {
                task()
                handler.postDelayed(this, period)
            }
        }
        handler.postDelayed(looper, period)
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handler.removeCallbacks(looper)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
