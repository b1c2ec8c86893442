/*
 * Visibility callbacks; HomePageLiveFragment uses them to start and end a timed report.
 */
package com.caldalio.main.homepage.fragment

interface IFragmentShow {
    /**
     * 即将显示的fragment会回调，需要被添加到视图树中
     */
    fun targetFragmentShow()

    /**
     * 即将被隐藏的fragment会被回调
     */
    fun targetFragmentHide()
}
