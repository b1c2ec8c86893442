package com.caldalio.entity

/**
 *老用户召唤数据info
 */
class OldBackDateInfo {
    /**
     * 被召回人Id
     */
    var userId: String = ""

    /**
     * 被召回人昵称
     */
    var userNick: String = ""

    /**
     * 被召回人头像
     */
    var userFace: String = ""
}
