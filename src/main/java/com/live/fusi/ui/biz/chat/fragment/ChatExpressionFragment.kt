/*
 * Builds the expression grid entirely in code, with no layout file: a RecyclerView with a
 * four-column GridLayoutManager and an inline adapter whose cells are centered 13sp TextViews,
 * 48dp tall, each showing an expression's name. The list comes from ExpressionUtils once per
 * onCreateView, and the adapter takes both its positions and its count from that same list. A tap
 * on a cell goes through send, so taps and calls from outside reach the listener the same way.
 */
package com.live.fusi.ui.biz.chat.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.common.util.DensityUtil
import com.live.fusi.entity.biz.ExpressionEntity
import com.live.fusi.util.ExpressionUtils

/**
 * The expression page of the one-to-one chat's panel: a grid of the chat's expressions; a tap
 * hands the expression to the listener (which adds its text to the message being typed).
 */
class ChatExpressionFragment : Fragment() {

    /**
     * Null until setOnSendExpressionListener is called; while it is null, taps and send do
     * nothing.
     */
    private var onSendExpressionListener: ((ExpressionEntity) -> Unit)? = null

    fun setOnSendExpressionListener(listener: ((ExpressionEntity) -> Unit)?) {
        onSendExpressionListener = listener
    }

    /** Picks the expression as a tap would. */
    fun send(entity: ExpressionEntity) {
        onSendExpressionListener?.invoke(entity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val expressions = ExpressionUtils.getExpressions()
        val list = RecyclerView(context)
        list.layoutManager = GridLayoutManager(context, COLUMNS)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val text = TextView(parent.context).apply {
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(parent.context, 48f))
                }
                return object : RecyclerView.ViewHolder(text) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The click listener is set again on each bind, so a recycled cell always sends
                // the expression at its current position.
                val entity = expressions[position]
                (holder.itemView as TextView).setText(entity.name)
                holder.itemView.setOnClickListener { send(entity) }
            }

            override fun getItemCount(): Int = expressions.size
        }
        return list
    }

    companion object {
        /**
         * Number of cells per row of the grid.
         */
        const val COLUMNS = 4
    }
}
