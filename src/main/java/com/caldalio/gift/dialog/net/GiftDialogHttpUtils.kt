package com.caldalio.gift.dialog.net

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.HttpUrls
import com.caldalio.gift.dialog.entity.net.RespSendGift
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.rx.ObservableWrapper
import com.live.common.entity.medal.entity.RespPropsUse
import com.live.fusi.net.HttpUtils

/**
 * The gift panel's send requests. Each carries the md5s of the gift lists the panel showed
 * (the catalogue's, its categories', the room's exclusive list's) so the server can tell a stale
 * panel.
 */
object GiftDialogHttpUtils {

    /** Sends num of gift gid to one receiver (a room: its anchor). */
    @JvmStatic
    fun requestSendGift(
        fid: Int, gid: Int, num: Int, md5: String?, categorymd5: String?, giftKey: String?, exMd5: String?
    ): ObservableWrapper<RespSendGift?> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_GIFT)
        params.put("fid", fid.toString())
        params.put("gift", gid.toString())
        params.put("num", num.toString())
        params.put("md5", md5 ?: "")
        params.put("categorymd5", categorymd5 ?: "")
        params.put("giftKey", giftKey ?: "")
        params.put("giftMd5", exMd5 ?: "")
        return YzNetUtils.submitRequest(params, RespSendGift::class.java)
    }

    /** Sends num of gift gid in room roomId to each of fids (the anchor and the users on the mics). */
    @JvmStatic
    fun requestSendMicGift(
        roomId: Int, fids: List<Int?>, gid: Int, num: Int, md5: String?, categorymd5: String?, giftKey: String?, exMd5: String?
    ): ObservableWrapper<RespSendGift?> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_GIFT_MIC)
        params.put("roomId", roomId.toString())
        params.put("fid", fids.filterNotNull().joinToString(","))
        params.put("gift", gid.toString())
        params.put("num", num.toString())
        params.put("md5", md5 ?: "")
        params.put("categorymd5", categorymd5 ?: "")
        params.put("giftKey", giftKey ?: "")
        params.put("giftMd5", exMd5 ?: "")
        return YzNetUtils.submitRequest(params, RespSendGift::class.java)
    }

    /** Sends num of the bag's gift gid to fid, from the current user's bag. */
    @JvmStatic
    fun requestSendBagGift(fid: Long, gid: Int, num: Int): ObservableWrapper<RespSendGift?> =
        HttpUtils.requestSendBagGift(AccountInfoUtils.getCurrentUid().toLongOrNull() ?: 0L, fid, gid, num)

    /** Uses num of the bag's prop gid (of kind sort) in room roomId. */
    @JvmStatic
    fun requestSendProps(roomId: Int, sort: Int, gid: Int, num: Int): ObservableWrapper<RespPropsUse> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_PROPS_USE)
        params.put("roomId", roomId.toString())
        params.put("sort", sort.toString())
        params.put("gid", gid.toString())
        params.put("num", num.toString())
        return YzNetUtils.submitRequest(params, RespPropsUse::class.java)
    }
}
