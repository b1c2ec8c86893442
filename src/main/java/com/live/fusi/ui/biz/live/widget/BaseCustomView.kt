/*
 * Base for live-room widgets that share one view/present/model triple and form a tree. ready
 * stores the triple, registers the widget with the host view by reflection, then calls initView.
 * Child widgets fetched through findChildViewById are readied the same way and recorded. The calls
 * reset, onJoinRoom, onExitRoom, joinRoomSuccess and release are passed down to every recorded
 * child. Getters backed by the model, such as isAnchor, roomId and joinRoomResult, fail until
 * ready has set model.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.caldalio.constants.CommonConfig
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.util.LogUtils
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLiveModel
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLivePresent
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLiveView

import java.lang.reflect.Method

abstract class BaseCustomView : FrameLayout {
    lateinit var view: BaseLiveView
        protected set
    lateinit var model: BaseLiveModel
        protected set
    lateinit var present: BaseLivePresent<*, *>
        protected set
    var respJoinRoom : RespJoinRoom? = null
        protected set

    /**
     * Only widgets found through findChildViewById are added here, and each is kept once.
     */
    protected val childCustomViews = ArrayList<BaseCustomView>()

    /**
     * Built on first read from model.liveScope, so it must not be read before ready; a later model
     * swap does not change it.
     */
    val liveType by lazy { InitMutableLiveData<Int>(model.liveScope) }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    protected abstract fun initView()

    open fun ready(
        view: BaseLiveView,
        present: BaseLivePresent<*, *>,
        model: BaseLiveModel
    ) {
        LogUtils.i("${javaClass.simpleName} view ready：-->$view model:-->$model present:-->$present")
        // The fields are set before registerToHost, which invokes on this.view, and before
        // initView, which may read them.
        this.view = view
        this.present = present
        this.model = model
        registerToHost(view)

        initView()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    fun isAnchor(): Boolean {
        return model.isAnchor()
    }

    /** isAnchor() as a property, for the Kotlin views that read it so. */
    val isAnchor: Boolean
        /**
         * JvmName keeps this getter from clashing on the JVM with the isAnchor() function.
         */
        @JvmName("isAnchorProperty") get() = isAnchor()

    /**
     * 通过反射调用宿主的 set+类名 方法，把自身注册到宿主
     */
    protected open fun registerToHost(view: BaseLiveView) {
        try {
            // For a subclass named FooView, this looks up a public setFooView(FooView) on the
            // host's class, and the parameter type must match exactly. A failure throws in debug
            // mode and is only logged otherwise.
            val method: Method =
                view.javaClass.getMethod("set${javaClass.simpleName}", javaClass)
            method.invoke(this.view, this)
        } catch (e: Exception) {
            e.printStackTrace()
            if (CommonConfig.DEBUG_MODE) {
                throw RuntimeException("registerToHost method has Exception ---->${javaClass.simpleName}")
            } else {
                LogUtils.i("baozhale")
            }
        }
    }

    val joinRoomResult: RespJoinRoom?
        get() = model.joinRoomResult

    open fun <T : View?> findChildViewById(id: Int): T? {
        // Each call readies a found BaseCustomView again, which reruns ready and initView; a null
        // result skips this step.
        val findViewById = findViewById<T>(id)
        if (findViewById != null) readyView(findViewById)
        return findViewById
    }

    private fun readyView(findViewById: View) {
        if (findViewById is BaseCustomView) {
            findViewById.ready(view, present, model)
            if (!childCustomViews.contains(findViewById)) {
                childCustomViews.add(findViewById)
            }
        }
    }

    val roomId: Int
        get() = model.roomId

    open fun reset() {
        // Clears this widget's stored join result before the children clear theirs.
        respJoinRoom = null
        for (childCustomView in childCustomViews) {
            childCustomView.reset()
        }
    }

    open fun onJoinRoom() {
        for (childCustomView in childCustomViews) {
            childCustomView.onJoinRoom()
        }
    }

    open fun onExitRoom() {
        for (childCustomView in childCustomViews) {
            childCustomView.onExitRoom()
        }
    }

    open fun joinRoomSuccess(joinRoom: RespJoinRoom) {
        // Stored before forwarding, so every widget in the tree holds the latest successful join.
        respJoinRoom = joinRoom
        for (childCustomView in childCustomViews) {
            childCustomView.joinRoomSuccess(joinRoom)
        }
    }

    open fun release(){
        for (childCustomView in childCustomViews) {
            childCustomView.release()
        }
    }

    /**
     * 重新设置对应的 view、present、model
     */
    fun resetViewPresetModel(
        view: BaseLiveView,
        present: BaseLivePresent<*, *>,
        model: BaseLiveModel
    ){
        // Only swaps the references: unlike ready, it does not re-register with the host, rerun
        // initView or update children.
        this.view = view
        this.present = present
        this.model = model
    }
}
