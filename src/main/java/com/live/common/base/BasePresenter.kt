/*
 * A base MVP presenter that holds a model and view, both assigned by setMV, which then calls
 * onStart. Rx work started through request is collected in manage and disposed all together in
 * onDestroy. Most lifecycle methods are empty hooks for subclasses. onVisibleChanged calls
 * onFirstVisible only on the first visible event. registerEvent and unregisterEvent add and remove
 * this presenter on the shared EventBus.
 */
package com.live.common.base

import android.content.Context
import android.os.Bundle
import com.caldalio.rx.RxManage
import com.live.common.util.LogUtils
import com.live.fusi.lib_event_bus.EventBus
import io.reactivex.disposables.Disposable

/**
 * MVP框架中的P基础类
 */
abstract class BasePresenter<M : BaseModel, V : BaseView> {
    lateinit var model: M
    lateinit var view: V
    @JvmField
    var manage = RxManage()

    open fun onCreate(args: Bundle?, savedInstance: Bundle?) {}

    open fun onCreate(args: Bundle?, savedInstance: Bundle?, isTaskRoot: Boolean) {}

    fun onNewIntent(savedInstance: Bundle?) {}

    open fun onStart() {

    }

    fun onRestoreInstance(savedInstanceState: Bundle?) {}

    fun onSaveInstanceState(outState: Bundle?) {}

    open fun onPause() {}

    open fun onPauseInMyTask() {}

    fun onStop() {}

    open fun onResume() {
        LogUtils.debug("${view.javaClass} onResume")
    }

    open fun onResumeInMyTask() {}

    /**
     * This is never reset, so onFirstVisible runs at most once per presenter instance.
     */
    private var firstVisible = false
    open fun onVisibleChanged(visible: Boolean) {
        if (visible && !firstVisible) {
            firstVisible = true
            onFirstVisible()
        }
    }

    fun onFirstVisible() {

    }

    open fun onHiddenChanged(hidden: Boolean) {}

    /**
     * This reads the lateinit view, so it needs setMV first, and !! throws if the view returns no
     * context.
     */
    val context: Context get() = view.getContext()!!

    protected fun request(call: () -> Disposable) {
        // call runs at once, and the Disposable it returns is kept until onDestroy unsubscribes
        // it.
        manage.add(call())
    }

    open fun setMV(model: Any, view: Any) {
        this.model = model as M
        this.view = view as V
        // onStart runs only after both fields are set, so it can use model and view.
        onStart()
    }

    open fun onDestroy() {
        manage.unsubscribe()
    }

    fun registerEvent() {
        EventBus.get().register(this)
    }

    fun unregisterEvent() {
        EventBus.get().unregister(this)
    }
}
