/*
 * Response for backpack item lists: exposes propsData and md5 through the BaseResourceList2
 * accessors, along with get times for each category and a new-item flag.
 */
package com.taltarex.bag

import com.caldalio.resource.entity.BaseResourceList2

/**
 * description 道具返回
 */
class PropsEntity : BaseResourceList2<PropsData>(){

    var md5:String? = null

    var propsData: List<PropsData> = ArrayList()

    var backpackGetTimeProps:Long = 0

    var backpackGetTimeEdge:Long = 0

    var backpackGetTimeGift:Long = 0

    var backpackGetTimeCar:Long = 0

    var hasNewPro = false

    override fun getListMd5(): String? {
        return md5
    }

    override fun getList(): List<PropsData> {
        return propsData
    }

    /**
     * Stores the passed list itself rather than a copy.
     */
    override fun setList(list: MutableList<PropsData>) {
        propsData = list
    }

}
