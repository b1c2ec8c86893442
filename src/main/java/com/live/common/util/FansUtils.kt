/*
 * Maps a fan-group grade and a style to drawable resource ids for a badge icon and a badge
 * background. A styleType of 1 picks the type1 resource set, and any other value picks the default
 * set. Both methods sort grades into the bands 1–3, 4–6, 7–10, 11–15, 16–20, 21–25, 26–29 and 30.
 * Grades outside all bands fall through to the grade-30 resource.
 */
package com.live.common.util

import com.live.common.R

class FansUtils {
    companion object {
        fun getFansLevel(grade: Int, styleType: Int): Int {
            return if (styleType == 1) {
                when (grade) {
                    // Exact values are checked before the ranges. Grade -1 gets the super medal
                    // icon, and any other grade outside 1..30, such as 0 or 31, gets the grade-30
                    // icon. For example, grade 5 gives fans_group_icon_3_6_type1.
                    30 -> R.mipmap.fans_group_icon_30_type1
                    -1 -> R.mipmap.super_medal
                    in 1..3 -> R.mipmap.fans_group_icon_1_2_type1
                    in 4..6 -> R.mipmap.fans_group_icon_3_6_type1
                    in 7..10 -> R.mipmap.fans_group_icon_7_10_type1
                    in 11..15 -> R.mipmap.fans_group_icon_11_15_type1
                    in 16..20 -> R.mipmap.fans_group_icon_16_20_type1
                    in 21..25 -> R.mipmap.fans_group_icon_21_25_type1
                    in 26..29 -> R.mipmap.fans_group_icon_26_29_type1
                    else -> R.mipmap.fans_group_icon_30_type1
                }
            } else {
                when (grade) {
                    // Same bands for every styleType other than 1; for example, styleType 0 with
                    // grade 12 gives fans_lv11_15_0.
                    30 -> R.mipmap.fans_lv_30
                    -1 -> R.mipmap.super_medal
                    in 1..3 -> R.mipmap.fans_lv1_00
                    in 4..6 -> R.mipmap.fans_lv3_6_0
                    in 7..10 -> R.mipmap.fans_lv7_10_0
                    in 11..15 -> R.mipmap.fans_lv11_15_0
                    in 16..20 -> R.mipmap.fans_lv_16_20
                    in 21..25 -> R.mipmap.fans_lv_21_25
                    in 26..29 -> R.mipmap.fans_lv_26_29
                    else -> R.mipmap.fans_lv_30
                }
            }
        }

        fun getFansLevelBg(grade: Int, styleType: Int): Int {
            if (styleType == 1) {
                // Has no -1 case, so grade -1 gets the grade-30 background even though
                // getFansLevel gives it the super medal icon.
                return when (grade) {
                    in 1..3 -> R.mipmap.fans_group_bg_1_2_type1
                    in 4..6 -> R.mipmap.fans_group_bg_3_6_type1
                    in 7..10 -> R.mipmap.fans_group_bg_7_10_type1
                    in 11..15 -> R.mipmap.fans_group_bg_11_15_type1
                    in 16..20 -> R.mipmap.fans_group_bg_16_20_type1
                    in 21..25 -> R.mipmap.fans_group_bg_21_25_type1
                    in 26..29 -> R.mipmap.fans_group_bg_26_29_type1
                    30 -> R.mipmap.fans_group_bg_30_type1
                    else -> R.mipmap.fans_group_bg_30_type1
                }
            }
            // Default-style backgrounds; for example, grade 27 gives fans_lv26_29_bg, and grade 0
            // gives fans_lv30_bg.
            return when (grade) {
                in 1..3 -> R.mipmap.fans_lv1_bg
                in 4..6 -> R.mipmap.fans_lv3_6_bg
                in 7..10 -> R.mipmap.fans_lv7_10_bg
                in 11..15 -> R.mipmap.fans_lv11_15_bg
                in 16..20 -> R.mipmap.fans_lv16_20_bg
                in 21..25 -> R.mipmap.fans_lv21_25_bg
                in 26..29 -> R.mipmap.fans_lv26_29_bg
                30 -> R.mipmap.fans_lv30_bg
                else -> R.mipmap.fans_lv30_bg
            }
        }
    }
}
