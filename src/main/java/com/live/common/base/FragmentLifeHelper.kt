/*
 * Maps fragment resume, pause and hidden-state changes onto the fragment's onResumeFragment and
 * onPauseFragment. A fragment being hidden is handled exactly like a pause, and being shown
 * exactly like a resume.
 */
package com.live.common.base

class FragmentLifeHelper(private val fragment: BaseFragment<*, *, *>) {

    //fragment内容被展示时触发
    fun onResume() {
        callOnResumeToFragment()
    }

    //ui不可见的时候触发，不代表页面关闭了
    fun onPause() {
        callOnPauseToFragment()
    }

    //fragment的ui是否被隐藏
    fun onHiddenChange(isHidden: Boolean) {
        if (isHidden) {
            callOnPauseToFragment()
        } else {
            callOnResumeToFragment()
        }
    }

    private fun callOnResumeToFragment() {
        fragment.onResumeFragment()
    }

    private fun callOnPauseToFragment() {
        fragment.onPauseFragment()
    }


}
