/*
 * Turns property names and float values into ObjectAnimators and plays them through one
 * AnimatorSet held in animationSet. Starting a new animation cancels the previous set without
 * running its callbacks, and stopAnimation does the same. Grouped playback first splits the item
 * list into runs of adjacent items that share isTogether. It then plays one run per set and starts
 * the next run from the previous set's end callback. The two scratch lists are overwritten on
 * every conversion, so their contents are only valid until the next call.
 */
package com.live.common.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import com.caldalio.constants.CommonConfig

class CustomAnimationHelper : CustAnimationInterface {

    /**
     * The single set currently playing; it is replaced on every play and set to null by
     * stopAnimation.
     */
    var animationSet: AnimatorSet? = null
    var objectAnimatorList: MutableList<ObjectAnimator>? = null
    var objectDataAnimatorList: MutableList<AnimationObjData>? = null

    companion object {
        var helper: CustomAnimationHelper? = null
        /**
         * Creates the shared instance on first use and returns that same instance afterwards.
         */
        fun getInstance(): CustomAnimationHelper {
            if (helper == null) {
                helper = CustomAnimationHelper()
            }
            return helper!!
        }

        fun logCustomAnimation(content: String?) {
            if (CommonConfig.DEBUG_MODE) {
                Log.d("animationHelper", content ?: "")
            }
        }
    }

    /**
     * 提供多种动画属性名称
     * 提供多种属性值 例如透明度
     *
     * 动画生成器
     */
    private fun setValueAnimator(
        type: String,
        view: View,
        isCreate: Boolean,
        objectAnimator: ObjectAnimator?,
        time: Long,
        vararg values: Float
    ): ObjectAnimator? {

        val animator = objectAnimator;
        // With isCreate true a fresh animator is always built; otherwise a given animator is
        // reused with only its values replaced, so time is not applied to it.
        return if (isCreate) {
            ObjectAnimator.ofFloat(view, type, *values).setDuration(time)
        } else {
            if (animator == null) {
                ObjectAnimator.ofFloat(view, type, *values).setDuration(time)
            } else {
                animator.setFloatValues(*values)
                animator
            }
        }
    }

    interface AnimatorCallBack {
        fun onstart()
        fun onEnd()
    }


    /** 播放单个动画
     *  time 动画执行时间
     *  delay 延迟多久后播放动画
     *  objs 动画执行对象列表
     *  objData 组合动画
     *  isTogether 是否同时播放动画
     *  callBack 回调*/
    private fun playSingleAnimation(
        time: Long,
        delay: Long,
        objs: Array<ObjectAnimator>?,
        objData: AnimationObjData?,
        isTogether: Boolean,
        callBack: AnimatorCallBack?
    ) {
        logCustomAnimation("执行开始动画")
        // Listeners are removed before cancel so the old set's onEnd does not fire; in a grouped
        // sequence this stops the chain instead of advancing it.
        animationSet?.removeAllListeners()
        animationSet?.cancel()
        animationSet = AnimatorSet()
        // Grouped data wins over objs, and the group's own isTogether flag replaces the isTogether
        // argument.
        if (objData != null) {
            val list = objData.objList
            if (list != null) {
                if (objData.isTogether) {
                    animationSet?.playTogether(*list.toTypedArray())
                } else {
                    animationSet?.playSequentially(*list.toTypedArray())
                }
            }
        } else {
            if (objs != null) {
                if (isTogether) {
                    animationSet?.playTogether(*objs)
                } else {
                    animationSet?.playSequentially(*objs)
                }
            }

        }
        // Zero keeps each animator's own duration; a nonzero value, e.g. 300, makes every child
        // animator run 300 ms.
        if (time != 0L) {
            animationSet?.duration = time
        }
        if (delay != 0L) {
            animationSet?.startDelay = delay
        }
        // Start and end are reported through two separate listeners; cancel and repeat are
        // ignored.
        animationSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                logCustomAnimation("开始执行动画")
                callBack?.onstart()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animationSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                logCustomAnimation("结束执行动画")
                callBack?.onEnd()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animationSet?.start()
    }

    /**
     * 停止动画
     */
    fun stopAnimation() {
        // Dropping the listeners first means no onEnd reaches a callback, which also ends any
        // running group chain.
        animationSet?.removeAllListeners()
        animationSet?.cancel()
        animationSet = null
    }

    /**
     * 根据属性名称播放指定动画
     * type 动画的名称
     * view 动画需要执行的对象
     * time 动画执行的时间
     * values 属性动画对应的属性值
     */
    override fun startAnimation(
        type: String,
        view: View,
        time: Long,
        delay: Long,
        isReset: Boolean,
        callBack: AnimatorCallBack,
        vararg values: Float
    ) {
        // The single property becomes a one-item list; its animator is built with a duration of 0,
        // so the length of the run comes from time. For example, alpha with 300 and values 0f, 1f
        // fades over 300 ms.
        val objs = getObjectAnimatorArray(view, setAnimationData(type, *values))
        playSingleAnimation(time, delay, objs.toTypedArray(), null, true, callBack)
    }

    /**
     * 将属性参数换成动画对象数组
     * type 动画对象属性名称
     */
    private fun setAnimationData(type: String, vararg values: Float): ArrayList<AnimationData> {
        return ArrayList<AnimationData>().apply {
            add(AnimationData(type, 0, values))
        }
    }

    /**
     * 播放一组动画
     */
    override fun startSequentiallyOrTogetherAnimation(
        view: View,
        time: Long,
        delay: Long,
        isReset: Boolean,
        isTogether: Boolean,
        list: ArrayList<AnimationData>,
        callBack: AnimatorCallBack
    ) {

        // Each item keeps its own times as its duration unless time is nonzero.
        val objs = getObjectAnimatorArray(view, list)
        playSingleAnimation(time, delay, objs.toTypedArray(), null, isTogether, callBack)
    }


    /**
     * 按分组依次播放动画，每组结束后播放下一组
     */
    override fun startSequentiallyAndTogetherAnimation(
        time: Long,
        delay: Long,
        list: ArrayList<AnimationWithViewData>,
        callBack: AnimatorCallBack?,
        index: Int
    ) {
        // The whole list is regrouped on every step, so the animators for each group are rebuilt
        // fresh before that group plays.
        val objs = getObjectAnimatorArray(list)
        val objsize = objs.size
        logCustomAnimation("obj--->" + objs + "objsize----->" + objsize)
        // An index past the last group ends the chain quietly; the caller's onstart and onEnd run
        // once per group, not once overall.
        if (index < objs.size) {
            playSingleAnimation(time, delay, null, objs[index], false,
                object : AnimatorCallBack {
                    override fun onstart() {
                        callBack?.onstart()
                    }

                    override fun onEnd() {
                        callBack?.onEnd()
                        logCustomAnimation("and----->结束动画")
                        // The next group starts only after this set has ended, and the same delay
                        // is applied again before each group.
                        startSequentiallyAndTogetherAnimation(time, delay, list, callBack, index + 1)
                    }
                })
        }
    }

    private fun getObjectAnimatorArray(
        view: View,
        list: ArrayList<AnimationData>?
    ): List<ObjectAnimator> {
        // A null list yields an empty animator list, and the result is the same object stored in
        // objectAnimatorList.
        objectAnimatorList = ArrayList<ObjectAnimator>().apply {
            list?.forEach {
                val value = it.types
                val time = it.times
                val values = it.values
                val anim = setValueAnimator(value, view, true, null, time, *values)
                if (anim != null) {
                    add(anim)
                }
            }
        }
        return objectAnimatorList!!
    }

    /**
     * 将动画的属性名称转换为动画数组
     * 相邻且 isTogether 相同的动画归为一组
     */
    private fun getObjectAnimatorArray(list: ArrayList<AnimationWithViewData>?): List<AnimationObjData> {
        // Adjacent items with equal isTogether form one group, e.g. flags T,T,F give a together
        // group of two animators followed by a sequential group of one; an empty or null list
        // returns no groups.
        objectAnimatorList = ArrayList()
        objectDataAnimatorList = ArrayList()
        list?.forEachIndexed { index, it ->
            val value = it.types
            val view = it.view
            val time = it.times
            val values = it.values
            val anim = setValueAnimator(value, view, true, null, time, *values)
            if (anim != null) {
                objectAnimatorList!!.add(anim)
            }
            if (index + 1 < list.size) {
                // A change of flag at the next item closes the current run under this item's flag.
                if (list[index].isTogether != list[index + 1].isTogether) {
                    var isTogether = list[index].isTogether
                    objectDataAnimatorList!!.add(
                        AnimationObjData(
                            objectAnimatorList!!,
                            isTogether
                        )
                    )
                    // A new list is needed because the closed group still holds the previous list.
                    objectAnimatorList = ArrayList();
                }
            } else {
                // The last item always closes the final run.
                var isTogether = list[index].isTogether
                objectDataAnimatorList!!.add(AnimationObjData(objectAnimatorList!!, isTogether))
            }
        }
        return objectDataAnimatorList!!;
    }
}
