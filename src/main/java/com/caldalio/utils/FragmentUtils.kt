/*
 * Looks up fragments by tag and shows or hides them. buildFragment reuses a tagged fragment or
 * builds a new one. showFragment shows the tagged fragment if one exists; otherwise it adds the
 * supplied one under that tag.
 */
package com.caldalio.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {

    fun <T : Fragment?> buildFragment(newFragment: () -> T, fragmentTag: String, fragmentManager: FragmentManager): T {
        val fragment = fragmentManager.findFragmentByTag(fragmentTag)
        // The cast to the erased T is unchecked, so a tagged fragment of another type fails only
        // where the caller uses it.
        return (fragment ?: newFragment()) as T
    }

    fun showFragment(fragmentManager: FragmentManager, containerId: Int, fragmentTag: String, fragment: Fragment) {
        val currentFragment = fragmentManager.findFragmentByTag(fragmentTag)
        if (currentFragment != null) {
            // commitNow applies the change synchronously, so a following findFragmentByTag already
            // sees it.
            fragmentManager.beginTransaction().show(currentFragment).commitNow()
        } else {
            fragmentManager.beginTransaction().add(containerId, fragment, fragmentTag).commitNow()
        }
    }

    fun hideFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment.isAdded) {
            // Unlike commitNow above, this also runs after the state has been saved.
            fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
        }
    }

}
