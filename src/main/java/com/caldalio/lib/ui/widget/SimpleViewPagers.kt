/*
 * Holds a PagerAdapter over a fixed list of ready-made views, one page each, where every view
 * object is also the key the pager uses to match its page.
 */
package com.caldalio.lib.ui.widget

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

object SimpleViewPagers {

    /** A pager showing the given views, one page each, in list order. */
    class SimplePagerAdapter(private val views: List<View>) : PagerAdapter() {
        override fun getCount(): Int = views.size

        /**
         * Pages are matched by identity, since instantiateItem returns the view itself as the key.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = views[position]
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // The view leaves the container but stays in the list, so the same object is added
            // again when its page returns.
            container.removeView(item as View)
        }
    }
}
