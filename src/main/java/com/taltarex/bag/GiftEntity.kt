/*
 * Carries the gift list with its md5; getList and setList read and replace giftData, which starts
 * as an empty list.
 */
package com.taltarex.bag

import com.caldalio.resource.entity.BaseResourceList2

/**
 * The bag's gifts.
 */
class GiftEntity : BaseResourceList2<GiftData>() {
    var md5: String? = null
    var giftData: List<GiftData> = ArrayList()

    override fun getListMd5(): String? = md5

    override fun getList(): List<GiftData> = giftData

    override fun setList(list: MutableList<GiftData>) {
        giftData = list
    }
}
