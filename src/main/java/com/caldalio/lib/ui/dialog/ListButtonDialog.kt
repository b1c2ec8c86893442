/*
 * Shows an optional title and message above a vertical list with one button per string in
 * buttonTexts, styled by one of three list themes. onCreate inflates the binding, chooses a
 * divider drawable by theme and attaches the inner adapter. The adapter builds each row as a 40 dp
 * frame holding a FireflyButton sized to the longest text. On bind, it sets the text, styles the
 * row at defaultSelected as selected, and wires clicks to report the position through onItemClick
 * and then dismiss. onItemClick must be set before a row is tapped to receive that position.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.StaticLayout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.lib.ui.FireflyUiUtils
import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.databinding.LayoutListButtonDialogBinding
import com.caldalio.lib.ui.widget.FireflyButton

/**
 * @description 列表对话框
 */
class ListButtonDialog(
    context: Context,
    private val title: String? = null,
    private val content: String? = null,
    private val listButtonDialogTheme: DialogTheme.ListButtonDialogTheme,
    private val buttonTexts: Array<out String>?,
    private var defaultSelected: Int = -1
) : BaseFireflyDialog(context) {

    /**
     * Assigned in onCreate, so views cannot be reached through it before the dialog is created.
     */
    private lateinit var binding: LayoutListButtonDialogBinding

    // 获得当前选中的条目
    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutListButtonDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        // NORMAL and CHECK rows are separated by dialog_divider, while ROUND_BUTTON uses
        // dialog_divider_empty. The when covers all three themes, so a divider is always set.
        val drawable = when (listButtonDialogTheme) {
            DialogTheme.ListButtonDialogTheme.NORMAL, DialogTheme.ListButtonDialogTheme.CHECK ->
                ContextCompat.getDrawable(context, R.drawable.dialog_divider)!!
            DialogTheme.ListButtonDialogTheme.ROUND_BUTTON ->
                ContextCompat.getDrawable(context, R.drawable.dialog_divider_empty)!!
        }
        dividerItemDecoration.setDrawable(drawable)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.tvTitle.setTextAutoVisibility(title)
        binding.edittext.setTextAutoVisibility(content)
        binding.recyclerView.adapter = ListButtonRecyclerAdapter()
    }

    inner class ListButtonRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Start icons for the CHECK theme: checkDrawable marks the selected row, and emptyDrawable
         * marks every other row.
         */
        private val checkDrawable = context.resources.getDrawable(R.drawable.icon_dialog_check)

        // 需不需要设置inset？如果按钮是圆的就不用设置inset了
        private var emptyDrawable = context.resources.getDrawable(R.drawable.icon_dialog_uncheck)

        /**
         * The theme sets text size, alignment and button theme before measuring, because the width
         * below is measured with this button's paint.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val fireflyButton = FireflyButton(context).apply {
                when (listButtonDialogTheme) {
                    DialogTheme.ListButtonDialogTheme.NORMAL -> {
                        textSize = 17f
                        gravity = Gravity.START
                        setTextColor(Color.parseColor("#00F7FF"))
                        setFireflyButtonTheme(0)
                    }
                    DialogTheme.ListButtonDialogTheme.CHECK -> {
                        textSize = 15f
                        gravity = Gravity.START
                        setTextColor(Color.parseColor("#999999"))
                        setFireflyButtonTheme(0)
                    }
                    DialogTheme.ListButtonDialogTheme.ROUND_BUTTON -> {
                        gravity = Gravity.CENTER
                        textSize = 15f
                        setFireflyButtonTheme(1)

                    }
                }
            }

            // 寻找最长的文本
            var maxWidth = buttonTexts!!.fold(0f) { acc, s ->
                val desiredWidth = StaticLayout.getDesiredWidth(s, fireflyButton.paint)
                if (desiredWidth > acc) desiredWidth else acc
            }
            // Every row is sized to the widest text plus room for the start icon and its padding,
            // even in themes without an icon. A widest text of 180 px with a 48 px icon and 12 px
            // padding gives 240 px. All rows share this width, so their text starts at the same
            // point.
            maxWidth += (emptyDrawable.intrinsicWidth + fireflyButton.compoundDrawablePadding)
            // Fixed, text-fitted width at full row height, centered inside the row frame.
            val buttonLayoutParams = FrameLayout.LayoutParams(maxWidth.toInt(), FrameLayout.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }

            return object : RecyclerView.ViewHolder(FrameLayout(context).apply {
                /**
                 * The row frame fills the list width and is 40 dp tall.
                 */
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, FireflyUiUtils.dipToPx(context, 40f))
                addView(fireflyButton, buttonLayoutParams)
            }) {}
        }

        /**
         * Null buttonTexts yields zero rows, so no holder is created and the non-null assertion in
         * onCreateViewHolder is not reached.
         */
        override fun getItemCount(): Int = buttonTexts?.size ?: 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The button is the frame's only child, added in onCreateViewHolder.
            val fireflyButton = (holder.itemView as ViewGroup).getChildAt(0) as FireflyButton
            fireflyButton.text = buttonTexts?.get(position)
            // Only the position equal to defaultSelected is styled as selected, so the default of
            // -1 selects none.
            setButtonUi(defaultSelected == position, fireflyButton)
            // Captures this bind's position. Both the frame and the button get the listener, so a
            // tap anywhere on the row reports the position before dismissing.
            val onClickListener = View.OnClickListener {
                onItemClick?.invoke(position)
                dismiss()
            }
            holder.itemView.setOnClickListener(onClickListener)
            fireflyButton.setOnClickListener(onClickListener)
        }

        /**
         * Each theme sets both the selected and the unselected state, so a recycled holder never
         * keeps an earlier row's look. NORMAL uses bold text, CHECK swaps the start icon, and
         * ROUND_BUTTON switches between the POSITIVE and NORMAL button themes.
         */
        private fun setButtonUi(isSelected: Boolean, fireflyButton: FireflyButton) {
            when (listButtonDialogTheme) {
                DialogTheme.ListButtonDialogTheme.NORMAL -> {
                    fireflyButton.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
                DialogTheme.ListButtonDialogTheme.CHECK -> {
                    fireflyButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (isSelected) checkDrawable else emptyDrawable, null, null, null
                    )
                }
                DialogTheme.ListButtonDialogTheme.ROUND_BUTTON -> {
                    fireflyButton.setFireflyButtonTheme(if (isSelected) FireflyButton.POSITIVE else FireflyButton.NORMAL)
                }
            }
        }
    }


}
