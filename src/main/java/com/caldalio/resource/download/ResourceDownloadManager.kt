/*
 * Downloads resource lists or single resources in a coroutine on Dispatchers.IO and writes each
 * file through a ".temp" file that is resumed with an HTTP Range request. Downloads can be
 * throttled to a shared speed, and a failed item is retried before it is given up. Every submit
 * cancels the running job, and the new job waits for that job to finish before it starts its own
 * loop. For each item the loop skips files already on disk, then downloads an optional extra
 * resource before the main file. It then checks the result with verifyResourceMD5, unzips it, and
 * copies the new state into every list registered through submitSyncResourceList. Subclasses
 * adjust behaviour through the open hooks, and callers can move gift ids to the front of a running
 * gift queue through the shared priority set.
 */
package com.caldalio.resource.download

import com.caldalio.constants.CommonConfig
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.resource.entity.GiftMP4Resource
import com.caldalio.resource.entity.IResource
import com.caldalio.resource.entity.TicketResource
import com.caldalio.utils.SystemTool
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.HashSet
import kotlin.math.min
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Base for a download queue of one resource type, with one background job per instance; the
 * companion holds the streaming code and the priority and speed state shared by all instances.
 */
abstract class ResourceDownloadManager<T : IResource> {
    /**
     * Job of the latest submit; the next submit cancels it and then joins it before doing any
     * work.
     */
    private var downloadJob: Job? = null

    companion object {
        //优先下载的礼物队列
        @Volatile
        internal var reOrder: Boolean = false
        /**
         * Gift ids waiting to be moved to the front; a running list job reads and clears this set
         * under its own lock. reOrder is volatile so that job can see the flag before it takes the
         * lock.
         */
        internal val primaryGiftSet: HashSet<Int> = HashSet()
        /**
         * Records the id and raises the flag together under the lock, so a running job cannot
         * clear the set between the two steps.
         */
        fun primaryGiftToTop(gid: Int) {
            synchronized(primaryGiftSet) {
                primaryGiftSet.add(gid)
                reOrder = true
            }
        }

        //限速
        var speed: Long = Long.MAX_VALUE

        /**
         * Returns false at once for a null URL. With limitSpeed the throttle reads speed (bytes
         * per second) at every check, so changing speed takes effect in the middle of a download;
         * without it the limit is Long.MAX_VALUE, which makes the computed wait about 0.
         */
        suspend fun downloadFile(file: File, downloadUrl: String?, limitSpeed: Boolean): Boolean {
            if (downloadUrl == null) return false
            return downloadFile(
                file,
                downloadUrl
            ) {
                LogUtils.i("")
                if (limitSpeed) speed else Long.MAX_VALUE
            }
        }

        /**
         * Streams url into file and returns true only once the temp file has been renamed to the
         * target. Cancellation cleans up and is rethrown rather than turned into false.
         */
        suspend fun downloadFile(
            file: File,
            url: String,
            throttleCallback: (downloadBytesCount: Long) -> Long
        ): Boolean {
            logDownload("开始下载-保存文件名：" + file.name + " 下载地址：" + url)
            // A leftover temp file is resumed from its length, so a 300 KB temp file asks for
            // "bytes=307200-".
            val fileTemp = File(file.absolutePath + ".temp")
            var totalDownloadBytesCount =
                if (fileTemp.exists()) fileTemp.length() else 0L
            var lastDownloadBytesCount = 0L

            val response: Response
            val outputStream: FileOutputStream
            val inputStream: BufferedInputStream

            try {
                response = OkHttpClient().newCall(
                    Request.Builder().url(url).header(
                        "Range",
                        "bytes=$totalDownloadBytesCount-"
                    ).build()
                ).execute()
                // A non-2xx reply returns false and keeps the temp file for a later resume.
                if (!response.isSuccessful) {
                    response.close()
                    return false
                }
                try {
                    val tempInputStream = response.body!!.byteStream()
                    // Buffers the body with an 8 KB buffer unless OkHttp already returns a
                    // BufferedInputStream.
                    inputStream = if (tempInputStream is BufferedInputStream) {
                        tempInputStream
                    } else {
                        BufferedInputStream(tempInputStream, 1024 * 8)
                    }
                    // Appends only on 206 Partial Content; a 200 reply carries the whole body, so
                    // the temp file is overwritten from the start.
                    outputStream = FileOutputStream(fileTemp, response.code == 206)
                } catch (e: Exception) {
                    response.close()
                    throw e
                }
            } catch (e: Exception) {
                // Any failure while opening discards the temp file, so the next attempt starts
                // again from byte 0.
                e.printStackTrace()
                fileTemp.delete()
                return false
            }

            // The throttle runs at most once per 100 KB of new data.
            val BUFFER_SIZE = 1024 * 100// 缓冲区大小为100KB，下载的数据达到这个值时进行一次限速
            val bytes = ByteArray(BUFFER_SIZE)
            var len: Int
            var contentVal: Long
            var totalMillisecondCost: Long
            var totalMillisecondShouldCost: Float
            var downloadBytesCount: Long
            var sleepTime: Long
            var lastTime = System.currentTimeMillis()

            try {
                while (inputStream.read(bytes).also { len = it } != -1) {
                    // Makes cancellation take effect between reads; the CancellationException is
                    // handled by the catch below.
                    coroutineContext.ensureActive()
                    outputStream.write(bytes, 0, len)
                    totalDownloadBytesCount += len
                    // Bytes written since the last throttle check.
                    downloadBytesCount = totalDownloadBytesCount - lastDownloadBytesCount
                    //缓存区达到指定值后下载计算
                    if (downloadBytesCount > bytes.size) {
                        // The callback receives the total bytes including resumed ones, and its
                        // return value is used as the allowed bytes per second.
                        contentVal = throttleCallback(totalDownloadBytesCount)
                        //所下载数据所消耗的时间
                        val time = System.currentTimeMillis()
                        totalMillisecondCost = time - lastTime
                        val actualDownloadSpeed =
                            len / 1024f / totalMillisecondCost.toFloat() / 1000f
                        // Milliseconds this chunk should take at the allowed rate; 204800 bytes at
                        // 102400 B/s gives 2000 ms, so if it took 500 ms the wait is min(1500,
                        // 1000) = 1000 ms.
                        totalMillisecondShouldCost =
                            (downloadBytesCount.toFloat() / (contentVal.toFloat() / 1000f))
                        logDownload(
                            "当前下载速度" + actualDownloadSpeed + "KB/S 限速：" + contentVal / 1024 + "KB/S"
                        )
                        logDownload(
                            "当前下载完" + downloadBytesCount / 1024 + "KB"
                                    + " 所消耗的时间：" + totalMillisecondCost + " 根据下载速度应该消耗的时间：" + totalMillisecondShouldCost
                        )
                        //所下载数据所消耗的时间比应该消耗的时间少，进行限速
                        if (totalMillisecondShouldCost > totalMillisecondCost) {
                            // 休眠时间最多1秒
                            sleepTime = min(totalMillisecondShouldCost - totalMillisecondCost, 1000F).toLong()
                            // A gap under 1 ms truncates to 0, so the window is only reset and no
                            // wait is made.
                            if (sleepTime <= 0) {
                                lastTime = time
                                lastDownloadBytesCount = totalDownloadBytesCount
                                continue
                            }
                            logDownload("根据算法：休眠时间$sleepTime")
                            lastTime = time
                            lastDownloadBytesCount = totalDownloadBytesCount
                            // Suspends without blocking the IO thread and can itself be cancelled.
                            delay(sleepTime)
                        } else {
                            lastTime = time
                            lastDownloadBytesCount = totalDownloadBytesCount
                        }
                    }
                }

                // The stream is flushed and closed before the rename, so the final file holds
                // every written byte.
                outputStream.flush()
                outputStream.close()
                inputStream.close()
                response.close()

                // If the rename fails, false is returned and the complete temp file is left in
                // place.
                return if (fileTemp.renameTo(file)) {
                    LogUtils.i("下载完成，文件已重命名")
                    true
                } else {
                    LogUtils.e("下载完成，但文件重命名失败")
                    false
                }
            } catch (e: Exception) {
                // On a read or write error, or on cancellation, both streams and the response are
                // closed and the partial temp file is deleted; cancellation is then rethrown so
                // the coroutine stops.
                e.printStackTrace()
                runCatching { outputStream.close() }
                runCatching { inputStream.close() }
                response.close()
                fileTemp.delete()
                if (e is CancellationException) throw e
                return false
            }
        }

        private fun logDownload(msg: String) {
        }
    }

    /**
     * The most recently submitted list, used as the source when syncResourceList copies states
     * into newly registered lists.
     */
    private var resourceList: List<T>? = null

    /**
     * Display lists by key that receive state updates; iterating a synchronizedMap's values needs
     * a manual lock on the map.
     */
    private val resourceListMap: MutableMap<String, List<T>> =
        Collections.synchronizedMap(HashMap())

    /**
     * In debug mode without Wi-Fi the call is ignored. Otherwise it replaces any running job with
     * one that downloads the list in order and calls onDownloadFinish with the original list,
     * unless the job is cancelled first.
     */
    fun submitDownloadList(list: List<T>): Unit {
        log("提交一個下載列表：" + list.size + " ${this.hashCode()}")

        //Debug模式
        if (CommonConfig.DEBUG_MODE && !SystemTool.isWiFi(BaseApplication.appContext)) {
            return
        }

        // Set before the job starts, so a list registered right after this call already syncs
        // against it.
        resourceList = Collections.synchronizedList(list)
        val previousJob = downloadJob
        previousJob?.cancel()
        // Items are removed from a copy, so the caller's list is not changed.
        var copyList = list.toMutableList()

        downloadJob = BaseApplication.applicationScope.launch(Dispatchers.IO) {
            // Waits for the cancelled job to finish its cleanup, so two jobs do not write the same
            // temp files.
            previousJob?.join()
            while (copyList.isNotEmpty()) {
                var resource = copyList.removeAt(0)

                var errCount = 0
                // The check runs only when the current item is a gift, and its casts assume every
                // remaining item is a GiftMP4Resource. The current item has already been removed,
                // so only queued items can be moved.
                if (reOrder && resource is GiftMP4Resource) {
                    synchronized(primaryGiftSet) {
                        //把优先下载的礼物权重设为最大，排到队列最前面
                        for (gidSet in primaryGiftSet) {
                            ((copyList.firstOrNull { (it as GiftMP4Resource).gid == gidSet } as? GiftMP4Resource)).also {
                                // Only the first queued match for each id gets the top weight.
                                it?.weight = Int.MAX_VALUE
                            }
                        }
                        primaryGiftSet.clear()
                        // The sort is stable, so items with equal weight keep their queue order.
                        copyList = copyList.sortedByDescending {
                            (it as GiftMP4Resource).weight
                        }.toMutableList()
                        reOrder = false
                    }
                }

                //检验是否下载安装成功。 如果成功则更新到本地。
                resource.checkGiftIsDownloadSuccess()
                // Already present on disk: states are synced and success is reported without any
                // network traffic.
                if (resource.isHasSuccessDownloadResource) {//已经下载过，跳过当前下载
                    downloadSuccessSyncResourceStates(resource)
                    onDownloadSuccess(resource)
                    continue
                }

                // Retry loop for one item; errCount lives outside it, so failures count across
                // passes.
                while (resource.isAResource) {
                    // Waits for the network one second at a time; these waits do not use up
                    // retries.
                    if (!SystemTool.isNetAvailable(BaseApplication.appContext)) {
                        log("网络连接异常下载失败，一秒后重试")
                        //网络不可用直接重试
                        delay(1000)
                        continue
                    }

                    if (CommonConfig.DEBUG_MODE && resource is GiftMP4Resource) {
                        LogUtils.i("當前下載的禮物是:" + resource.gid)
                    }
                    if (CommonConfig.DEBUG_MODE && resource is TicketResource) {
                        LogUtils.i("當前贴纸url是:" + resource.firstDownloadUrl)
                    }

                    //有附加资源时先下载附加资源，失败则不再下载主资源
                    var preConditions =
                        resource.multiResourceDownloadUrl?.run {
                            // An empty or null extra URL counts as satisfied; otherwise the main
                            // file is fetched only if the extra file downloads.
                            if (length > 0) {
                                val file = File(resource.multiResourceDownloadPath!!)
                                val resourceUrl = ResourceUrlGetter.getResourceUrl(
                                    resource.multiResourceDownloadUrl
                                )
                                val isDownloadSuccess = downloadFile(
                                    file,
                                    resourceUrl,
                                    limitSpeed()
                                )
                                isDownloadSuccess
                            } else {
                                true
                            }
                        } ?: true

                    // If the extra resource failed, the main download is skipped and the pass
                    // counts as a failure.
                    val isDownloadSuccess = if (preConditions) {
                        downloadFile(
                            file = File(resource.firstDownloadPath),
                            downloadUrl = resource.firstDownloadUrl,
                            limitSpeed()
                        )
                    } else false

                    // The MD5 hook runs only on a downloaded file, so a hash mismatch also leads
                    // to deleteFile and a retry.
                    val result: Boolean =
                        isDownloadSuccess && verifyResourceMD5(resource)
                    if (result) {
                        resource.downloadState = IResource.DownloadState.OK

                        resource.unZipPath()

                        downloadSuccessSyncResourceStates(resource)

                        onDownloadSuccess(resource)

                        break
                    } else {
                        // Removes the final file, while downloadFile has already removed any
                        // partial temp file on errors.
                        deleteFile(resource)
                        //下载失败,只允许重试三次，
                        if (++errCount > 3) {
                            // errCount reaches 4 only after four failed passes, so each item gets
                            // one try and three retries.
                            resource.downloadState = IResource.DownloadState.FAIL
                            onDownloadFail(resource)
                            break
                        }
                    }
                }
            }
            // Runs even when some items failed, but not after cancellation, because the
            // cancellation propagates out of the job.
            onDownloadFinish(list)
        }
    }

    /**
     * Same flow as the list path for one resource, without the extra resource, without throttling,
     * and always finishing with onDownloadFinish(null). It also cancels any running list download.
     */
    fun submitDownloadItem(
        resourceBean: T
    ): Unit {
        //debug模式
        if (CommonConfig.DEBUG_MODE && !SystemTool.isWiFi(BaseApplication.appContext)) {
            return
        }
        // Joining the previous job keeps this item from overlapping the cancelled list job's
        // cleanup.
        val previousJob = downloadJob
        previousJob?.cancel()
        downloadJob = BaseApplication.applicationScope.launch(Dispatchers.IO) {
            previousJob?.join()
            // Finish is still reported even when the file is already present.
            resourceBean.checkGiftIsDownloadSuccess()
            if (resourceBean.isHasSuccessDownloadResource) {

                log("校验成功，当前资源已经下载：" + resourceBean.firstDownloadUrl)

                downloadSuccessSyncResourceStates(resourceBean)

                onDownloadSuccess(resourceBean)
                onDownloadFinish(null)
                return@launch
            }

            // Same budget as the list path: four failed passes, then FAIL.
            var errCount = 0
            while (resourceBean.isAResource) {
                if (!SystemTool.isNetAvailable(BaseApplication.appContext)) {
                    //网络不可用直接重试
                    log("网络连接异常下载失败，一秒后重试")
                    delay(1000)
                    continue
                }

                val isDownloadSuccess = downloadFile(
                    file = File(resourceBean.firstDownloadPath),
                    downloadUrl = resourceBean.firstDownloadUrl,
                    limitSpeed = false
                )

                if (isDownloadSuccess && verifyResourceMD5(resourceBean)) {
                    resourceBean.downloadState = IResource.DownloadState.OK

                    resourceBean.unZipPath()

                    downloadSuccessSyncResourceStates(resourceBean)

                    onDownloadSuccess(resourceBean)

                    break
                } else {
                    deleteFile(resourceBean)

                    //下载失败,只允许重试三次，
                    if (++errCount > 3) {
                        resourceBean.downloadState = IResource.DownloadState.FAIL
                        onDownloadFail(resourceBean)
                        break
                    }
                }
            }
            onDownloadFinish(null)
        }
    }

    /**
     * Default is true: list downloads are throttled to speed unless a subclass overrides this.
     */
    protected open fun limitSpeed(): Boolean {
        return true
    }

    protected open fun onDownloadSuccess(bean: T) {
        log("下载成功" + bean.firstDownloadUrl)
    }

    /**
     * Receives the submitted list on the list path and null on the single-item path.
     */
    protected open fun onDownloadFinish(resourceList: List<T>?) {
        log("所有资源已经下载完成")
    }

    protected open fun onDownloadFail(iResource: IResource) {
        log("下载失败：" + iResource.firstDownloadUrl)
    }

    /**
     * Default accepts every file; subclasses override it to reject a download, which makes that
     * pass count as failed.
     */
    protected open fun verifyResourceMD5(resource: T): Boolean {
        return true
    }

    protected fun log(msg: String) = LogUtils.i("ResourceDownloadManager：$msg")

    /**
     * Deletes only firstDownloadPath; the extra resource file is not touched.
     */
    internal fun deleteFile(iResource: IResource) {
        log("删除文件：" + iResource.firstDownloadPath)
        File(iResource.firstDownloadPath).delete()
    }

    /**
     * Copies the state to every registered entry with the same resource key, across all keys.
     */
    fun downloadSuccessSyncResourceStates(iResource: IResource) {
        // Locked because iterating a synchronizedMap's views is not covered by its own per-call
        // locking.
        synchronized(resourceListMap) {
            resourceListMap.values.forEach { list ->
                list.forEach {
                    if (iResource.getResourceKey() == it.getResourceKey()) {
                        it.downloadState = iResource.downloadState
                    }
                }
            }
        }
    }

    /**
     * Gives a freshly registered list the states from the last submitted list, matched by resource
     * key.
     */
    private fun syncResourceList(list: List<T>) {
        resourceList?.forEach {
            list.forEach { bean ->
                if (bean.getResourceKey() == it.getResourceKey()) {
                    log("有列表显示列表同步下载状态：" + it.downloadState)
                    bean.downloadState = it.downloadState
                }
            }
        }
    }

    /**
     * Registering under an existing key replaces that list, so only the latest list per key gets
     * updates.
     */
    fun <B : T> submitSyncResourceList(list: List<B>, key: String) {
        resourceListMap[key] = list
        syncResourceList(list)
    }
}
