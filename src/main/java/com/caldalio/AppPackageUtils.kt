/*
 * Returns true for null, strings under two characters, or second-to-last character '1'.
 */
package com.caldalio

object AppPackageUtils {
    /**
     * 是否在该App中显示
     */
    fun showInThisApp(showAppBinary:String?): Boolean {
        return showAppBinary?.let {
            (it.getOrNull(it.lastIndex-1) ?: '1') == '1'
        } ?: true
    }
}
