package com.caldalio.entity.invitation

/**
 * The title row that opens a section (reward, invite tasks, recall) of the task list.
 */
class RewardTaskListHeader : ItemTaskList() {
    var titleHeader: String = ""
}
