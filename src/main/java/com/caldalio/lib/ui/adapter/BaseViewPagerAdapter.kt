/*
 * Keeps the pages in the order they were added and gives the pager the same View objects each
 * time, which is why isViewFromObject compares by identity.
 */
package com.caldalio.lib.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager of views: each setViews call adds a page (a null view is left out).
 */
open class BaseViewPagerAdapter : PagerAdapter() {
    private val views = ArrayList<View>()

    fun setViews(view: View?) {
        if (view != null) {
            views.add(view)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A page still inside an earlier container is detached first, because a view can have only
        // one parent.
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
