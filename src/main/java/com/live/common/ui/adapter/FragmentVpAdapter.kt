package com.live.common.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A ViewPager adapter over a fixed list of fragments, with the page titles when given. A null
 * page (a module that hands out none) shows as an empty page.
 */
class FragmentVpAdapter<T : Fragment?> @JvmOverloads constructor(
    fragmentManager: FragmentManager,
    private val fragments: List<T?>,
    private val titles: Array<String>? = null
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment = fragments[position] ?: Fragment()

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
