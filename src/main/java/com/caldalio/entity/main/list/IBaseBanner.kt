package com.caldalio.entity.main.list

/**
 * A banner row of the home lists.
 */
interface IBaseBanner {
    fun getIBannerData(): List<BannerData>
}
