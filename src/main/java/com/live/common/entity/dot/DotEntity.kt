package com.live.common.entity.dot

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * A push that something new came to the bag: its kind (9101 props, 9102 gifts, 9103 vehicles,
 * else edges) and when; the matching backpackGetTime is set from getTime for the bag's red dot. Also the
 * backend's answer to the bag dot request (/sync/update/type/get).
 */
class DotEntity : BaseBean() {
    @SerializedName("type")
    var type: Int = 0

    @SerializedName("getTime")
    var getTime: Long = 0

    var backpackGetTimeProps: Long = 0

    var backpackGetTimeEdge: Long = 0

    var backpackGetTimeGift: Long = 0

    var backpackGetTimeCar: Long = 0
}
