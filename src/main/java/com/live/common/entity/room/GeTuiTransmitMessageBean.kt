/*
 * Holds a push message: a jump type taken from the companion constants, plus an optional DataBean
 * with the push's ids, text and click content.
 */
package com.live.common.entity.room

/**
 * @description:  个推消息链接的实体类
 */

class GeTuiTransmitMessageBean {

    companion object {
        const val gt_jump_type_room = 1
        const val gt_jump_type_task = 2
        const val gt_jump_type_chat = 3   // 聊天消息
        const val gt_jump_type_topic = 4
        const val gt_jump_type_web = 5   // 跳转到web界面
        const val gt_jump_type_mine_reward = 6   // 跳转到我的赠送页面 本人界面
    }

    var type = 0
    var data: DataBean? = null

    class DataBean {
        var pushEventType = 0
        var pushType = 0
        var payLoad = ""
        var messageId = ""
        var taskId = ""
        /**
         * reqType starts at 5, the same value as gt_jump_type_web.
         */
        var reqType = 5
        /**
         * Unlike the other strings, these id fields are nullable, so readers must check them.
         */
        var userId: String? = ""
        var topicId: String? = ""
        var commentId: String? = ""
        var media = ""
        var title = ""
        var text = ""
        var pushJson = ""
        var clickData = "" // 内容

    }
}
