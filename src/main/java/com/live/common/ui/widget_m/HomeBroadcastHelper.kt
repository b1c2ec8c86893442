package com.live.common.ui.widget_m

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.live.common.base.BaseView
import com.live.common.helper.broadercast.LoopBroadcastRunnable
import com.live.fusi.lib_event_bus.EventBus

/**
 * Feeds a HomeBroadcastView while its page lives: the cached broadcast list in turn (loadData()),
 * or a given list (loadData(list)), 3 seconds a line, and a pushed broadcast at once
 * (setRealBroadcast).
 */
class HomeBroadcastHelper(baseView: BaseView, private val view: HomeBroadcastView) : DefaultLifecycleObserver {
    private val handler = Handler(Looper.getMainLooper())
    private var loop: LoopBroadcastRunnable? = null
    private var registered = false
    private var lines: List<LoopBroadcastBean.RadioEntity> = emptyList()
    private var next = 0

    private val showNext = object : Runnable {
        override fun run() {
            if (lines.isEmpty()) {
                return
            }
            view.show(lines[next % lines.size].content)
            next++
            handler.postDelayed(this, LINE_MS)
        }
    }

    init {
        baseView.lifecycle.addObserver(this)
    }

    /**
     * Shows the cached broadcast list in turn (a list already running is left as it is).
     */
    fun loadData() {
        if (!registered) {
            EventBus.get().register(this)
            registered = true
        }
        if (loop?.isRunning != true) {
            loop = LoopBroadcastRunnable().also {
                it.isRunning = true
                Thread(it, "HomeBroadcast").start()
            }
        }
    }

    /**
     * Shows these lines in turn instead.
     */
    fun loadData(list: List<LoopBroadcastBean.RadioEntity>) {
        handler.removeCallbacks(showNext)
        lines = list
        next = 0
        showNext.run()
    }

    fun setRealBroadcast(bean: BroadcastBean) {
        view.show(bean.content)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEvent(entity: LoopBroadcastBean.RadioEntity) {
        view.show(entity.content)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeCallbacks(showNext)
        loop?.isRunning = false
        if (registered) {
            EventBus.get().unregister(this)
            registered = false
        }
    }

    companion object {
        private const val LINE_MS = 3000L
    }
}
