/*
 * Callbacks for visibility hints, activity results, and page resume or pause.
 */
package com.live.common.base

import android.content.Intent

interface IConstraintViewProxy {

    fun setUserVisibleHint(isVisibleToUser: Boolean, viewIsCreated: Boolean)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    //页面展示给用户时触发
    fun onResumeFragment()
    //页面对用户不可见时触发
    fun onPauseFragment()
}
