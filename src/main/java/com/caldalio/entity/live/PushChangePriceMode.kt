package com.caldalio.entity.live

class PushChangePriceMode {
    /**
     * mode：计费流程中的方式
     * tollPrice：价格
     * roomId： 房间id
     * userId: 用户id
     */
    var mode: Int = 0
    var tollPrice: Int = 0

    /**
     * Ids are kept as strings and default to empty.
     */
    var roomId: String = ""
    var userId: String = ""
    var channelId: String = ""
}
