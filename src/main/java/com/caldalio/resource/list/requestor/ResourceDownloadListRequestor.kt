package com.caldalio.resource.list.requestor

import com.caldalio.hot.data.HttpUtils
import com.caldalio.resource.download.GiftMp4ResourceDownloadManager
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.RespGiftResourceList
import com.caldalio.rx.ObservableWrapper

/**
 * The gift resources to download ahead of use; each new list goes to the download queue.
 */
object ResourceDownloadListRequestor : BaseListRequestor<GiftBean, RespGiftResourceList>() {
    override fun requestHttp(md5: String): ObservableWrapper<RespGiftResourceList?> {
        return HttpUtils.requestResource(md5)
    }

    override fun onDataBeanChange(bean: RespGiftResourceList, fromNet: Boolean) {
        GiftMp4ResourceDownloadManager.submitSyncResourceList(bean.list, javaClass.simpleName)
    }
}
