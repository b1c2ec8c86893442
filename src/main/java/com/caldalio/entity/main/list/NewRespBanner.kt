package com.caldalio.entity.main.list

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * A second banner of the home list (live chat, second row).
 */
class NewRespBanner : BaseBean(), IBaseBanner {
    @SerializedName("data")
    var data: List<BannerData> = listOf()

    override fun getIBannerData(): List<BannerData> = data
}
