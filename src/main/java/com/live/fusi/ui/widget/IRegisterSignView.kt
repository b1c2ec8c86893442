/*
 * Contract for sign-in views: a data binding, a size type, a default pixel size and a padding
 * setter.
 */
package com.live.fusi.ui.widget

import androidx.databinding.ViewDataBinding

interface IRegisterSignView {
    var binding: ViewDataBinding

    /**
     * 获取当前控件类型：包含小，中，大
     */
    fun getType(): Int

    fun defaultWidth(): Int

    fun defaultHeight(): Int

    fun setPadding(size: Int)

}
