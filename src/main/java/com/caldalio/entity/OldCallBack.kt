package com.caldalio.entity

/**
 *老用户召唤弹框信息
 */
class OldCallBack {
    /**
     * 老用户召唤数据
     */
    var dataInfo: OldBackDateInfo =
        OldBackDateInfo()
}
