package com.caldalio.utils

import com.caldalio.share.IShareContent
import com.caldalio.share.ShareConstants
import com.caldalio.share.ShareContentPic
import com.caldalio.share.ShareContentText
import com.caldalio.share.ShareContentWebpage

/**
 * 分享内容的选择
 */
object ShareHelper {

    /**
     * The content a share channel sends for its style: 1 the picture, 2 and 3 the webpage (for
     * twitter, item 2, a webpage with only title, content, url and image); any other style null.
     */
    @JvmStatic
    fun getShareContentWithShareStyle(
        style: Int,
        webpage: ShareContentWebpage?,
        text: ShareContentText?,
        pic: ShareContentPic?,
        shareType: Int
    ): IShareContent? = when (style) {
        1 -> pic
        2, 3 -> if (shareType != ShareConstants.SHARE_TYPE_TWITTER || webpage == null) webpage
        else ShareContentWebpage(webpage.title, webpage.content, webpage.getURL(), webpage.imageUrl, null)
        else -> null
    }
}
