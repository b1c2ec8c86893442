package com.live.common.entity

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The reply to claiming a task: the task and what it gave (award of its kind, classify).
 */
class TaskAwardBean : BaseBean() {
    @SerializedName("task")
    var task: Task = Task()

    data class Task(
        @SerializedName("taskName")
        var taskName: String = "",
        @SerializedName("classify")
        var classify: Int = 0,
        @SerializedName("award")
        var award: String = "",
        /** The reward's picture, for the reward animation. */
        @SerializedName("icon")
        var icon: String? = null,
        /** The reward's label in the animation; empty for "name xaward". */
        @SerializedName("getTips")
        var getTips: String = ""
    )
}
