/*
 * Fetches the single-live gift list over HTTP using an md5 value and passes each received gift
 * list to the MP4 resource download manager for syncing.
 */
package com.caldalio.resource.list.requestor

import com.caldalio.hot.data.HttpUtils
import com.caldalio.resource.download.GiftMp4ResourceDownloadManager
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.RespGiftList
import com.caldalio.rx.ObservableWrapper

object SingleLiveGiftResourceListRequestor :
    BaseListRequestor<GiftBean, RespGiftList>() {
    override fun requestHttp(md5: String): ObservableWrapper<RespGiftList?> {
        return HttpUtils.requestSingleLiveGiftList(md5)
    }

    override fun onDataBeanChange(
        bean: RespGiftList,
        fromNet: Boolean
    ) {
        // The fromNet flag is ignored, so the list is submitted the same way whatever its origin,
        // tagged with this object's simple class name.
        GiftMp4ResourceDownloadManager.submitSyncResourceList(
            bean.list, javaClass.simpleName
        )
    }
}
