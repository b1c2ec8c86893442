/*
 * Mutable holder for push report fields, each starting as 0 or an empty string.
 */
package com.live.common.entity.room

class ReportData {
    var pushEventType = 0
    var userid = ""
    var pushType = 0
    var nickname = ""
    var title = ""
    var text = ""
}
