package com.live.fusi.ui.biz.live.widget

import com.caldalio.lib.ui.dialog.ViewFragmentDialog
import com.live.common.base.BaseView
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment

/**
 * The task list over the room, from the bottom. With showAnchorGuide (a new anchor's first live)
 * it scrolls to the tasks to take; intentType picks the tab.
 */
class RoomTaskDialog2 @JvmOverloads constructor(
    baseView: BaseView,
    showAnchorGuide: Boolean,
    intentType: Int? = null
) : ViewFragmentDialog(
    baseView.getContext()!!,
    TaskFragment().apply { arguments = TaskFragment.getTaskIntent(showAnchorGuide, intentType).args }
)
