package com.caldalio.resource.entity

/**
 * What a room's gift panel shows: the room's exclusive gifts, then the live gift catalogue, listed
 * by category; with the md5s a send carries so the server knows which lists the client had.
 */
class UnionRespLiveGift(val base: RespGiftList, val exclusive: RespExclusiveGiftList?) {
    class CategoryGiftList(val gcid: Int, val giftList: List<GiftBean>)

    val md5: String? get() = base.md5
    val categorymd5: String? get() = base.categorymd5
    val exGiftMd5: String? get() = exclusive?.md5

    val data: List<GiftBean> = (exclusive?.list ?: emptyList()) + base.list

    val categorydata: List<RespGiftList.GiftCategory> = base.category ?: emptyList()

    val categoryDataGiftLists: List<CategoryGiftList> =
        categorydata.map { category -> CategoryGiftList(category.gcid, data.filter { it.category == category.gcid }) }

    fun findGiftBeanByGid(gid: String): GiftBean? = data.firstOrNull { "${it.gid}" == gid }
}
