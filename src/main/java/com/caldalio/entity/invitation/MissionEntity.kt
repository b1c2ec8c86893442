package com.caldalio.entity.invitation

/**
 * 任务结束返回倒计时
 */
data class MissionEntity(
    val sid: String,
    val uid: String,
    val name: String,
    val face: String,
    val state: Int,
    val expiretime: Long
)
