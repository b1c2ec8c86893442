/*
 * Holds a list of report types, each with a name, pid and selection flag.
 */
package com.caldalio.entity

import com.caldalio.base.BaseBean

/** 反馈类型列表 */
class RespReportTypeBean : BaseBean() {
    var list: MutableList<ReportTypeBean> = mutableListOf()

    class ReportTypeBean {
        // 是否选中
        var selected = false
        // 名称
        var name = ""
        var pid = ""
    }
}
