package com.caldalio.resource.entity

/**
 * The bag's tabs, in the order the server gives them.
 */
class BagTypeList : BaseResourceList2<BagTypeBean>() {
    var md5: String? = null
    var dataList: List<BagTypeBean> = ArrayList()

    override fun getListMd5(): String? = md5

    override fun getList(): List<BagTypeBean> = dataList

    override fun setList(list: MutableList<BagTypeBean>) {
        dataList = list
    }
}
