/*
 * Contract for an adapter exposing its item list, grid span sizes and a change callback.
 */
package com.caldalio.lib.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager

interface IAdapter<T> {
    var dataChangeCallback: DataChangeCallback

    fun getSpanSize(position: Int, layoutManager: GridLayoutManager): Int

    val dataSource: List<T>
}
