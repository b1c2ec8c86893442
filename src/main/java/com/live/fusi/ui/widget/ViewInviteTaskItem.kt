package com.live.fusi.ui.widget

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.caldalio.entity.task.TaskBean
import com.live.common.base.BaseView
import com.live.fusi.helper.GoWebHelper

/**
 * An invite task on the task page: the group's title, how many were invited, its tips and the
 * task's reward; a tap opens the group's invite page.
 */
class ViewInviteTaskItem(context: Context, val baseView: BaseView) : LinearLayout(context) {

    private val titleView = TextView(context)
    private val inviteNumView = TextView(context)
    private val tipsView = TextView(context)
    private val awardView = TextView(context)
    private var url: String? = null

    init {
        orientation = VERTICAL
        val head = LinearLayout(context)
        head.orientation = HORIZONTAL
        head.gravity = Gravity.CENTER_VERTICAL
        head.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        head.addView(inviteNumView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(head, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tipsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(awardView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener {
            url?.takeIf { it.isNotEmpty() }?.let { GoWebHelper.getInstance().goWebDefault(baseView, it, true) }
        }
    }

    fun setTaskTitle(title: String?) {
        titleView.text = title
    }

    fun setInviteNum(num: String?) {
        inviteNumView.text = num
    }

    fun setTaskTips(tips: String?) {
        tipsView.text = tips
    }

    /** The task's name and reward; url is the invite page a tap opens. */
    fun setData(task: TaskBean, url: String?) {
        this.url = url
        awardView.text = if (task.award.isNullOrEmpty()) task.taskName else "${task.taskName ?: ""} +${task.award}"
    }
}
