package com.caldalio.lib.ui.widget

/**
 * A row of a FireflyWheelView, told when it comes to the middle of the wheel and when it leaves.
 */
interface IWheelItem {
    fun onItemSelected()

    fun onItemUnselected()
}
