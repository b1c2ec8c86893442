/*
 * Callbacks for a host's top panel: its height, and hiding or showing it.
 */
package com.caldalio.main.homepage.fragment

interface HomepageListCallback {
    fun topPanelHeight(): Int
    fun hidePanel()
    fun showPanel()
}
