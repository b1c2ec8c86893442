/*
 * Supplies the hosting fragment's child fragment manager, and throws when getFragment returns
 * null.
 */
package com.live.fusi.ui.biz.live.widget.live

import androidx.fragment.app.FragmentManager

internal class FmProvider(private val view: LiveContentBottomView) : Function0<FragmentManager> {
    override fun invoke(): FragmentManager {
        return view.view.getFragment()!!.childFragmentManager
    }

}
