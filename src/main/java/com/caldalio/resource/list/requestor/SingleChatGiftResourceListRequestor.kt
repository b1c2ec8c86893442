/*
 * Keeps the one-to-one chat's gift catalogue: the base requestor sends the kept list's md5 and
 * keeps any changed reply, and this object queues that list's gift videos for download.
 */
package com.caldalio.resource.list.requestor

import com.caldalio.hot.data.HttpUtils
import com.caldalio.resource.download.GiftMp4ResourceDownloadManager
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.RespGiftList
import com.caldalio.rx.ObservableWrapper

/**
 * The one-to-one chat's gift catalogue; each new list's animations go to the download queue.
 */
object SingleChatGiftResourceListRequestor : BaseListRequestor<GiftBean, RespGiftList>() {
    override fun requestHttp(md5: String): ObservableWrapper<RespGiftList?> {
        // Unlike the live catalogue's request, no category md5 is sent.
        return HttpUtils.requestSingleChatGiftList(md5)
    }

    override fun onDataBeanChange(bean: RespGiftList, fromNet: Boolean) {
        GiftMp4ResourceDownloadManager.submitSyncResourceList(bean.list, javaClass.simpleName)
    }
}
