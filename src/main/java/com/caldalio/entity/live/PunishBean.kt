/*
 * Holds one punishment's id, title, description, optional sticker and a nested PunishProgress, all
 * mutable with zero or empty defaults.
 */
package com.caldalio.entity.live

data class PunishBean(
        var isJiejiu: Boolean = false,
        // 惩罚ID
        var punishId: Int = 0,
        // 惩罚标题
        var title: String = "",
        // 惩罚描述
        var describe: String = "",
        // 惩罚贴图
        var sticker: String? = "",
        // 惩罚进度
        var progress: PunishProgress = PunishProgress()
)
