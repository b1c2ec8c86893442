/*
 * Shows a fixed emoji list in a seven-column grid built in code, with no layout file. Each cell is
 * a centred 24sp TextView. Binding attaches a click listener that passes that cell's EmojEntity to
 * send, which forwards it to the listener set by setOnSendExpressionListener. While no listener is
 * set, calls to send, whether from taps or from callers, reach nothing.
 */
package com.live.common.ui.widget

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

/**
 * The emoji page of the chat's expression panel: a grid of emoji; a tap hands the emoji to the
 * listener (which adds it to the message being typed).
 */
class ChatEmojExpressionFragment : Fragment() {

    /** One emoji of the page. */
    data class EmojEntity(val emojiString: String)

    private var onSendExpressionListener: ((EmojEntity) -> Unit)? = null

    fun setOnSendExpressionListener(listener: ((EmojEntity) -> Unit)?) {
        onSendExpressionListener = listener
    }

    /** Picks the emoji as a tap would. */
    fun send(entity: EmojEntity) {
        onSendExpressionListener?.invoke(entity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = RecyclerView(context)
        list.layoutManager = GridLayoutManager(context, COLUMNS)
        // The adapter reads the shared EMOJIS list directly; that list never changes, so no change
        // notifications are needed.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val text = TextView(parent.context).apply {
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(parent.context, 44f))
                }
                return object : RecyclerView.ViewHolder(text) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val entity = EMOJIS[position]
                (holder.itemView as TextView).text = entity.emojiString
                // The click listener is reset on every bind, so a recycled cell always sends the
                // emoji it now shows.
                holder.itemView.setOnClickListener { send(entity) }
            }

            override fun getItemCount(): Int = EMOJIS.size
        }
        return list
    }

    /**
     * EMOJIS is built once, when the companion is first used: distinct drops any code point listed
     * twice and keeps its first position, and Character.toChars turns each code point into one or
     * two UTF-16 chars.
     */
    companion object {
        const val COLUMNS = 7

        /** The page's emoji: faces, hands and hearts. */
        val EMOJIS: List<EmojEntity> = (
            (0x1F600..0x1F64F) + listOf(0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F44B, 0x1F4AA) +
                listOf(0x2764, 0x1F494, 0x1F495, 0x1F496, 0x1F525, 0x1F389, 0x1F381, 0x1F339)
            ).distinct().map { EmojEntity(String(Character.toChars(it))) }
    }
}
