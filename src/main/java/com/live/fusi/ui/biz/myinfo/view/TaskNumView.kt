package com.live.fusi.ui.biz.myinfo.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.live.common.base.BaseView
import com.live.fusi.databinding.ViewTaskLayoutBinding
import com.live.fusi.entity.net.TasDataBean

/**
 * The head of a task group on the task page: its name, its tips, the progress (done of all) and
 * the empty state when the group has no tasks.
 */
class TaskNumView(context: Context, val baseView: BaseView) : FrameLayout(context) {

    private val binding: ViewTaskLayoutBinding =
        ViewTaskLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val numText = TextView(context)

    init {
        binding.taskNumView = this
        binding.llTaskNumContainer.addView(numText)
    }

    /** Shows or hides the progress counts (View.VISIBLE / View.GONE). */
    fun setLayoutContentVisible(visibility: Int) {
        binding.llTaskNumContainer.visibility = visibility
        binding.taskProgress.visibility = visibility
    }

    /** succNum tasks done out of num. */
    fun setTaskNum(succNum: Int, num: Int) {
        numText.text = "$succNum/$num"
        binding.taskProgress.setProgress(succNum, num)
    }

    fun setEmptyVisible(visibility: Int) {
        binding.llTaskEmpty.visibility = visibility
    }

    fun setTaskData(data: TasDataBean) {
        binding.taskTitle.text = data.name
        binding.tvTaskTips.text = data.remarks
    }
}
