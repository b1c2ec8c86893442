/*
 * Fetches one page of a moments list. The list's source decides which URL is used. urlOf maps the
 * FROM_ codes to URLs, and getDynamicList builds the basic API parameters for that URL, adds the
 * user id, the page and PAGE_SIZE as strings, then submits the request and parses the reply as
 * RespDynamicList.
 */
package com.caldalio.main.dynamic.model

import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.main.dynamic.contract.DynamicItemListContract
import com.caldalio.rx.ObservableWrapper
import com.live.common.entity.dynamic.RespDynamicList

/**
 * The moments lists, by where the list shows: the moments square (0 recommended, 1 followed) or a
 * user's zone (2 their posts, 3 their pictures and videos, 4 the posts they liked).
 */
class DynamicItemModel : DynamicItemListContract.Model {

    companion object {
        /**
         * Every request asks for 20 items, whatever the page number.
         */
        const val PAGE_SIZE = 20
        const val FROM_SQUARE_RECOMMEND = 0
        const val FROM_SQUARE_FOLLOW = 1
        const val FROM_ZONE_SHARE = 2
        const val FROM_ZONE_ALBUM = 3
        const val FROM_ZONE_LIKE = 4

        /**
         * Any code that is not listed falls through to the recommended list, both
         * FROM_SQUARE_RECOMMEND and unknown values such as 7.
         */
        fun urlOf(from: Int): Int = when (from) {
            FROM_SQUARE_FOLLOW -> HttpUrls.URL_DYNAMIC_FOLLOW_LIST
            FROM_ZONE_SHARE -> HttpUrls.URL_DYNAMIC_SHARE_LIST
            FROM_ZONE_ALBUM -> HttpUrls.URL_DYNAMIC_PHOTO_LIST
            FROM_ZONE_LIKE -> HttpUrls.URL_DYNAMIC_LIKE_LIST
            else -> HttpUrls.URL_DYNAMIC_RECOMMEND_LIST
        }
    }

    override fun getDynamicList(userId: String, from: Int, page: Int): ObservableWrapper<RespDynamicList> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, urlOf(from))
        // uid is sent for every source, including the square lists.
        param.put("uid", userId)
        param.put("page", page.toString())
        param.put("pageSize", PAGE_SIZE.toString())
        return YzNetUtils.submitRequest(param, RespDynamicList::class.java)
    }
}
