package com.live.common.ui.dialog

import android.view.View

/**
 * Plays property animations: one property, a list on one view, or groups over several views.
 */
interface CustAnimationInterface {

    fun startAnimation(
        type: String,
        view: View,
        time: Long,
        delay: Long,
        isReset: Boolean,
        callBack: CustomAnimationHelper.AnimatorCallBack,
        vararg values: Float
    )

    fun startSequentiallyOrTogetherAnimation(
        view: View,
        time: Long,
        delay: Long,
        isReset: Boolean,
        isTogether: Boolean,
        list: ArrayList<AnimationData>,
        callBack: CustomAnimationHelper.AnimatorCallBack
    )

    /**
     * Plays the groups of the list one after another, from the group at index.
     */
    fun startSequentiallyAndTogetherAnimation(
        time: Long,
        delay: Long,
        list: ArrayList<AnimationWithViewData>,
        callBack: CustomAnimationHelper.AnimatorCallBack?,
        index: Int = 0
    )
}
