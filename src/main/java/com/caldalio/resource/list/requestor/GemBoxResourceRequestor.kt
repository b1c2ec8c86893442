/*
 * Fetches the gem box list through the base requestor's md5 check and queues the files of each new
 * list for download.
 */
package com.caldalio.resource.list.requestor

import com.caldalio.hot.data.HttpUtils
import com.caldalio.resource.download.GemResourceDownloadManager
import com.caldalio.resource.entity.GemResourceList
import com.caldalio.rx.ObservableWrapper

/**
 * The gem boxes' animation files; each new list goes to the download queue.
 */
object GemBoxResourceRequestor : BaseListRequestor<GemResourceList.GemResource, GemResourceList>() {
    override fun requestHttp(md5: String): ObservableWrapper<GemResourceList?> {
        return HttpUtils.updateGemBoxResource(md5)
    }

    /**
     * Runs only when a reply carried data, so an unchanged list is not queued again.
     */
    override fun onDataBeanChange(bean: GemResourceList, fromNet: Boolean) {
        GemResourceDownloadManager.submitSyncResourceList(bean.list, javaClass.simpleName)
    }
}
