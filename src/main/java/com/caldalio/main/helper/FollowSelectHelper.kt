/*
 * Keeps the shared home-page state for the follow and hot red dots. A plain flag records a pending
 * follow red-dot click. A LiveData handed in through setFollowSelect is the dot state observers
 * see: successClickFollowSelect publishes the flag into it, and refreshSuccess and onDestroy
 * publish false. startRefresh uses the view given to setBaseView, so setBaseView must be called
 * before it.
 */
package com.caldalio.main.helper

import com.caldalio.main.homepage.contract.HomepageListContract
import com.kelin.mvvmlight.InitMutableLiveData

/**
 * desc: 全局的控制首页关注和热门红点显示出来与否的帮助类
 */

class FollowSelectHelper {

    companion object {
        const val IN_HOME_HOT = 1//专注热门
        const val IN_HOME_FOLLOW = 2//专注关注

        private var instance: FollowSelectHelper? = null
        /**
         * Builds a new instance on the first call and again after onDestroy has cleared the stored
         * one.
         */
        fun getInstance(): FollowSelectHelper {
            if (instance == null) {
                instance = FollowSelectHelper()
            }
            return instance!!
        }

    }

    /**
     * Becomes true only through setClickFollowSelect. failedClickFollowSelect and refreshSuccess
     * reset it to false.
     */
    private var clickFollowSelect = false//默认空闲的时候
    private var followSelect: InitMutableLiveData<Boolean>? = null
    private lateinit var baseView: HomepageListContract.View

    /**
     * Posts false before dropping the reference, so observers see the dot cleared. The next
     * getInstance then returns a fresh helper with the flag false and no LiveData.
     */
    fun onDestroy() {
        followSelect?.let {
            it.setValueAndPost(false)
        }
        followSelect = null
        instance = null
    }

    /**
     * 设置当前由关注红点点击的事件后
     */
    fun setClickFollowSelect(clickFollowSelect: Boolean) {
        this.clickFollowSelect = clickFollowSelect
    }

    /**
     * 获取关注红点点击后的状态
     */
    fun getCLickFollowSelect(): Boolean {
        return clickFollowSelect
    }

    /**
     * 处理关注成功后的事件
     */
    fun successClickFollowSelect() {
        // Publishes true only if setClickFollowSelect(true) came first and no failure or refresh
        // has reset the flag since. This does nothing when no LiveData was set.
        followSelect?.let {
            it.setValueAndPost(clickFollowSelect)
        }
    }

    /**
     * 处理关注失败后的事件
     */
    fun failedClickFollowSelect() {
        // Clears the flag, so a failure after setClickFollowSelect(true)
        // leaves it false.
        clickFollowSelect = false
    }

    fun getFollowSelect(): Boolean {
        // A missing LiveData or a null value both read as false.
        return followSelect?.value ?: false
    }

    fun setBaseView(baseView: HomepageListContract.View) {
        this.baseView = baseView
    }

    fun setFollowSelect(followSelect: InitMutableLiveData<Boolean>?) {
        this.followSelect = followSelect
    }

    /**
     * 处理关注列表刷新事件本身
     */
    fun refreshSuccess() {
        // Clears the pending flag and the published dot together.
        clickFollowSelect = false
        followSelect?.let {
            it.setValueAndPost(false)
        }

    }

    /**
     * 通用的刷新方法
     */
    fun startRefresh() {
        // Resets isGettingData before calling refresh(). If setBaseView was never called, the
        // lateinit baseView throws UninitializedPropertyAccessException here.
        baseView.isGettingData = false
        baseView.refresh()

    }
}
