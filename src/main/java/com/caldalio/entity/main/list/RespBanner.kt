package com.caldalio.entity.main.list

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The banner at the top of the home list.
 */
class RespBanner : BaseBean(), IBaseBanner {
    @SerializedName("data")
    var data: List<BannerData> = listOf()

    override fun getIBannerData(): List<BannerData> = data
}
