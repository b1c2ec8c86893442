/*
 * Holds a punishment's task counts and countdown; refreshProgress sets the instant that remainTime
 * counts from.
 */
package com.caldalio.entity.live

data class PunishProgress(
        // 目标任务数量
        var total: Int = 0,
        // 完成任务数量
        var succe: Int = 0,
        // 指定时间(s) 从刷新时间计算 小于0时剩余时间为-1
        var times: Int = 0,
        // 惩罚状态
        var status: Int = 0,
        // 礼物ID
        var giftId: Int = 0,
        // 礼物图标
        var giftIcon: String = ""
) {
    // 惩罚倒计时进度开始/刷新时间
    private var refreshTime: Long = 0

    val remainTime: Float?
        get() {
            // Negative times gives -1; otherwise times 30 after 12.5s gives 17.5, and once time
            // runs out, or before any refreshProgress call since refreshTime starts at 0, it gives
            // null.
            return if (times < 0) {
                -1f
            } else {
                val subtime = System.currentTimeMillis() - refreshTime
                (times * 1f - subtime / 1000f).let { remeainTime ->
                    if (remeainTime < 0) null else remeainTime
                }
            }
        }

    fun refreshProgress() {
        refreshTime = System.currentTimeMillis()
    }

}
