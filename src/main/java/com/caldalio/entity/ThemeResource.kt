/*
 * Theme resource whose mutable fields Gson fills from JSON; showThisTheme compares begintime and
 * endtime directly with the millisecond wall clock.
 */
package com.caldalio.entity

import com.google.gson.annotations.SerializedName

data class ThemeResource(@SerializedName("aid") var aid: Int = 0,
                         @SerializedName("beforehand") var beforehand: Int = 0,
                         @SerializedName("begintime") var begintime: Long = 0,
                         @SerializedName("endtime") var endtime: Long = 0,
                         @SerializedName("md5") var md5: String = "",
                         @SerializedName("res") var res: String = "") {


        companion object {
                const val AID_INVALID = -1
        }

        fun showThisTheme(): Boolean {
                val start = begintime
                val end = endtime
                val current = System.currentTimeMillis()

                // Both bounds are inclusive, so begintime 1000 and endtime 2000 show at exactly
                // 1000 and 2000; if begintime exceeds endtime, it never shows.
                return start <= current && current <= end
        }

}
