package com.caldalio.resource.list.requestor

import com.caldalio.hot.data.HttpUtils
import com.caldalio.resource.download.GiftMp4ResourceDownloadManager
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.RespGiftList
import com.caldalio.rx.ObservableWrapper

/**
 * The live rooms' gift catalogue, with its categories; each new list's animations go to the
 * download queue.
 */
object LiveGiftResourceListRequestor : BaseListRequestor<GiftBean, RespGiftList>() {
    override fun requestHttp(md5: String): ObservableWrapper<RespGiftList?> {
        return HttpUtils.requestLiveGiftList(md5, dataBean?.categorymd5 ?: "")
    }

    override fun onDataBeanChange(bean: RespGiftList, fromNet: Boolean) {
        GiftMp4ResourceDownloadManager.submitSyncResourceList(bean.list, javaClass.simpleName)
    }
}
