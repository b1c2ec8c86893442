/*
 * Builds a rounded white card in code, stacking four views vertically: a centred title, a
 * single-line EditText, a right-aligned length counter and a full-width OK button. A text watcher
 * keeps the counter in step with every edit. The button calls confirm, which reads the box and
 * passes the trimmed text to the callback set through setTitleCallback. With a maxLength of 0 or
 * less, the box has no length limit and the counter stays blank.
 */
package com.live.common.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.live.common.R
import com.live.common.ui.adapter.TextWatcherAdapter
import com.live.common.ui.widget.YzTextView
import com.live.common.util.DensityUtil
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils

/**
 * The body of a one-line input dialog: a title, a box (starting with preContent, showing hint,
 * at most maxLength characters, with a count "n/max"), and an OK button. OK hands the trimmed
 * text to the title callback, or shows emptyTips when nothing was typed. It is a view: show it
 * with toDialog().
 */
class CommonEditView(
    context: Context,
    title: String?,
    preContent: String?,
    hint: String?,
    val maxLength: Int,
    private val emptyTips: String?
) : LinearLayout(context) {

    val titleView = YzTextView(context)
    val editText = EditText(context)
    val countView = YzTextView(context)
    val confirmView = YzTextView(context)
    /**
     * Null until setTitleCallback is called; while it is null, OK with text typed does nothing.
     */
    private var titleCallback: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        val padding = DensityUtil.dip2px(context, 20f)
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            cornerRadius = DensityUtil.dip2px(context, 12f).toFloat()
            setColor(Color.WHITE)
        }
        titleView.text = title ?: ""
        titleView.gravity = Gravity.CENTER
        titleView.setTextColor(Color.parseColor("#FF333333"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        editText.hint = hint
        editText.isSingleLine = true
        if (maxLength > 0) editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        editText.setText(preContent ?: "")
        // Puts the cursor after the preset text, so typing continues it.
        editText.setSelection(editText.text.length)
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = DensityUtil.dip2px(context, 12f)
        })

        countView.gravity = Gravity.END
        countView.setTextColor(Color.parseColor("#FF999999"))
        countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        addView(countView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The watcher is attached after setText, so the preset text fires nothing; the direct
        // showCount call below fills the counter for it.
        editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                showCount()
            }
        })
        showCount()

        confirmView.text = ResourceUtils.getString(R.string.confirm)
        confirmView.gravity = Gravity.CENTER
        confirmView.setTextColor(Color.WHITE)
        confirmView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        confirmView.background = GradientDrawable().apply {
            cornerRadius = DensityUtil.dip2px(context, 20f).toFloat()
            setColor(Color.parseColor("#FF00C8FF"))
        }
        confirmView.setOnClickListener { confirm() }
        addView(confirmView, LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 40f)).apply {
            topMargin = DensityUtil.dip2px(context, 16f)
        })
    }

    fun setTitleCallback(callback: ((String) -> Unit)?) {
        titleCallback = callback
    }

    /** What OK does: the trimmed text to the callback, or the empty tip. */
    fun confirm() {
        // Text made only of spaces trims to empty and counts as nothing typed; confirm itself
        // closes nothing.
        val text = editText.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) {
            // With emptyTips null or empty, an empty submit is ignored without any message.
            if (!emptyTips.isNullOrEmpty()) ToastUtils.show(emptyTips)
            return
        }
        titleCallback?.invoke(text)
    }

    private fun showCount() {
        // Counts the untrimmed text; for example, "ab " with maxLength 10 shows "3/10".
        countView.text = if (maxLength > 0) "${editText.text?.length ?: 0}/$maxLength" else ""
    }
}
