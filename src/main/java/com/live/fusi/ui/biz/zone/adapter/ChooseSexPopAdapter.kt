/*
 * Feeds a list popup one plain TextView per gender string, reusing the recycled row when it is a
 * TextView and otherwise building a new padded one.
 */
package com.live.fusi.ui.biz.zone.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The gender choices of the edit page's gender popup, one text row each.
 */
class ChooseSexPopAdapter(private val context: Context, private val sexes: List<String>) : BaseAdapter() {
    override fun getCount(): Int = sexes.size

    override fun getItem(position: Int): String = sexes[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view that is not a TextView is dropped and a fresh row is made; the padding
        // is converted from dp, so 12 × a density of 2.0 gives 24 px.
        val row = convertView as? TextView ?: TextView(context).apply {
            val padding = (12 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        row.text = sexes[position]
        return row
    }
}
