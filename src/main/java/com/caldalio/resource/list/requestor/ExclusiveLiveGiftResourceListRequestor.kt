package com.caldalio.resource.list.requestor

import com.caldalio.constants.HttpUrls
import com.caldalio.hot.data.HttpUtils
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.resource.download.GiftMp4ResourceDownloadManager
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.RespExclusiveGiftList
import com.caldalio.resource.entity.RespGiftList
import com.caldalio.resource.entity.UnionRespLiveGift
import com.caldalio.rx.ObservableWrapper
import java.util.WeakHashMap

/**
 * 房间专属礼物列表：每个房间的列表取到后留在内存（按房间号），md5 变了才重新取
 */
object ExclusiveLiveGiftResourceListRequestor : BaseListRequestor<GiftBean, RespExclusiveGiftList>() {

    private val lists = HashMap<String, RespExclusiveGiftList>()

    /** The room (and its gift key) of the list being fetched. */
    private var roomId = ""
    private var giftKey: String? = ""
    private var union: UnionRespLiveGift? = null
    /** The room each reply was asked for, as roomId may have moved on to another room by then. */
    private val replyRooms = WeakHashMap<RespExclusiveGiftList, String>()

    override fun requestHttp(md5: String): ObservableWrapper<RespExclusiveGiftList?> {
        val kept = synchronized(this) { lists[roomId] }
        val room = roomId
        return HttpUtils.requestExclusiveGiftList(kept?.md5 ?: "", room, giftKey ?: "")
            .doOnNext { synchronized(this) { replyRooms[it] = room } }
    }

    override fun onDataBeanChange(bean: RespExclusiveGiftList, fromNet: Boolean) {
        synchronized(this) { lists[replyRooms.remove(bean) ?: roomId] = bean }
        bean.list?.let { GiftMp4ResourceDownloadManager.submitSyncResourceList(it, javaClass.simpleName) }
    }

    /**
     * Calls back with the room's gift panel content: the live catalogue (fetched when not kept yet,
     * or always with force) joined with the room's exclusive list (fetched when not kept yet, or
     * always with force). Null when the catalogue cannot be had. The same lists give the same
     * object back.
     */
    fun syncBaseAndExclusiveLiveGift(
        force: Boolean,
        roomId: String,
        giftKey: String?,
        callback: (UnionRespLiveGift?, String?) -> Unit
    ) {
        val onBase: (RespGiftList?, String?) -> Unit = onBase@{ base, message ->
            if (base == null) {
                callback(null, message)
                return@onBase
            }
            val kept = synchronized(this) { lists[roomId] }
            if (kept != null && !force) {
                callback(union(base, kept), null)
                return@onBase
            }
            this.roomId = roomId
            this.giftKey = giftKey
            startSyncFromNet { _, exclusiveMessage ->
                callback(union(base, synchronized(this) { lists[roomId] }), exclusiveMessage)
            }
        }
        if (force) {
            LiveGiftResourceListRequestor.startSyncFromNet(onBase)
        } else {
            LiveGiftResourceListRequestor.syncIfNeed(onBase)
        }
    }

    @Synchronized
    private fun union(base: RespGiftList, exclusive: RespExclusiveGiftList?): UnionRespLiveGift {
        val last = union
        if (last != null && last.base === base && last.exclusive === exclusive) {
            return last
        }
        return UnionRespLiveGift(base, exclusive).also { union = it }
    }

    /** Whether any room's kept exclusive list has the gift. */
    @Synchronized
    fun findHasInLocal(gid: String): Boolean = lists.values.any { it.findGiftBeanByGid(gid) != null }

    /**
     * Makes sure the room's kept list is the one of md5 giftDataMd5 (fetching it with giftDataKey
     * when not), then calls back with the kept gift of md5 giftmd5 (null when none, or when the
     * fetch failed) and the room id.
     */
    fun updateGiftIfNeed(
        roomId: String,
        giftmd5: String?,
        giftDataMd5: String?,
        giftDataKey: String?,
        callback: (GiftBean?, String) -> Unit
    ) {
        val kept = synchronized(this) { lists[roomId] }
        if (kept != null && !giftDataMd5.isNullOrEmpty() && kept.md5 == giftDataMd5) {
            callback(kept.findGiftBeanByGid(giftmd5 ?: ""), roomId)
            return
        }
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REQUEST_EXCLUSIVE_GIFT)
        params.add("giftMd5", kept?.md5 ?: "")
        params.add("roomId", roomId)
        params.add("giftKey", giftDataKey ?: "")
        YzNetUtils.submitRequest(params, RespExclusiveGiftList::class.java)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespExclusiveGiftList>() {
                override fun onSuccess(bean: RespExclusiveGiftList) {
                    var list = kept
                    if (bean.httpRequestSuccess() && (kept == null || bean.list != null)) {
                        synchronized(this@ExclusiveLiveGiftResourceListRequestor) { lists[roomId] = bean }
                        bean.list?.let { GiftMp4ResourceDownloadManager.submitSyncResourceList(it, javaClass.simpleName) }
                        list = bean
                    }
                    callback(list?.findGiftBeanByGid(giftmd5 ?: ""), roomId)
                }

                override fun onFailed(e: Throwable?) {
                    super.onFailed(e)
                    callback(kept?.findGiftBeanByGid(giftmd5 ?: ""), roomId)
                }
            })
    }
}
