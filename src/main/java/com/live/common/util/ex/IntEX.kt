package com.live.common.util.ex

import com.live.common.util.ResourceUtils

fun Int.toResString(): String = ResourceUtils.getString(this)

/**
 * 将 Int 类型的颜色值转换为六位十六进制颜色字符串。
 * 例如：Color.RED.toHexColor() -> "#FF0000"
 * @return 六位十六进制颜色字符串，如 "#FF0000"。
 */
fun Int.toHexColor(): String {
    // 去掉颜色值的 Alpha 部分，只保留 RGB 部分
    val rgb = this and 0xFFFFFF
    // 将 RGB 部分转换为十六进制字符串，并确保长度为 6 位
    return "#" + Integer.toHexString(rgb).padStart(6, '0')
}
