package com.live.fusi.ui.widget

import android.graphics.Color
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.live.fusi.R

/**
 * The invite-code row of the my-info page: a title and a red point until it is read; it goes away
 * once an invite code is bound.
 */
class ViewZoneInviteItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface InviteBindSucListener {
        fun bindSuc(btnContent: String, inputContent: String)
    }

    private val titleView = TextView(context)
    private val ivRedPoint = View(context)
    private var listener: InviteBindSucListener? = null

    init {
        titleView.setTextColor(Color.WHITE)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = a.getText(0) ?: context.getString(R.string.bangdingshizhema)
        a.recycle()
        val dot = (6 * resources.displayMetrics.density).toInt()
        ivRedPoint.setBackgroundResource(R.drawable.shape_red_point)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(ivRedPoint, LayoutParams(dot, dot))
    }

    fun setInviteBindSucListener(listener: InviteBindSucListener?) {
        this.listener = listener
    }

    fun setIvRedPointVisiable(visibility: Int) {
        ivRedPoint.visibility = visibility
    }

    /** The code is bound: the row is no longer offered. */
    fun dismissView() {
        visibility = GONE
    }
}
