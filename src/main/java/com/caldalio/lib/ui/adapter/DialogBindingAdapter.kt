/*
 * The data-binding attribute hideIfEmpty shows a view only while its bound text is non-null and
 * non-empty, and otherwise sets it to GONE.
 */
package com.caldalio.lib.ui.adapter

import android.view.View
import androidx.databinding.BindingAdapter

object DialogBindingAdapter {

    @BindingAdapter(value = ["hideIfEmpty"], requireAll = false)
    @JvmStatic
    fun hideIfEmpty(view: View, text: CharSequence?) {
        if (text != null && text.isNotEmpty()) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
