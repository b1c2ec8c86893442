/*
 * Carries the vehicle list with its md5; getList and setList read and replace carData, which
 * starts as an empty list.
 */
package com.taltarex.bag

import com.caldalio.resource.entity.BaseResourceList2

/**
 * The bag's vehicles.
 */
class ZuojiaEntity : BaseResourceList2<CarData>() {
    var md5: String? = null
    var carData: List<CarData> = ArrayList()

    override fun getListMd5(): String? = md5

    override fun getList(): List<CarData> = carData

    override fun setList(list: MutableList<CarData>) {
        carData = list
    }
}
