/*
 * Abstract ConstraintLayout base for the sign-in views. It answers the IRegisterSignView size
 * queries by converting its dp fields to pixels. It keeps the padding a caller sets and pushes a
 * DayRegsisterList into the subclass's binding. baseView must be assigned before setDate, which
 * casts it to LifecycleOwner.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.caldalio.utils.DensityUtil
import com.live.common.base.BaseView
import com.live.fusi.BR
import com.live.fusi.entity.biz.DayRegsisterList

/**
 * 设置签到view
 */
abstract class BaseRegisterSignView : ConstraintLayout, IRegisterSignView {
    /**
     * Size type values a subclass can return from getType.
     */
    companion object {
        const val REGISTER_SIGN_SMALL = 0
        const val REGISTER_SIGN_MIDDLE = 1
        const val REGISTER_SIGN_BIG = 2
    }

    /**
     * Sizes in dp; defaultWidth() and defaultHeight() convert defaultWidth and defaultFirHeight to
     * pixels for the current context.
     */
    protected var defaultWidth = 84f
    private var defaultFirHeight = 87f
    protected var defaultSecHeight = 96.5f
    protected var defaultPadding: Int = 0

    override fun defaultWidth(): Int = DensityUtil.dip2px(context, defaultWidth)
    override fun defaultHeight(): Int = DensityUtil.dip2px(context, defaultFirHeight)
    override fun setPadding(size: Int) {
        defaultPadding = size
    }

    fun setDate(bean: DayRegsisterList) {
        binding.setVariable(BR.bean, bean)
        binding.lifecycleOwner = baseView as LifecycleOwner
    }

    lateinit var baseView: BaseView

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
}
