package com.caldalio.entity.qtcode

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The rewards that binding to an inviter by QR code gave.
 */
class QRBindBean : BaseBean() {
    @SerializedName("dataList")
    var dataList: ArrayList<SuccessData> = arrayListOf()

    fun getSuccessDataList(): ArrayList<SuccessData> = dataList
}
